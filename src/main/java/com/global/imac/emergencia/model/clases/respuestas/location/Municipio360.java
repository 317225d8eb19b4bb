/*
 * Gson maps the id and the name, read from the municipio key; Lombok supplies the accessors.
 */
package com.global.imac.emergencia.model.clases.respuestas.location;

import com.google.gson.annotations.SerializedName;

import lombok.Data;

/**
 * A municipality of a state.
 */
@Data
public class Municipio360 {
    @SerializedName("id")
    private String id;
    @SerializedName("municipio")
    private String name;
}
