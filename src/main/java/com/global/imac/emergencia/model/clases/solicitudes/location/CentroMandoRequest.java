/*
 * Lombok's all-args constructor takes the ISO code first, then the municipality; Gson sends them
 * as iso_estado and municipio.
 */
package com.global.imac.emergencia.model.clases.solicitudes.location;

import com.google.gson.annotations.SerializedName;

import lombok.AllArgsConstructor;
import lombok.Data;

/**
 * Look-up of the command centre of a state (ISO code) and municipality.
 */
@Data
@AllArgsConstructor
public class CentroMandoRequest {
    @SerializedName("iso_estado")
    private String isoEstado;
    @SerializedName("municipio")
    private String municipio;
}
