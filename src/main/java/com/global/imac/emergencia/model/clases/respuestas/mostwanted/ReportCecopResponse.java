/*
 * Gson maps id, caso and subcaso onto id, caseName and subCase; Lombok supplies the accessors and
 * equality over all three.
 */
package com.global.imac.emergencia.model.clases.respuestas.mostwanted;

import com.google.gson.annotations.SerializedName;

import lombok.Data;

/**
 * One incident of the CECOP catalogue a complaint is filed under.
 */
@Data
public class ReportCecopResponse {
    @SerializedName("id")
    private String id;
    @SerializedName("caso")
    private String caseName;
    @SerializedName("subcaso")
    private String subCase;
}
