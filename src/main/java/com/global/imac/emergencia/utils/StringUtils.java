/*
 * Null-tolerant string tests: null counts as empty, two nulls are equal, and contains is false
 * when either side is null.
 */
package com.global.imac.emergencia.utils;

/**
 * Null-safe string checks.
 */
public final class StringUtils {
    private StringUtils() {}

    public static boolean isEmpty(CharSequence text) {
        return text == null || text.length() == 0;
    }

    public static boolean equals(String a, String b) {
        return a == null ? b == null : a.equals(b);
    }

    public static boolean equalsIgnoreCase(String a, String b) {
        return a == null ? b == null : a.equalsIgnoreCase(b);
    }

    public static boolean contains(String text, String part) {
        // An empty part is contained in any non-null text.
        return text != null && part != null && text.contains(part);
    }
}
