/*
 * Remote repositories call safeApiCall with a suspending Retrofit call. It returns the body on
 * success. Every failure becomes an ApiException, except cancellation, so callers only need to
 * catch one type. The failure may be a thrown error, a non-2xx status, an empty body or a
 * Base360Response with success = false.
 */
package com.global.imac.libdata360.domain.network

import com.global.imac.libdata360.data.repositories.claro360.bases.Base360Response
import com.google.gson.JsonParser
import kotlinx.coroutines.CancellationException
import retrofit2.Response

/**
 * Base of the remote repositories: safeApiCall runs a Retrofit call and hands back its body, or
 * throws ApiException with the server's message.
 */
abstract class CallApiImp {

    suspend fun <T> safeApiCall(call: suspend () -> Response<T>): T {
        val response = try {
            call()
        } catch (e: ApiException) {
            throw e
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            throw ApiException(e.message ?: "No fue posible conectar con el servicio")
        }
        val body = response.body()
        if (!response.isSuccessful || body == null) {
            throw ApiException(errorMessage(response))
        }
        // The platform answers some failures with status 200 and success = false.
        if (body is Base360Response && !body.success) {
            throw ApiException(body.message ?: "Ocurrió un error inesperado")
        }
        return body
    }

    /**
     * Reads the error body as JSON and takes "mensaje", or "message" if that is absent. A missing
     * body, non-JSON text or a non-object all fall back to the status line, trimmed; for example,
     * code 500 with an empty reason gives "Error 500".
     */
    private fun errorMessage(response: Response<*>): String {
        val text = runCatching { response.errorBody()?.string() }.getOrNull()
        val message = runCatching {
            val json = JsonParser.parseString(text).asJsonObject
            json.get("mensaje")?.asString ?: json.get("message")?.asString
        }.getOrNull()
        return message ?: "Error ${response.code()} ${response.message()}".trim()
    }
}
