package com.global.imac.libdata360.domain.network

import java.io.IOException

/**
 * A service call that did not succeed: the HTTP status was not 2xx, the body was empty, or the
 * platform answered success = false. The message is the server's text when it sent one.
 */
class ApiException(message: String) : IOException(message)
