/*
 * What requestFile returns: the chosen file's details, or a message saying why there is none.
 */
package com.global.imac.libdata360.domain.managers.multimedia

import com.global.imac.libdata360.utils.FileDetail

/**
 * The outcome of asking the user for a file.
 */
sealed class Result {
    data class Success(val fileDetail: FileDetail) : Result()
    data class Error(val message: String) : Result()
}
