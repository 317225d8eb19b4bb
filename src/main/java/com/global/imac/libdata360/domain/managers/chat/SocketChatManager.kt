/*
 * Sends chat messages and admin requests as JSON frames over one shared WebSocket, and applies the
 * server's answers to admin requests. emit wraps the payload, and socket() hands back the current
 * socket or opens one. The listener's close and failure callbacks clear the socket so the next
 * send reconnects. The socket field is the only shared state, and both methods touching it are
 * synchronized on the instance.
 */
package com.global.imac.libdata360.domain.managers.chat

import com.global.imac.libdata360.BuildConfig
import com.global.imac.libdata360.data.repositories.claro360.chat.requests.MessageRequest
import com.global.imac.libdata360.data.socket.chat.requests.room.DataChatForSocketCommonRequest
import com.global.imac.libdata360.domain.usecases.chat.room.UpdateStatusRequestAdminSocketChatUseCase
import com.global.imac.libdata360.utils.BackendUrls
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import kotlinx.coroutines.runBlocking
import okhttp3.ConnectionPool
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import org.koin.core.component.KoinComponent
import org.koin.core.component.get
import java.util.concurrent.TimeUnit

/**
 * The chat socket: a WebSocket to the switchboard (commute) service, at "socket/chat" under its
 * base URL. Each event is a JSON text frame {"evento": name, "datos": payload}. The socket opens on
 * the first send and opens again after it closes or fails; a message it can't take stays WAIT in
 * the local store. The answer to an admin request ({"id_solicitud", "exito"}) updates the stored
 * request through UpdateStatusRequestAdminSocketChatUseCase.
 */
class SocketChatManager : KoinComponent {

    private val gson = Gson()

    /**
     * The library's client (its interceptors and dispatcher) with a connection pool of its own, so
     * the socket's handshake never goes over a connection the REST calls keep alive.
     */
    private val client: OkHttpClient by lazy {
        // Built lazily, so Koin must be running before the first send. The 30-second ping lets
        // OkHttp fail a connection whose pongs stop, and that failure then reaches forget.
        get<OkHttpClient>().newBuilder().connectionPool(ConnectionPool()).pingInterval(30, TimeUnit.SECONDS).build()
    }
    private var webSocket: WebSocket? = null

    private val listener = object : WebSocketListener() {
        override fun onMessage(webSocket: WebSocket, text: String) = onEvent(text)
        override fun onClosed(webSocket: WebSocket, code: Int, reason: String) = forget(webSocket)
        override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) = forget(webSocket)
    }

    /** True when the message is queued on the socket. */
    fun sendMessage(messageRequest: MessageRequest): Boolean = emit(EVENT_MESSAGE, messageRequest)

    /** True when the request is queued on the socket. */
    fun sendRequestAdmin(request: DataChatForSocketCommonRequest): Boolean = emit(EVENT_REQUEST_ADMIN, request)

    private fun onEvent(text: String) {
        // Text that isn't a JSON object is ignored, as is any event other than a request answer.
        val frame = runCatching { JsonParser.parseString(text).asJsonObject }.getOrNull() ?: return
        if (frame.get("evento")?.asString != EVENT_REQUEST_ANSWER) return
        val data = frame.getAsJsonObject("datos")
        // runBlocking holds OkHttp's reader thread until the stored request is updated, so the
        // next frame is read only after that.
        runBlocking {
            get<UpdateStatusRequestAdminSocketChatUseCase>()(data.get("id_solicitud").asString, data.get("exito").asBoolean)
        }
    }

    private fun emit(event: String, data: Any): Boolean {
        val frame = JsonObject().apply {
            addProperty("evento", event)
            add("datos", gson.toJsonTree(data))
        }
        return socket().send(frame.toString())
    }

    @Synchronized
    private fun socket(): WebSocket = webSocket ?: client.newWebSocket(
        Request.Builder().url(BackendUrls.resolve(BuildConfig.COMMUTE_URL) + SOCKET_PATH).build(), listener
    ).also { webSocket = it }

    @Synchronized
    private fun forget(socket: WebSocket) {
        // Identity check: a late callback from an old socket must not clear a newer one opened
        // since.
        if (webSocket === socket) webSocket = null
    }

    companion object {
        const val SOCKET_PATH = "socket/chat"
        const val EVENT_MESSAGE = "mensaje"
        const val EVENT_REQUEST_ADMIN = "solicitud_admin"
        const val EVENT_REQUEST_ANSWER = "respuesta_solicitud"
    }
}
