/*
 * Gson sends nombre and version; version is an int, so an unset value goes out as 0.
 */
package com.global.imac.emergencia.model.clases.solicitudes;

import com.google.gson.annotations.SerializedName;

import lombok.Data;

/**
 * The new-version check: the installed package's file name and version code.
 */
@Data
public class ConsultaNuevaVersionRequest {
    @SerializedName("nombre")
    private String nombre;
    @SerializedName("version")
    private int version;
}
