package com.global.imac.emergencia.utils;

/**
 * Reads the parts of an address string built by App360Request.generaDireccion
 * ("Calle …, No …, Colonia …, CP …, Estado …"): each part is found by its prefix and returned with
 * it; null when the address has no such part.
 */
public final class Parser {
    private Parser() {}

    private static String part(String direccion, String prefix) {
        if (direccion == null) return null;
        for (String part : direccion.split(",")) {
            if (part.trim().startsWith(prefix)) return part.trim();
        }
        return null;
    }

    public static String getCalleFromDireccion(String direccion) {
        return part(direccion, "Calle ");
    }

    public static String getNumeroFromDireccion(String direccion) {
        return part(direccion, "No ");
    }

    public static String getColoniaFromDireccion(String direccion) {
        return part(direccion, "Colonia ");
    }

    public static String getCPFromDireccion(String direccion) {
        return part(direccion, "CP ");
    }

    public static String getEstadoFromDireccion(String direccion) {
        return part(direccion, "Estado ");
    }
}
