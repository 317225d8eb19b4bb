package com.global.imac.libdata360.utils

/**
 * A moment split into the parts a screen shows: month and day names in Spanish (Mexico).
 */
data class DateModel(
    val month: String,
    val day: String,
    val dayName: String,
    val year: String,
    val hour: Int,
    val minute: Int,
    val second: Int
)
