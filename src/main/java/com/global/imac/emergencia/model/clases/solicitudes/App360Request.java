package com.global.imac.emergencia.model.clases.solicitudes;

import lombok.Data;

/**
 * The address parts of the profile form; {@link #generaDireccion} joins them into the one
 * address string the platform keeps ("Calle …, No …, Colonia …, CP …, Estado …", see Parser).
 */
@Data
public class App360Request {
    private String calle;
    private String numero;
    private String colonia;
    private String cp;
    private String estado;
    private String direccion;

    public void generaDireccion() {
        direccion = "Calle " + calle + ", No " + numero + ", Colonia " + colonia + ", CP " + cp + ", Estado " + estado;
    }
}
