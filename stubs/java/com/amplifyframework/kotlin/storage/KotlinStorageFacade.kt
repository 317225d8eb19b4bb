// Stand-in for AWS Amplify's S3 storage (com.amplifyframework:aws-storage-s3, not on Maven Central;
// the real one needs the AWS cloud): uploadFile copies the file into a local folder that stands
// for the bucket, under the given path, reporting progress, and answers that path as the key.
// The folder is the system property amplify.storage.bucket.dir, by default
// <java.io.tmpdir>/amplify-bucket. A content type or metadata goes to <key>.metadata beside it.
package com.amplifyframework.kotlin.storage

import com.amplifyframework.storage.StorageException
import com.amplifyframework.storage.StoragePath
import com.amplifyframework.storage.options.StorageUploadFileOptions
import java.io.File
import java.io.IOException
import java.util.Properties
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withTimeoutOrNull

class KotlinStorageFacade {

    val bucketDir: File
        get() = File(System.getProperty("amplify.storage.bucket.dir") ?: File(System.getProperty("java.io.tmpdir"), "amplify-bucket").path)

    fun uploadFile(
        path: StoragePath,
        local: File,
        options: StorageUploadFileOptions = StorageUploadFileOptions.builder().build()
    ): InProgressStorageOperation<StorageUploadFileResult> {
        val progress = MutableSharedFlow<StorageTransferProgress>()
        val result = CoroutineScope(Dispatchers.IO).async {
            // Like a network transfer, the copy starts once someone listens to progress (or after 5 s).
            withTimeoutOrNull(5000) { progress.subscriptionCount.first { it > 0 } }
            try {
                val target = File(bucketDir, path.path)
                target.parentFile?.mkdirs()
                val total = local.length()
                local.inputStream().use { input ->
                    target.outputStream().use { output ->
                        val buffer = ByteArray(64 * 1024)
                        var sent = 0L
                        var read: Int
                        while (input.read(buffer).also { read = it } != -1) {
                            output.write(buffer, 0, read)
                            sent += read
                            progress.emit(StorageTransferProgress(sent, total))
                        }
                    }
                }
                if (options.contentType != null || options.metadata.isNotEmpty()) {
                    val meta = Properties()
                    options.contentType?.let { meta["Content-Type"] = it }
                    meta.putAll(options.metadata)
                    File(target.path + ".metadata").outputStream().use { meta.store(it, null) }
                }
                StorageUploadFileResult(path.path)
            } catch (e: IOException) {
                throw StorageException("Upload of ${local.path} failed: ${e.message}", e)
            }
        }
        return InProgressStorageOperation(progress, result)
    }
}

class InProgressStorageOperation<T>(private val progress: Flow<StorageTransferProgress>, private val result: Deferred<T>) {
    fun progress(): Flow<StorageTransferProgress> = progress
    suspend fun result(): T = result.await()
}

data class StorageTransferProgress(val currentBytes: Long, val totalBytes: Long) {
    val fractionCompleted: Double get() = if (totalBytes > 0) currentBytes.toDouble() / totalBytes else 1.0
}

data class StorageUploadFileResult(val path: String)
