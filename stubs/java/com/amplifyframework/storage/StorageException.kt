// Stand-in for Amplify's storage failure (com.amplifyframework.storage.StorageException), thrown
// by the local-bucket stand-in in com.amplifyframework.kotlin.storage.
package com.amplifyframework.storage

/**
 * Amplify's exception also carries a recovery suggestion.
 */
class StorageException(message: String, cause: Throwable?) : Exception(message, cause)
