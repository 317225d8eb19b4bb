/*
 * Lets Java callers request a file without touching coroutines. A coroutine on the IO dispatcher
 * asks the fragment for a file and compresses a returned image when its reported size exceeds the
 * threshold. It then switches to the main dispatcher and hands either the file detail to
 * `callback` or a Throwable to `onError`. The extension list and threshold are read-only, so calls
 * share no changing state.
 */
package com.global.imac.emergencia.utils.coroutines

import com.global.imac.libdata360.core.extensions.mbToBytes
import com.global.imac.libdata360.domain.managers.multimedia.RequestFileManagerFragment
import com.global.imac.libdata360.domain.managers.multimedia.Result
import com.global.imac.libdata360.utils.CompressImageUtils
import com.global.imac.libdata360.utils.FileDetail
import com.global.imac.libdata360.utils.FileType
import com.global.imac.libdata360.utils.PermissionUtils
import java.util.function.Consumer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

object KotlinUseCoroutines {

    /**
     * Threshold (1 MB, in bytes) compared against the file's reported size to decide whether an
     * image is compressed.
     */
    private val SIZE_MAX_FOR_COMPRESS: Double = 1L.mbToBytes().toDouble()

    /**
     * Only files whose extension matches one of these entries, ignoring case, are eligible for
     * compression. All other file types pass through unchanged.
     */
    private val imgExtensions: ArrayList<String> = arrayListOf(
        "jpg",
        "jpeg",
        "png",
        "gif",
        "webp",
        "heic",
        "heif",
        "bmp",
        "tiff",
        "tif",
        "raw",
        "dng",
        "svg",
        "ico"
    )

    /**
     * Requests a file through the given fragment on the IO dispatcher, compresses
     * images larger than [SIZE_MAX_FOR_COMPRESS] and delivers the outcome on the main thread.
     */
    @JvmStatic
    fun requestFile(
        requestFileManagerFragment: RequestFileManagerFragment,
        typePermission: PermissionUtils.TypePermission,
        fileType: FileType,
        maxSizeBytes: Long?,
        mimeOverride: String?,
        callback: Consumer<FileDetail>,
        onError: Consumer<Throwable>
    ) {

        // Each call creates a fresh scope, and the launched job is not returned, so callers get no
        // handle to cancel or await it.
        CoroutineScope(Dispatchers.IO).launch(Dispatchers.IO) {
            try {
                // The second argument is always passed as null.
                val result =
                    requestFileManagerFragment.requestFile(fileType, null, maxSizeBytes, mimeOverride)

                val finalResult = result.let {
                    when (it) {
                        is Result.Success -> {
                            // Both tests must hold. For example, a "PNG" file larger than the
                            // threshold is compressed, while an equally large "pdf" or a small
                            // "jpg" is returned as is.
                            if (imgExtensions.any { ext ->
                                    ext.equals(
                                        it.fileDetail.extension,
                                        ignoreCase = true
                                    )
                                } && it.fileDetail.size > SIZE_MAX_FOR_COMPRESS) {
                                // Compression needs a Context, which comes from the fragment
                                // through `requireContext()`, so the fragment must still be
                                // attached at this point.
                                val compressedImage: CompressImageUtils.ImageCompressionResult =
                                    CompressImageUtils.compressImageFromUri(
                                        requestFileManagerFragment.getFragment()
                                            .requireContext(),
                                        it.fileDetail.uri
                                    )
                                // `copy` keeps the rest of the Success and replaces only its file
                                // detail with the compressed one.
                                it.copy(fileDetail = compressedImage.fileDetail)
                            } else {
                                it
                            }
                        }

                        else -> it
                    }
                }

                withContext(Dispatchers.Main) {
                    // A non-Success result is turned into a Throwable whose message is that
                    // result's `toString()`.
                    when (finalResult) {
                        is Result.Success -> callback.accept(finalResult.fileDetail)
                        else -> onError.accept(Throwable(finalResult.toString()))
                    }
                }
            } catch (e: Throwable) {
                // This catch wraps the Main block above as well, so an exception thrown inside
                // `callback` is also routed to `onError`.
                withContext(Dispatchers.Main) {
                    onError.accept(e)
                }
            }
        }
    }
}
