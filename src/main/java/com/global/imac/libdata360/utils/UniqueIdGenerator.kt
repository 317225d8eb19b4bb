package com.global.imac.libdata360.utils

import java.util.UUID

object UniqueIdGenerator {
    /**
     * A new random id on every call, e.g. "3f1c0d9e-5b7a-4e0f-9c2d-8a6b1e4f7d20".
     */
    fun buildUniqueId(): String = UUID.randomUUID().toString()
}
