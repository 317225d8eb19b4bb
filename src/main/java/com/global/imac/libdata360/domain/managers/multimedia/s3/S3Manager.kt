package com.global.imac.libdata360.domain.managers.multimedia.s3

import android.content.Context
import android.net.Uri
import android.util.Log
import android.webkit.MimeTypeMap
import com.amplifyframework.kotlin.core.Amplify
import com.amplifyframework.storage.StorageException
import com.amplifyframework.storage.StoragePath
import com.amplifyframework.storage.options.StorageUploadFileOptions
import com.global.imac.libdata360.core.extensions.mbToBytes
import com.global.imac.libdata360.utils.BackendUrls
import com.global.imac.libdata360.utils.CompressImageUtils
import com.global.imac.libdata360.utils.FileDetail
import com.global.imac.libdata360.utils.UriUtils
import java.io.File
import java.io.FileOutputStream
import java.util.UUID
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch

/**
 * S3Manager
 *
 *
 * Este gestor sube archivos a Amazon S3 y EMITE en tiempo real el progreso de carga
 * (bytes enviados, total y porcentaje).
 */
class S3Manager(private val context: Context) {

    /**
     * These headers are sent only when upload receives a mimeType, because options are built only
     * in that branch.
     */
    var metadata: HashMap<String, String> = hashMapOf("Content-Disposition" to "inline")
    var fileDetailCompress: FileDetail? = null

    /**
     * Comprime una imagen desde URI y luego la sube a S3, emitiendo progreso.
     *
     * @param uri URI original de la imagen.
     * @param context Contexto Android para compresión y resolver.
     * @param minSizeForCompressed Tamaño de referencia en bytes; si la imagen es menor sólo se registra en log.
     * @param folderUrl Carpeta destino en S3.
     * @return Flujo de eventos: Progreso, Éxito (con URL pública) o Error.
     */
    suspend fun uploadCompressImage(
        uri: Uri,
        context: Context,
        minSizeForCompressed: Long? = 2L.mbToBytes(),
        folderUrl: String = "public/mobil/android"
    ): Flow<UploadEvent> {
        var uri = uri
        try {
            // The field is reset first, so a failed compression does not reuse the extension from
            // an earlier call. upload takes its extension only for the compressed file's own uri.
            fileDetailCompress = null
            // This check only logs; compression still runs below.
            if (minSizeForCompressed != null && UriUtils.getSize(uri, context) < minSizeForCompressed) {
                Log.d("uploadCompressImage", " no se comprime " + UriUtils.getSize(uri, context) + " < " + minSizeForCompressed)
            }
            val compress = CompressImageUtils.compressImageFromUri(context, uri)
            val fileDetail = compress.fileDetail
            Log.d("uploadCompressImage", "compress $fileDetail")
            fileDetailCompress = fileDetail
            uri = fileDetail.uri
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return upload(
            uri = uri,
            folderUrl = folderUrl
        )
    }

    /**
     * Sube un archivo a S3 desde una URI y EMITE el progreso (0..100 + bytes).
     *
     * @param uri Origen (file | content_resolver | asset_files).
     * @param folderUrl Carpeta destino.
     * @param mimeType (Opcional) tipo MIME a aplicar en el request.
     */
    fun upload(
        uri: Uri,
        folderUrl: String = "public/mobil/android",
        mimeType: String? = null
    ): Flow<UploadEvent> = callbackFlow {
        val key = formatFolderUser(folderUrl)

        // 1) Resolver archivo real en cache para poder pasarlo a Amplify
        val fileForUpload = resolveFileFromUri(
            uri = uri,
            explicitExt = fileDetailCompress?.takeIf { it.uri == uri }?.extension
        )

        // 2) Construir nombre final dentro de S3
        val filePath = "$key/${UUID.randomUUID()}-${fileForUpload.name}"

        // 3) Construir operación de upload (con o sin contentType)
        val operation = mimeType?.let { requested ->
            val options = StorageUploadFileOptions.builder()
                .contentType(requested)            // MIME explícito (p.ej. "image/png")
                .metadata(metadata)                // conservar tus headers
                .build()

            Amplify.Storage.uploadFile(
                StoragePath.fromString(filePath),
                fileForUpload,
                options
            )
        } ?: Amplify.Storage.uploadFile(
            StoragePath.fromString(filePath),
            fileForUpload
        )

        // 4) Job que emite TransferProgress
        val progressJob: Job = launch {
            // trySend does not suspend, so progress events are dropped when the flow buffer is
            // full and the collector lags.
            operation.progress().collect { progress ->
                trySend(
                    UploadEvent.Progress(
                        transferred = progress.currentBytes,
                        total = progress.totalBytes,
                        fraction = progress.fractionCompleted,
                        percentage = (progress.fractionCompleted * 100).toInt()
                    )
                )
            }
        }

        // The progress job is launched first so that events keep flowing while result() suspends
        // until the upload ends.
        try {
            // 5) Espera terminar y emite éxito/error
            val result = operation.result()     // StorageUploadFileResult
            val uploadedKey = result.path
            val publicUrl = getBucketFileURL(uploadedKey)
            // send waits for room, so the outcome is not dropped behind buffered progress events.
            send(UploadEvent.Success(publicUrl))
        } catch (e: StorageException) {
            // Only StorageException becomes an Error event. Any other exception fails the flow
            // after the finally block runs.
            send(UploadEvent.Error(e))
        } finally {
            // 6) Limpieza
            progressJob.cancel()
            // The channel is closed here, so awaitClose below returns at once once the upload has
            // finished.
            close()
            // Only the temp copy of a content:// uri is removed; a file:// uri is the caller's own file.
            if (uri.scheme != "file") fileForUpload.delete()
        }

        // Si el flujo se cancela, evita que el job quede huérfano
        awaitClose { progressJob.cancel() }

    }.flowOn(Dispatchers.IO)

    /**
     * Devuelve un File local para Amplify:
     * - Si la URI ya es file://, se usa su path natural.
     * - Si es content:// (cámara, galería, etc.), se exporta a un temp.
     * - Si viene explicitExt, NO se fuerza extensión desde el nombre ni MIME.
     */
    private fun resolveFileFromUri(
        uri: Uri,
        explicitExt: String? = null
    ): File {
        return if (uri.scheme == "file") {
            File(requireNotNull(uri.path))
        } else {
            copyUriToTmp(uri, explicitExt = explicitExt)
        }
    }

    /**
     * Copia un content:// a CacheDir y devuelve un File listo para Amplify.
     *
     * @param explicitExt Si viene, se usa tal cual como extensión (png/webp/heic…).
     */
    private fun copyUriToTmp(
        uri: Uri,
        explicitExt: String? = null
    ): File {
        val resolver = context.contentResolver
        val mime = resolver.getType(uri)
        val mimeExt: String? = mime?.let { MimeTypeMap.getSingleton().getExtensionFromMimeType(it) }

        val displayName = uri.lastPathSegment.orEmpty()
        // When the last segment has no dot, the extension of the whole path is tried. A blank
        // result becomes null so that the "bin" fallback can apply.
        val nameExt = displayName.substringAfterLast('.', "").ifBlank { File(uri.path ?: "").extension }
            .lowercase().ifBlank { null }

        // Precedence is explicitExt, then the MIME extension, then the name extension, then "bin".
        // "jpeg" is normalised, so with no MIME type, a last segment of "photo.JPEG" gives ".jpg".
        val ext = (explicitExt ?: mimeExt ?: nameExt ?: "bin").lowercase().let { if (it == "jpeg") "jpg" else it }

        // The temp copy lives in cacheDir under an "upload_" prefix; the finally block in upload
        // deletes it once the transfer ends, whether it succeeded or failed.
        val tmp = File.createTempFile("upload_", ".$ext", context.cacheDir)
        // A null stream from the resolver throws NullPointerException here.
        resolver.openInputStream(uri)!!.use { input ->
            FileOutputStream(tmp).use { output -> input.copyTo(output) }
        }
        return tmp
    }

    /**
     * Construye la URL pública del objeto en tu bucket,
     * escapando '@' si está presente en la clave (backend.url la apunta al stand-in).
     */
    private fun getBucketFileURL(fileKey: String): String {
        return BackendUrls.resolve("https://storage.example/${fileKey.replace("@", "%40")}")
    }

    /** Normaliza la carpeta (sin leading/trailing slash). */
    private fun formatFolderUser(folderUrl: String): String {
        // At most one leading and one trailing slash are removed: "/a/b/" becomes "a/b", and "//a"
        // becomes "/a".
        val formattedFolder =
            if (folderUrl.startsWith("/")) folderUrl.substring(1) else folderUrl
        return if (formattedFolder.endsWith("/"))
            formattedFolder.substring(0, formattedFolder.length - 1)
        else formattedFolder
    }

    /**
     * Versión callback (útil si aún no usas Flow en la UI).
     *
     * @param file Archivo local a subir.
     * @param folderUrl Carpeta destino.
     * @param callback Callback con progreso y resultado.
     */
    fun uploadWithCallback(
        file: File,
        folderUrl: String = "mobil/android",
        callback: UploadCallback
    ): Job {
        val uri = Uri.fromFile(file)
        return uploadWithCallback(uri, folderUrl, null, callback)
    }

    /**
     * Versión callback por URI con soporte de MIME.
     *
     * @param uri Origen (file/content).
     * @param folderUrl Carpeta destino.
     * @param mime (Opcional) MIME para el contenido (p.ej. "image/png").
     * @param callback Callback con progreso y resultado.
     */
    fun uploadWithCallback(
        uri: Uri,
        folderUrl: String = "public/mobil/android",
        mime: String? = null,
        callback: UploadCallback
    ): Job {
        // The scope is not tied to any lifecycle, so the returned Job is the only way to cancel
        // the upload.
        return CoroutineScope(Dispatchers.IO).launch {
            upload(uri, folderUrl, mime).collect { event ->
                when (event) {
                    is UploadEvent.Progress -> callback.onProgress(event.transferred, event.total, event.fraction, event.percentage)
                    is UploadEvent.Success -> callback.onSuccess(event.key)
                    is UploadEvent.Error -> callback.onError(event.cause)
                }
            }
        }
    }

    /** Eventos emitidos durante la subida. */
    interface UploadEvent {
        data class Error(val cause: Throwable) : UploadEvent

        data class Progress(
            val transferred: Long,
            val total: Long,
            val fraction: Double,
            val percentage: Int
        ) : UploadEvent

        /**
         * key carries the public URL built by getBucketFileURL.
         */
        data class Success(val key: String) : UploadEvent
    }
}
