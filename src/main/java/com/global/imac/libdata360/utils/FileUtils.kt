package com.global.imac.libdata360.utils

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response

object FileUtils {
    /**
     * Obtiene el tamaño en bytes de un archivo mediante su URL.
     *
     * Hace una solicitud HTTP HEAD y revisa el header 'Content-Length'.
     *
     * @param url URL del archivo.
     * @return Long? Size en bytes si existe y es mayor a 0, de lo contrario null.
     */
    suspend fun getUrlFileSizeBytes(url: String) : Long? {
        val head : Request = Request.Builder().url(url).head().build()
        val response : Response = withContext(Dispatchers.IO) { OkHttpClient().newCall(head).execute() }
        // Closes the response on every path. A non-2xx status, or a Content-Length that is
        // missing, non-numeric or zero, yields null.
        return response.use {
            if (!response.isSuccessful) null
            else {
                val len : String? = response.header("Content-Length")
                len?.toLongOrNull()?.takeIf { it > 0 }
            }
        }
    }
}
