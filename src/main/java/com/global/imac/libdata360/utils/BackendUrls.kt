/*
 * Rewrites base URLs from one system property, keeping their path and query.
 */
package com.global.imac.libdata360.utils

import okhttp3.HttpUrl.Companion.toHttpUrl

/**
 * The one place where base URLs are pointed elsewhere: with the Java system property
 * `backend.url` set (e.g. http://127.0.0.1:8080), every URL keeps its path but takes that
 * scheme, host and port. Unset, URLs stand as given (BuildConfig's).
 */
object BackendUrls {
    const val PROPERTY = "backend.url"

    @JvmStatic
    fun resolve(url: String): String {
        // An unset or blank property leaves the URL exactly as given.
        val backend = System.getProperty(PROPERTY)?.takeIf { it.isNotBlank() } ?: return url
        // A malformed property makes toHttpUrl throw IllegalArgumentException.
        val target = backend.toHttpUrl()
        return url.toHttpUrl().newBuilder()
            .scheme(target.scheme)
            .host(target.host)
            .port(target.port)
            .build()
            .toString()
    }
}
