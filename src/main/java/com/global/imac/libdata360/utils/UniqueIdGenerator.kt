package com.global.imac.libdata360.utils

import java.util.UUID

object UniqueIdGenerator {
    /** An id no other row or message will have. */
    @JvmStatic
    fun buildUniqueId(): String = UUID.randomUUID().toString()
}
