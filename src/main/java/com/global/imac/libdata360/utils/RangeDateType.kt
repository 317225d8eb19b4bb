package com.global.imac.libdata360.utils

/**
 * The span two moments are compared over: the same day, month or year.
 */
enum class RangeDateType {
    DAY,
    MONTH,
    YEAR
}
