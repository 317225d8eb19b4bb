/*
 * Generic callback that carries the tapped list item of type T to the listener.
 */
package com.global.imac.emergencia.model.interfaces;

/**
 * A tap on one item of a list, handed back to whoever listens (usually the fragment).
 */
public interface OnClick<T> {
    void onClick(T item);
}
