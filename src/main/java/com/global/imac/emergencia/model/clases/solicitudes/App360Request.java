/*
 * Setters collect the five address parts, then generaDireccion builds the text that getDireccion
 * returns.
 */
package com.global.imac.emergencia.model.clases.solicitudes;

/**
 * The user's address in parts, joined by generaDireccion into the one text the profile keeps
 * (read back by utils.Parser).
 */
public class App360Request {
    private String calle;
    private String numero;
    private String cp;
    private String colonia;
    private String estado;
    private String direccion;

    public void setCalle(String calle) {
        this.calle = calle;
    }

    public void setNumero(String numero) {
        this.numero = numero;
    }

    public void setCp(String cp) {
        this.cp = cp;
    }

    public void setColonia(String colonia) {
        this.colonia = colonia;
    }

    public void setEstado(String estado) {
        this.estado = estado;
    }

    /**
     * Must run after the setters and before getDireccion, which returns null until then, and an
     * unset part prints as null; for example calle Reforma, numero 5, cp 06000, colonia Centro,
     * estado CDMX gives Calle Reforma, No 5, CP 06000, Colonia Centro, Estado CDMX.
     */
    public void generaDireccion() {
        direccion = "Calle " + calle + ", No " + numero + ", CP " + cp + ", Colonia " + colonia
                + ", Estado " + estado;
    }

    public String getDireccion() {
        return direccion;
    }
}
