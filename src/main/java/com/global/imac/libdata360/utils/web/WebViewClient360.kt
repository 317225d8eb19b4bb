package com.global.imac.libdata360.utils.web

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.util.Log
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import com.global.imac.libdata360.utils.FileType
import org.json.JSONObject
import java.net.URISyntaxException

class WebViewClient360(private val onActionsByCode: OnActionsByCode) : WebViewClient() {

    /**
     * Set on every intercepted navigation. It stays null until the first one, and while it is null
     * sendDataToPage silently does nothing.
     */
    private var webview: WebView? = null
    /**
     * File type parsed from the most recent app360android URL. It is null when the parameter is
     * missing or not an integer. The initial 0 maps to FileType.ANY.
     */
    private var type: Int? = 0

    override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
        // If the URL cannot be stringified, the empty string matches neither scheme, so the method
        // returns false and the WebView loads the request itself.
        val urlStr: String = try {
            request.url.toString()
        } catch (ignore: Throwable) {
            ""
        }

        webview = view

        Log.d("shouldOverrideUrlLoading", "url : <$urlStr>")

        when {
            urlStr.startsWith("app360android://", ignoreCase = true) -> {
                val uri = Uri.parse(urlStr)
                val code = uri.getQueryParameter("value")
                // The type must be parsed before actionByCode runs, because code "5" reads this
                // field rather than the URI. For example, type=abc makes parseInt throw, which
                // leaves the field null.
                type = try {
                    val typeStr = uri.getQueryParameter("type")
                    typeStr?.let { Integer.parseInt(it) }
                } catch (ignore: Throwable) {
                    null
                }

                if (!code.isNullOrEmpty()) {
                    actionByCode(code, uri)
                }

                Log.d("shouldOverrideUrlLoading", "app360android : $code")
                // Returning true stops the WebView from navigating, even when the code is empty or
                // unrecognised.
                return true
            }

            urlStr.startsWith("intent://", ignoreCase = true) -> {
                startIntent(urlStr, view)
                return true
            }

            else -> {
                Log.d("shouldOverrideUrlLoading", "abriendo pagina...")
                return false
            }
        }
    }

    private fun startIntent(url: String, view: WebView) {
        Log.d("shouldOverrideUrlLoading", "iniciando abrir intent")
        try {
            val intent = Intent.parseUri(url, Intent.URI_INTENT_SCHEME)
            if (intent != null) {
                intent.addCategory(Intent.CATEGORY_BROWSABLE)
                // Clearing the component and selector means the page cannot name an exact target.
                // Only activities that accept this intent's action, data and BROWSABLE category
                // can match.
                intent.component = null
                intent.selector = null
            }
            // An intent without a package skips straight to the fallback, as does one that no
            // activity resolves.
            if (intent != null && intent.`package` != null) {
                val pm = view.context.packageManager
                if (pm.resolveActivity(intent, 0) != null) {
                    view.context.startActivity(intent)
                    return // Se encontró y abrió la app
                }
            }
        } catch (e: URISyntaxException) {
            Log.e("shouldOverrideUrlLoading", "Error al parsear intent://")
            e.printStackTrace()
        } catch (e: ActivityNotFoundException) {
            Log.e("shouldOverrideUrlLoading", "No se encontró actividad para intent://")
            e.printStackTrace()
        }

        // Si falló abrir la app, intentar con el parámetro `browser_fallback_url`
        try {
            // An intent:// link carries its fallback as an extra (S.browser_fallback_url) in its fragment.
            val fallbackUrl = Intent.parseUri(url, Intent.URI_INTENT_SCHEME).getStringExtra("browser_fallback_url")
            if (!fallbackUrl.isNullOrEmpty()) {
                val intent = Intent(Intent.ACTION_VIEW, Uri.parse(fallbackUrl))
                view.context.startActivity(intent)
            } else {
                // This only runs when no fallback URL is given. It opens the store page for the
                // package. If there is no package either, nothing is opened.
                val packageName = Intent.parseUri(url, Intent.URI_INTENT_SCHEME).`package`
                if (!packageName.isNullOrEmpty()) {
                    val intent = Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=$packageName"))
                    view.context.startActivity(intent)
                }
            }
        } catch (e: Exception) {
            Log.e("shouldOverrideUrlLoading", "Error al abrir fallback URL")
            e.printStackTrace()
        }
    }

    private fun actionByCode(code: String, urlUri: Uri) {
        // Codes not listed here, such as "3", do nothing.
        when (code) {
            "1" -> onActionsByCode.scanCode("scanCodeAndroid3601")
            "2" -> onActionsByCode.uploadFile(FileType.IMAGE, "scanCodeAndroid3602")
            "4" -> onActionsByCode.uploadFile(FileType.ANY, "scanCodeAndroid3604")
            "5" -> {
                val watermarkWeb = urlUri.getQueryParameter("watermark")

                val typeFile = getTypeFile(type)

                // A watermark is used only for image or camera-picture types. With type=2 and a
                // watermark, the call becomes a plain uploadFile(VIDEO).
                if (!watermarkWeb.isNullOrEmpty() && (typeFile == FileType.PICTURE_CAMERA || typeFile == FileType.IMAGE)) {
                    onActionsByCode.uploadImageWithWatermaker(typeFile, watermarkWeb, "scanCodeAndroid3605")
                } else {
                    onActionsByCode.uploadFile(typeFile, "scanCodeAndroid3605")
                }
            }

            "6" -> {
                val url = urlUri.getQueryParameter("url")
                if (!url.isNullOrEmpty()) {
                    onActionsByCode.downloadFile(url, "scanCodeAndroid3606")
                }
            }

            "7" -> onActionsByCode.findCoordinates("scanCodeAndroid3607")
        }
    }

    /**
     * Assigns the value to window[key] in the page. Null or empty data sends nothing.
     */
    fun sendDataToPage(data: String?, key: String) {
        if (data.isNullOrEmpty()) {
            return
        }
        val webForData = webview ?: return

        // The value is emitted as an escaped JS string literal so quotes in the data cannot break out of it
        val stringJs = "window.$key = ${JSONObject.quote(data)};"

        Log.d("sendDataToPage", stringJs)
        // post queues the call on the WebView's UI thread, where evaluateJavascript must run, so
        // this method can be called from any thread.
        webForData.post {
            webForData.evaluateJavascript(stringJs) { result ->
                Log.d("sendDataToPage", "termino -> execution result: $result")
            }
        }
    }

    fun sendMessageErrorToPage(errorMessage: String?, key: String) {
        // Even a null message becomes the non-empty "errorAndroid:null", so it is always sent when
        // a WebView is known.
        sendDataToPage("errorAndroid:$errorMessage", key)
    }

    /**
     * Maps the page's numeric type to a FileType. For example, 9 gives PICTURE_CAMERA, while 0, 11
     * or a missing value gives ANY.
     */
    private fun getTypeFile(type: Int?): FileType {
        return when (type) {
            null -> FileType.ANY
            1 -> FileType.IMAGE
            2 -> FileType.VIDEO
            3 -> FileType.AUDIO
            4 -> FileType.PDF
            5 -> FileType.EXCEL
            6 -> FileType.WORD
            7 -> FileType.POWERPOINT
            8 -> FileType.TXT
            9 -> FileType.PICTURE_CAMERA
            10 -> FileType.RECORD_CAMERA
            else -> FileType.ANY
        }
    }

    /**
     * Implemented by the host, which receives the action along with a key string.
     */
    interface OnActionsByCode {
        fun uploadFile(fileType: FileType, key: String)
        fun uploadImageWithWatermaker(fileType: FileType, watermaker: String, key: String)
        fun downloadFile(url: String, key: String)
        fun scanCode(key: String)
        fun findCoordinates(key: String)
    }

}
