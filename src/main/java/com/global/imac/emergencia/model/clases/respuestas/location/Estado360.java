/*
 * Gson maps id, clave and the state name (key estado, field state); Lombok supplies accessors,
 * equals and toString.
 */
package com.global.imac.emergencia.model.clases.respuestas.location;

import com.google.gson.annotations.SerializedName;

import lombok.Data;

/**
 * A state the command centres serve.
 */
@Data
public class Estado360 {
    @SerializedName("id")
    private String id;
    @SerializedName("clave")
    private String clave;
    @SerializedName("estado")
    private String state;
}
