/*
 * Gson fills success and the message; a missing success key leaves the primitive false, so such an
 * answer reads as a failure.
 */
package com.global.imac.emergencia.model.clases.respuestas;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The platform's plain answer: whether it worked and the message to show.
 */
public class GenericPlataforma360Response {

    @SerializedName("success")
    @Expose
    private boolean success;

    @SerializedName("mensaje")
    @Expose
    private String mensaje;

    public boolean isSuccess() {
        return success;
    }

    public String getMensaje() {
        return mensaje;
    }
}
