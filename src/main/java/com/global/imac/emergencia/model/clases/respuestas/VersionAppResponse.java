/*
 * Gson maps the answer's four keys; a missing actualizar stays false, so no update is asked for,
 * and Lombok generates isActualizar along with the other accessors.
 */
package com.global.imac.emergencia.model.clases.respuestas;

import com.google.gson.annotations.SerializedName;

import lombok.Data;

/**
 * Answer of the new-version check: whether to update, and where the new version is.
 */
@Data
public class VersionAppResponse {
    @SerializedName("actualizar")
    private boolean actualizar;
    @SerializedName("estado")
    private String estado;
    @SerializedName("descripcion")
    private String descripcion;
    @SerializedName("url")
    private String url;
}
