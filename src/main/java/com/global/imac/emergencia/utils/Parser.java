/*
 * Splits an address at commas and returns the part at a fixed position, with leading spaces
 * trimmed. Each getter reads one position in that order.
 */
package com.global.imac.emergencia.utils;

/**
 * Reads the parts of an address written by App360Request.generaDireccion:
 * "Calle x, No y, CP z, Colonia w, Estado v". Each part keeps its prefix and the space after it
 * (an empty part reads "Colonia "); a missing part is null.
 */
public final class Parser {
    private Parser() {}

    public static String getCalleFromDireccion(String direccion) {
        return parte(direccion, 0);
    }

    public static String getNumeroFromDireccion(String direccion) {
        return parte(direccion, 1);
    }

    public static String getCPFromDireccion(String direccion) {
        return parte(direccion, 2);
    }

    public static String getColoniaFromDireccion(String direccion) {
        return parte(direccion, 3);
    }

    public static String getEstadoFromDireccion(String direccion) {
        return parte(direccion, 4);
    }

    private static String parte(String direccion, int indice) {
        if (direccion == null) return null;
        String[] partes = direccion.split(",");
        // Example: "Calle A, No 5" splits into "Calle A" and " No 5", so part 1 reads "No 5" and
        // part 2, past the end, is null.
        return indice < partes.length ? partes[indice].replaceFirst("^\\s+", "") : null;
    }
}
