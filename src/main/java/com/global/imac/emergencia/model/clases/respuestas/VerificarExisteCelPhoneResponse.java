/*
 * Two separate flags with getters only and no constructor or setters here, so both start false
 * unless something fills them, which gives the neither outcome.
 */
package com.global.imac.emergencia.model.clases.respuestas;

/**
 * Outcome of a phone number check: success (free, the SMS check follows), failure (the number
 * has an account) or neither (the server could not tell).
 */
public class VerificarExisteCelPhoneResponse {
    private boolean success;
    private boolean failure;

    public boolean isSuccess() {
        return success;
    }

    public boolean isFailure() {
        return failure;
    }
}
