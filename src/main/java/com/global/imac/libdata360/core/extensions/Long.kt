package com.global.imac.libdata360.core.extensions

/**
 * Megabytes to bytes, e.g. 2L.mbToBytes() = 2_097_152.
 */
fun Long.mbToBytes(): Long = this * 1024 * 1024

/**
 * Bytes to megabytes, e.g. 1_572_864L.bytesToMB() = 1.5.
 */
fun Long.bytesToMB(): Double = this / (1024.0 * 1024.0)
