/*
 * Downloads a URL over HTTP into a local file and reports the work as a cold Flow of statuses, run
 * on the IO dispatcher. download opens the connection and rejects non-2xx responses. It derives a
 * file name from the URL path and Content-Type, opens the target through openOutputFile and
 * resolveSaveDir, then copies the body in 8 KiB chunks while emitting progress. At the end it
 * checks the file, asks the media scanner to index it and emits Success. Failures delete the
 * partial file and emit Error, while cancellation deletes it and rethrows.
 */
package com.global.imac.libdata360.domain.managers.common

import android.content.Context
import android.media.MediaScannerConnection
import android.net.Uri
import android.util.Log
import android.webkit.MimeTypeMap
import java.io.File
import java.io.FileOutputStream
import java.io.OutputStream
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLDecoder
import java.util.Locale
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class DownloadsManager(private val context: Context) {

    /**
     * Each collection starts a fresh download. The order is Started, zero or more Progress, then
     * one Success or Error, unless the collector is cancelled.
     */
    fun download(url: String, saveDirPath: String? = null, subDirPath: String? = null): Flow<DownloadStatus> = flow {
        emit(DownloadStatus.Started)

        // These are declared outside the try so the catch blocks can delete the partial file and
        // finally can disconnect.
        var fileUri: Uri? = null
        var outFile: File? = null
        var connection: HttpURLConnection? = null

        try {
            // A malformed URL, or a scheme whose connection is not an HttpURLConnection, throws
            // here and ends as an Error status.
            connection = URL(url).openConnection() as HttpURLConnection
            connection.instanceFollowRedirects = true
            connection.connectTimeout = 15_000
            connection.readTimeout = 30_000
            connection.requestMethod = "GET"
            connection.connect()

            val code = connection.responseCode
            // Any status outside 200..299 becomes an exception whose message holds up to 512
            // characters of the error body, for example "HTTP 404 - Not Found".
            if (code !in 200..299) {
                val msg = buildString {
                    append("HTTP $code")
                    // opcional: captura breve del cuerpo para debug
                    connection.errorStream?.let { es ->
                        es.buffered().use { bis ->
                            val body = bis.readBytes().decodeToString().take(512)
                            if (body.isNotBlank()) append(" - $body")
                        }
                    }
                }
                throw RuntimeException(msg.ifBlank { "HTTP $code" })
            }

            // This is -1 when the server sends no length, and then percent below stays -1.
            val contentLength = connection.contentLengthLong
            val mimeType = connection.contentType?.takeIf { it.isNotBlank() }
            val displayName = guessDisplayName(url, mimeType)

            // The output file is created before any body byte is read, so a failure from here on
            // leaves a file that the catch blocks remove.
            val target = openOutputFile(displayName, mimeType, saveDirPath, subDirPath)
            fileUri = target.uri
            outFile = target.file

            // use closes both streams even on failure; they are closed before the checks below so
            // file.length() sees every written byte.
            connection.inputStream.buffered().use { input ->
                target.stream.use { output ->
                    val buffer = ByteArray(8 * 1024)
                    var read: Int
                    var downloaded = 0L

                    var lastTick = System.nanoTime()
                    var lastBytes = 0L
                    var speedBytesPerSec = 0L
                    var lastPercent = -1

                    while (input.read(buffer).also { read = it } != -1) {
                        output.write(buffer, 0, read)
                        downloaded += read

                        val now = System.nanoTime()
                        val dtNs = now - lastTick
                        // Speed is recomputed at most every 250 ms and kept between ticks, e.g.
                        // 500_000 bytes over 0.5 s gives 1_000_000 B/s.
                        if (dtNs >= 250_000_000) { // recalcula la velocidad cada ~250ms
                            val deltaBytes = downloaded - lastBytes
                            speedBytesPerSec = (deltaBytes / (dtNs / 1_000_000_000.0)).toLong()
                            lastTick = now
                            lastBytes = downloaded
                        }

                        // Progress is emitted only when the integer percent changes, e.g. 5_000 of
                        // 20_000 bytes gives 25.
                        val percent = if (contentLength > 0) ((downloaded * 100) / contentLength).toInt() else -1
                        if (percent != lastPercent) {
                            emit(
                                DownloadStatus.Progress(
                                    bytesDownloaded = downloaded,
                                    totalBytes = maxOf(contentLength, -1L),
                                    percent = percent,
                                    speedBytesPerSec = speedBytesPerSec
                                )
                            )
                            lastPercent = percent
                        }
                    }
                    output.flush()
                }
            }

            // Validaciones locales tras cerrar streams
            val file = requireNotNull(outFile) { "outFile null" }
            // A zero-byte body counts as failure, so a 2xx response with an empty body ends as
            // Error and the file is deleted.
            if (!file.exists() || file.length() <= 0L) {
                throw IllegalStateException("Archivo no existe o está vacío: ${file.absolutePath} size=${file.length()}")
            }

            // Refresca MediaStore para previsualizadores/galería
            val path = file.absolutePath
            // The MIME type comes first from the header, then from the file extension, then falls
            // back to the generic binary type.
            val mime = mimeType ?: guessMimeFromName(file.name) ?: "application/octet-stream"
            // The scan is asynchronous, and Success is emitted without waiting for the callback.
            MediaScannerConnection.scanFile(context, arrayOf(path), arrayOf(mime)) { scannedPath, uri ->
                Log.d("MediaScannerConnection", "Scanned $scannedPath -> $uri")
            }

            // totalBytes in Success may be -1 when the server sent no length.
            emit(DownloadStatus.Success(requireNotNull(fileUri), contentLength))
        } catch (ce: CancellationException) {
            // Corrutina cancelada: intenta limpiar archivo incompleto y repropaga
            runCatching { outFile?.delete() }
            // This catch must precede the Throwable one; otherwise cancellation would be turned
            // into an Error emission instead of propagating.
            throw ce
        } catch (t: Throwable) {
            runCatching { outFile?.delete() }
            emit(DownloadStatus.Error(t))
        } finally {
            // Runs on every path, including cancellation.
            connection?.disconnect()
        }
    }.flowOn(Dispatchers.IO)

    /**
     * Abre el archivo de salida en el directorio resuelto a partir de [saveDirPath] y [subDirPath],
     * creando el directorio si no existe.
     */
    internal fun openOutputFile(
        displayName: String,
        mimeTypeFromHeader: String?,
        saveDirPath: String?,
        subDirPath: String?,
    ): OutputTarget {
        // If mkdirs fails, the FileOutputStream below throws, which download reports as Error.
        val dir = resolveSaveDir(saveDirPath, subDirPath)
        if (!dir.exists()) dir.mkdirs()
        // guessDisplayName always returns a name containing a dot, so for that caller the name
        // passes through unchanged.
        val file = File(dir, ensureExtension(displayName, mimeTypeFromHeader))

        Log.d("DM_PATH", "saveDirPath=$saveDirPath subDirPath=$subDirPath -> dir=${dir.absolutePath}")
        Log.d("DM_PATH", "finalFile=${file.absolutePath}")

        // An existing file with the same name is overwritten.
        val stream: OutputStream = FileOutputStream(file)
        val fileUri: Uri = Uri.fromFile(file)

        return OutputTarget(uri = fileUri, file = file, stream = stream)
    }

    /**
     * An explicit saveDirPath is used when it exists or can be created as a directory, and subDir
     * is then ignored. Otherwise subDir is appended to an app-specific "media" folder.
     */
    private fun resolveSaveDir(saveDirPath: String?, subDir: String? = null): File {
        // 1) Si se indicó una ruta de carpeta, intenta usarla
        val path = saveDirPath?.trim()?.takeIf { it.isNotEmpty() }
        if (path != null) {
            val asFile = File(path)
            // Si existe o puede crearse, úsala
            runCatching { if (!asFile.exists()) asFile.mkdirs() }
            // A path naming a regular file falls through to the fallback folder.
            if (asFile.exists() && asFile.isDirectory) return asFile
        }
        // 2) Fallback privado: externalMediaDirs o externalFilesDir/filesDir
        val tail = subDir?.trim()
            ?.replace("\\", "/")      // estandariza separadores
            ?.trim('/')               // sin / inicial/final
            ?.replace("..", "")       // evita path traversal
            ?.takeIf { it.isNotEmpty() }

        // Base choice: the first external media dir, then the external files dir, then internal
        // filesDir.
        val base = context.externalMediaDirs.firstOrNull()?.let { File(it, "media") }
            ?: File(context.getExternalFilesDir(null) ?: context.filesDir, "media")

        // Example: subDir "a\\b/../c/" becomes "a/b/../c", then "a/b//c".
        return if (tail != null) File(base, tail) else base
    }

    // ---------- Helpers ----------

    /** Intenta obtener el MIME a partir de la extensión del nombre. */
    private fun guessMimeFromName(name: String): String? {
        // With no dot the default "" is returned; "report.PDF" yields "pdf".
        val ext = name.substringAfterLast('.', "")
            .lowercase()
        if (ext.isBlank()) return null
        return MimeTypeMap.getSingleton().getMimeTypeFromExtension(ext)
    }

    /**
     * Example: a URL path ending in /files/My%20Report.pdf decodes to "My Report.pdf", which
     * splits into "My Report" and "pdf" and is returned as "My Report.pdf".
     */
    private fun guessDisplayName(url: String, mimeFromHeader: String?): String {
        // 1) ¿En la URL?
        val fromUrl = runCatching { URL(url).path.substringAfterLast('/') }.getOrNull()
        // A path ending in '/' yields an empty segment, which falls back to a timestamped name.
        var base = if (fromUrl.isNullOrBlank()) "download_${System.currentTimeMillis()}" else fromUrl

        // 2) Decodifica % (ej. %E2%80%AF → U+202F) y normaliza separadores raros
        base = runCatching { URLDecoder.decode(base, "UTF-8") }.getOrDefault(base)
            .replace('\u202F', ' ')
        // Characters rejected by common file systems become underscores, and whitespace runs
        // collapse to one space.
        base = base.replace(Regex("""[\\/:*?"<>|]"""), "_")
            .replace(Regex("""\s+"""), " ")
            .trim()

        // 3) ¿El destino no tiene extensión? usa el MIME del server
        val mime = mimeFromHeader ?: "application/octet-stream"
        // This is used only when the name itself has no extension.
        val guessedExtFromMime = MimeTypeMap.getSingleton().getExtensionFromMimeType(mime)

        // 4) Extrae nombre+ext desde la URL si existía
        val (namePart, extFromName) = splitNameAndExt(base)

        // 5) Limpia y construye un nombre final "seguro"
        val finalExt = extFromName ?: guessedExtFromMime ?: "bin"
        // Only the name part is cut to 60 characters; the extension is kept whole and lowercased
        // with Locale.US so the result does not depend on the device locale.
        val cleanName = namePart.take(60).ifBlank { "download_${System.currentTimeMillis()}" }

        return "$cleanName.${finalExt.lowercase(Locale.US)}"
    }

    private fun splitNameAndExt(name: String): Pair<String, String?> {
        val dot = name.lastIndexOf('.')
        // A leading dot (".bashrc") or trailing dot ("file.") means no extension; "archive.tar.gz"
        // splits into "archive.tar" and "gz".
        return if (dot > 0 && dot != name.length - 1) {
            name.substring(0, dot) to name.substring(dot + 1)
        } else name to null
    }

    private fun ensureExtension(name: String, mime: String?): String {
        // Any dot counts as an extension, even one inside the name.
        if (name.contains('.')) return name
        val ext = MimeTypeMap.getSingleton().getExtensionFromMimeType(mime ?: "")
        // An absent or unknown MIME type falls back to .bin.
        return if (ext != null) "$name.$ext" else "$name.bin"
    }

    // ---------- Modelos ----------
    internal data class OutputTarget(
        val uri: Uri,
        val file: File,
        val stream: OutputStream
    )

    /** state, progress, uri and message are what DownloadQueuedManager reads of each status. */
    sealed class DownloadStatus(val state: DownloadState = DownloadState.DOWNLOADING) {
        /**
         * Defaults for statuses that carry no such data: Started reports 0 progress and no uri or
         * message.
         */
        open val progress: Int get() = 0
        open val uri: Uri? get() = null
        open val message: String? get() = null

        data object Started : DownloadStatus()
        /**
         * Progress shares the DOWNLOADING state with Started; its progress is the percent, which
         * may be -1.
         */
        data class Progress(
            val bytesDownloaded: Long,
            val totalBytes: Long, // -1 si no se conoce
            val percent: Int,     // -1 si no se conoce
            val speedBytesPerSec: Long
        ) : DownloadStatus() { override val progress get() = percent }

        data class Success(override val uri: Uri, val totalBytes: Long) : DownloadStatus(DownloadState.DOWNLOADED)
        /**
         * message can be null when the throwable has no message.
         */
        data class Error(val throwable: Throwable) : DownloadStatus(DownloadState.ERROR) { override val message get() = throwable.message }
    }
}

/**
 * One value per outcome; Started and Progress both map to DOWNLOADING.
 */
enum class DownloadState { DOWNLOADING, DOWNLOADED, ERROR }
