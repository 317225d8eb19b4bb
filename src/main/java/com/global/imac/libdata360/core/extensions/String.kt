/*
 * Null-tolerant conversions from text that fall back to zero or false instead of throwing.
 */
package com.global.imac.libdata360.core.extensions

/**
 * Case and surrounding spaces are ignored, so " Yes " is true and null is false.
 */
private fun String?.toBooleanSafe(): Boolean {
    return when (this?.trim()?.lowercase()) {
        "1", "true", "yes", "si", "s\u00ed", "y" -> true
        else -> false
    }
}

public fun String?.toLongOrZero(): Long = this?.toLongOrNull() ?: 0L

public fun String?.toIntOrZero(): Int = this?.toIntOrNull() ?: 0
