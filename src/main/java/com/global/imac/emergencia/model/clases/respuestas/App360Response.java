/*
 * Gson fills both fields from the module's id and name keys; there are no getters, so outside code
 * sees them only through toString, which prints both.
 */
package com.global.imac.emergencia.model.clases.respuestas;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * An app of the platform the user is registered in, as the login answer lists them ("app360").
 */
public class App360Response {

    @SerializedName("id_modulo")
    @Expose
    private String idModulo;

    @SerializedName("modulo")
    @Expose
    private String modulo;

    @Override
    public String toString() {
        return "App360Response{idModulo='" + idModulo + "', modulo='" + modulo + "'}";
    }
}
