/*
 * Turns the fragment's activity-result and permission launchers into one suspending call.
 * requestFile first checks the camera permission when a camera type needs it. It then builds
 * either a capture intent that writes into a temporary cache file or a get-content intent,
 * launches it on the main thread, and resumes when the result comes back. Finally it turns the
 * picked or captured URI into a FileDetail or an Error message. Each launcher hands its result to
 * a continuation parked in a field, so requests must not overlap: a second request would take over
 * the first one's slot.
 */
package com.global.imac.libdata360.domain.managers.multimedia

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.provider.MediaStore
import android.webkit.MimeTypeMap
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.fragment.app.Fragment
import com.global.imac.libdata360.core.extensions.bytesToMB
import com.global.imac.libdata360.utils.FileDetail
import com.global.imac.libdata360.utils.FileType
import com.global.imac.libdata360.utils.UriUtils
import java.io.File
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext

/**
 * Asks the user of [fragment] for one file: the system picker for the file types, the camera for
 * PICTURE_CAMERA and RECORD_CAMERA. Build it while the fragment is constructed (as a field), so
 * its result launchers are registered before the fragment is created.
 */
class RequestFileManagerFragment(private val fragment: Fragment) {

    /**
     * requestFile parks this just before launching; it is cleared once the launcher's callback
     * resumes it.
     */
    private var pendingFile: CancellableContinuation<ActivityResult>? = null
    private var pendingPermission: CancellableContinuation<Boolean>? = null

    /**
     * registerForActivityResult must run before the fragment is created, which is why it runs at
     * construction.
     */
    private val fileLauncher = fragment.registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        pendingFile?.resume(it)
        pendingFile = null
    }
    private val permissionLauncher = fragment.registerForActivityResult(ActivityResultContracts.RequestPermission()) {
        pendingPermission?.resume(it)
        pendingPermission = null
    }

    fun getFragment(): Fragment = fragment

    /**
     * Waits for the user's file. [chooserTitle] titles an app chooser (null: none), [maxSizeBytes]
     * refuses larger files (null: no limit), [mimeOverride] replaces the type's MIME filter.
     */
    suspend fun requestFile(fileType: FileType, chooserTitle: String?, maxSizeBytes: Long?, mimeOverride: String?): Result {
        val context = fragment.requireContext()
        val camera = fileType == FileType.PICTURE_CAMERA || fileType == FileType.RECORD_CAMERA
        // The permission dialog appears only when the camera permission is missing; a refusal ends
        // the request with an Error.
        if (camera && ContextCompat.checkSelfPermission(context, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            val granted = withContext(Dispatchers.Main) {
                suspendCancellableCoroutine { pendingPermission = it; permissionLauncher.launch(Manifest.permission.CAMERA) }
            }
            if (!granted) return Result.Error("Permiso de cámara denegado")
        }
        var captured: File? = null
        val intent = if (camera) {
            val photo = fileType == FileType.PICTURE_CAMERA
            // The capture file is made before launching, in cache/captures (the folder is created
            // if absent). Its content URI, with authority packageName.fileprovider, is handed to
            // the camera app along with write permission.
            val output = File.createTempFile("capture_", if (photo) ".jpg" else ".mp4", File(context.cacheDir, "captures").apply { mkdirs() })
            captured = output
            Intent(if (photo) MediaStore.ACTION_IMAGE_CAPTURE else MediaStore.ACTION_VIDEO_CAPTURE)
                .putExtra(MediaStore.EXTRA_OUTPUT, FileProvider.getUriForFile(context, "${context.packageName}.fileprovider", output))
                .addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
        } else {
            Intent(Intent.ACTION_GET_CONTENT).setType(mimeOverride ?: fileType.mime).addCategory(Intent.CATEGORY_OPENABLE)
        }
        val result = withContext(Dispatchers.Main) {
            suspendCancellableCoroutine {
                pendingFile = it
                // When a chooser title is given, the intent is wrapped in a chooser. The launch
                // must happen on the main thread.
                fileLauncher.launch(chooserTitle?.let { title -> Intent.createChooser(intent, title) } ?: intent)
            }
        }
        // A capture is read from the file once the file holds bytes. An empty file, such as one
        // left by a camera app that returned its result some other way, falls back to the result's
        // data URI.
        val uri: Uri? = if (captured != null && captured.length() > 0) Uri.fromFile(captured) else result.data?.data
        if (result.resultCode != Activity.RESULT_OK || uri == null) {
            // A cancelled or empty capture leaves no temporary file behind.
            captured?.delete()
            return Result.Error("No se seleccionó ningún archivo")
        }
        val size = UriUtils.getSize(uri, context)
        // Only a size strictly above the limit is refused; a file of exactly maxSizeBytes passes.
        if (maxSizeBytes != null && size > maxSizeBytes) {
            return Result.Error("El archivo supera el máximo de %.0f MB".format(maxSizeBytes.bytesToMB()))
        }
        val name = UriUtils.getName(uri, context)
        // The extension is the text after the last dot of the name: "Photo.JPG" gives "JPG",
        // lowercased below to "jpg". With no dot it comes from the URI's MIME type, and is empty
        // if that type is unknown.
        val extension = name.substringAfterLast('.', "").ifEmpty {
            MimeTypeMap.getSingleton().getExtensionFromMimeType(context.contentResolver.getType(uri)).orEmpty()
        }
        return Result.Success(FileDetail(uri, name, extension.lowercase(), size))
    }
}
