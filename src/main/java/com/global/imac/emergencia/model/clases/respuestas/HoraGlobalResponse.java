/*
 * Gson maps fecha_hora into one text field; Lombok supplies its getter and setter, and nothing
 * here parses the value.
 */
package com.global.imac.emergencia.model.clases.respuestas;

import com.google.gson.annotations.SerializedName;

import lombok.Data;

/**
 * The time service's answer: the current date and time in the zone asked, "yyyy-MM-dd HH:mm:ss".
 */
@Data
public class HoraGlobalResponse {
    @SerializedName("fecha_hora")
    private String fechaHora;
}
