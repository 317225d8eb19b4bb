/*
 * Gson maps tipo to type and descripcion to description; entries of every catalogue share this one
 * shape and are told apart only by type.
 */
package com.global.imac.emergencia.model.clases.respuestas.mostwanted;

import com.google.gson.annotations.SerializedName;

import lombok.Data;

/**
 * One entry of the extortion form's catalogues; tipo names its TypeCatalogExtorted.
 */
@Data
public class ExtortionCatalogResponse {
    @SerializedName("tipo")
    private String type;
    @SerializedName("descripcion")
    private String description;
}
