/*
 * Gson data holder for one evidence entry; Lombok generates accessors and an all-fields
 * constructor taking url, description, type and size in that order.
 */
package com.global.imac.emergencia.model.clases.pojos;

import com.google.gson.annotations.SerializedName;

import lombok.AllArgsConstructor;
import lombok.Data;

/**
 * One uploaded evidence file as a report sends it: its stored key, name, type and size.
 */
@Data
@AllArgsConstructor
public class EvidenceRequest {
    @SerializedName("url")
    private String url;
    @SerializedName("descripcion")
    private String description;
    @SerializedName("tipo")
    private String type;
    @SerializedName("tamanio")
    private String size;
}
