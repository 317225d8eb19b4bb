/*
 * Implemented by whoever starts an upload. All three methods must be overridden, because none has
 * a default body.
 */
package com.global.imac.libdata360.domain.managers.multimedia.s3

/**
 * What S3Manager.uploadWithCallback reports: progress as bytes sent, total bytes, fraction done
 * (0.0..1.0) and whole percent; then the uploaded file's URL, or the failure.
 */
interface UploadCallback {
    fun onProgress(bytesCurrent: Long, bytesTotal: Long, progress: Double, progressPercent: Int)
    fun onSuccess(url: String)
    fun onError(throwable: Throwable)
}
