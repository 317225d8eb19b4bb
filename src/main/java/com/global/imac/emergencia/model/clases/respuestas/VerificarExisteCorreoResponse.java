/*
 * Immutable: the constructor fixes the one flag, so every new check needs a new instance.
 */
package com.global.imac.emergencia.model.clases.respuestas;

/**
 * Whether an e-mail already belongs to an account (success = it does).
 */
public class VerificarExisteCorreoResponse {
    private final boolean success;

    public VerificarExisteCorreoResponse(boolean success) {
        this.success = success;
    }

    public boolean isSuccess() {
        return success;
    }
}
