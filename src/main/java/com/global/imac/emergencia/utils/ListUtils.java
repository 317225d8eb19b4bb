/*
 * Null-tolerant list helpers: isEmpty treats null like an empty collection, and getListNoNull lets
 * callers iterate without a null check.
 */
package com.global.imac.emergencia.utils;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Null-safe list checks.
 */
public final class ListUtils {
    private ListUtils() {}

    public static boolean isEmpty(Collection<?> list) {
        return list == null || list.isEmpty();
    }

    /** The list itself, or an empty one in place of null. */
    public static <T> List<T> getListNoNull(List<T> list) {
        // A new list on every null call, so nothing is shared between callers.
        return list == null ? new ArrayList<>() : list;
    }
}
