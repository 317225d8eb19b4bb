package com.global.imac.libdata360.data.repositories.claro360.bases

/**
 * An answer with nothing beyond success and message.
 */
class Generic360Response : Base360Response()
