/*
 * Gson maps each history entry's Spanish keys onto these English-named fields; Lombok supplies
 * getters, setters, equals and toString, and every value, date and hour included, stays text.
 */
package com.global.imac.emergencia.model.clases.pojos;

import com.google.gson.annotations.SerializedName;

import lombok.Data;

/**
 * One complaint the user sent earlier, as the history service lists it, with its QR as base64.
 */
@Data
public class HistoricalComplaint {
    @SerializedName("folio")
    private String folio;
    @SerializedName("subcaso")
    private String subCase;
    @SerializedName("fecha")
    private String date;
    @SerializedName("hora")
    private String hour;
    @SerializedName("qr")
    private String qr;
}
