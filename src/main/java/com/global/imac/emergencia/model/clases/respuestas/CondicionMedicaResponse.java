/*
 * Gson fills the condition's id and text from their keys; with no getters or setters, toString is
 * the only member that exposes them outside the class.
 */
package com.global.imac.emergencia.model.clases.respuestas;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A medical condition of the user, as the login answer lists them ("condicion_medica").
 */
public class CondicionMedicaResponse {

    @SerializedName("id")
    @Expose
    private String id;

    @SerializedName("condicion")
    @Expose
    private String condicion;

    @Override
    public String toString() {
        return "CondicionMedicaResponse{id='" + id + "', condicion='" + condicion + "'}";
    }
}
