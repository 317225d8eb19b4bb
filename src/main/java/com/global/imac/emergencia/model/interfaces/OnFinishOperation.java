/*
 * Two completion callbacks: finish() for a plain end, and a typed variant that also carries a
 * status, a message and a payload.
 */
package com.global.imac.emergencia.model.interfaces;

/**
 * Callbacks that report the end of an operation.
 */
public interface OnFinishOperation {
    void finish();

    /** Outcome of a web call: success, the error message when it failed, and the answer. */
    interface StatusMessageResponse<T> {
        void finish(boolean status, String message, T data);
    }
}
