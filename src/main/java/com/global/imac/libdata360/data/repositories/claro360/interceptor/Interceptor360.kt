/*
 * OkHttp interceptor that adds the stored bearer token to each outgoing call when one is kept. On
 * a 401 or 403 reply it gets a fresh token and sends the call once more. Token, device and session
 * values are read from Datastore360. A new token comes from a lazily built Retrofit Auth360Service
 * and is saved back before the retry. The auth service uses its own shared OkHttpClient, which has
 * only the logging interceptor, so token refresh calls do not pass through this interceptor.
 */
package com.global.imac.libdata360.data.repositories.claro360.interceptor

import com.global.imac.libdata360.BuildConfig
import com.global.imac.libdata360.data.local.datastore.Datastore360
import com.global.imac.libdata360.data.repositories.claro360.control.managers.Auth360Service
import com.global.imac.libdata360.data.repositories.claro360.control.requests.TokenAuth360Request
import com.google.gson.GsonBuilder
import java.io.IOException
import kotlinx.coroutines.runBlocking
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Interceptor para token de autenticación.
 * Intercepta errores de acceso a servicios.
 */
internal class Interceptor360(private val urlBase: String) : Interceptor {

    companion object {
        private val loggingInterceptor: HttpLoggingInterceptor = HttpLoggingInterceptor()
            .apply {
                // Bodies are logged only in debug builds; release builds log nothing.
                level = if (BuildConfig.DEBUG) HttpLoggingInterceptor.Level.BODY else HttpLoggingInterceptor.Level.NONE
            }
        private val httpClient = OkHttpClient.Builder().addInterceptor(
            loggingInterceptor).build()
    }

    private val auth360Service: Auth360Service by lazy { createAuth360Service() }

    override fun intercept(chain: Interceptor.Chain): Response {
        // runBlocking lets the suspend Datastore reads run inside OkHttp's synchronous call,
        // blocking the calling thread until they finish.
        val request = runBlocking { originalRequest(chain) }
        val response = chain.proceed(request)
        return if (response.code == 401 || response.code == 403) {
            // The first response is closed so its connection is released before the retry.
            response.close()
            // The retry replaces the Authorization header. If getNewToken throws an IOException,
            // the call fails with that error and no retry is sent.
            chain.proceed(
                request.newBuilder().header("Authorization", "Bearer ${runBlocking { getNewToken() }}")
                    .build()
            )
        } else response
    }

    /**
     * The request as sent the first time: with the session's bearer token when one is kept.
     */
    private suspend fun originalRequest(chain: Interceptor.Chain): Request {
        val token = Datastore360.getDataUser().authToken
        val request = chain.request()
        return if (token.isEmpty()) request
        else request.newBuilder().header("Authorization", "Bearer $token").build()
    }

    /**
     * Obtains a new auth token.
     */
    private suspend fun getNewToken(): String {
        val moduleDeviceId = Datastore360.getDataUser().moduleDeviceId
        val id360 = Datastore360.getDataUser().id360
        val sessionId = Datastore360.getDataUser().sessionId
        val auth360 = auth360Service.getAuthToken(TokenAuth360Request(id360 = id360, moduleDeviceId = moduleDeviceId, sessionId = sessionId))

        // Success needs a 2xx status, a body and a non-empty token; any other outcome falls
        // through to the thrown IOException.
        if (auth360.isSuccessful && auth360.body() != null) {
            auth360.body()?.let {
                if (!it.token.isNullOrEmpty()) {
                    Datastore360.saveAuthToken(it.token)
                    return it.token
                }
            }
        }
        Exception("${auth360.errorBody()}").printStackTrace()
        throw IOException("Auth Error")
    }

    /**
     * Creación del servicio.
     */
    private fun createAuth360Service(): Auth360Service {
        val retrofit = Retrofit.Builder()
            .baseUrl(urlBase)
            .addConverterFactory(GsonConverterFactory.create(GsonBuilder().create()))
            .client(httpClient)
            .build()
        return retrofit.create(Auth360Service::class.java)
    }
}
