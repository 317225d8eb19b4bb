/*
 * Gson fills success, the message and id360 from the registration answer; only getters exist, so
 * the values come from deserialization alone.
 */
package com.global.imac.emergencia.model.clases.respuestas;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Answer to a user registration (registro_usuario). A refusal carries the server's message; an
 * answer made here when the server could not be reached carries none.
 */
public class RegistroUsuarioResponse {

    @SerializedName("success")
    @Expose
    private boolean success;

    @SerializedName("mensaje")
    @Expose
    private String mensaje;

    @SerializedName("id360")
    @Expose
    private String id360;

    public boolean isSuccess() {
        return success;
    }

    /**
     * Needs both a false success and a message; with success false and mensaje null, isSuccess and
     * isFailure both return false, so callers must handle that third case apart.
     */
    public boolean isFailure() {
        return !success && mensaje != null;
    }

    public String getMensaje() {
        return mensaje;
    }

    public String getId360() {
        return id360;
    }
}
