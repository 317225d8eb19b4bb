/*
 * Callers branch on Success or Error. Error fits any Result<T> because it is a Result<Nothing>.
 */
package com.global.imac.libdata360.domain.models.common

/**
 * Outcome of a library call: the value, or the message of what failed.
 */
sealed class Result<out T> {
    data class Success<out T>(val data: T) : Result<T>()
    data class Error(val message: String) : Result<Nothing>()
}
