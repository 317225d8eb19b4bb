/*
 * Plain Lombok holder of the state's id, ISO code and name plus the municipality name; it carries
 * no Gson key annotations.
 */
package com.global.imac.emergencia.model.clases.respuestas.location;

import lombok.Data;

/**
 * The state and municipality a command centre is looked up for.
 */
@Data
public class DataForCommandCenter {
    private String idEstado;
    private String isoEstado;
    private String nameEstado;
    private String nameMunicipio;
}
