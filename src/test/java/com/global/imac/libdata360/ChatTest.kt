/*
 * Exercises the chat use cases as Koin supplies them, against the PlatformServer's chat service
 * and socket. Results are checked both in the use cases' return values and in the Room database
 * through raw SQL. Each test starts the server and signs in, and it relies on a Koin context
 * already running when get is first called. Teardown shuts OkHttp's dispatcher, closes the
 * database, stops Koin and then closes the server, in that order. The count and text helpers read
 * the first column of the first row, and await polls a condition every 50 ms for up to 10 seconds
 * while background work finishes.
 */
package com.global.imac.libdata360

import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import com.global.imac.libdata360.data.local.room.config.Database360
import com.global.imac.libdata360.data.local.room.entitites.chat.message.toMessageEntity
import com.global.imac.libdata360.data.local.room.entitites.chat.room.toUserChatEntity
import com.global.imac.libdata360.data.local.room.repositories.chat.message.ChatMessageLocalRepository
import com.global.imac.libdata360.data.local.room.repositories.chat.room.UserChatLocalRepository
import com.global.imac.libdata360.data.socket.chat.requests.room.DataChatForSocketCommonRequest
import com.global.imac.libdata360.data.socket.chat.responses.LastMessageResponse
import com.global.imac.libdata360.data.socket.chat.responses.RoomResponse
import com.global.imac.libdata360.data.socket.chat.responses.UserRoomResponse
import com.global.imac.libdata360.domain.models.chat.ChatMessageModel
import com.global.imac.libdata360.domain.models.chat.FileChatMessageModel
import com.global.imac.libdata360.domain.models.chat.enums.StatusChatMessage
import com.global.imac.libdata360.domain.models.chat.enums.StatusRequestChatSocketEnum
import com.global.imac.libdata360.domain.models.chat.enums.TypeFileOfMessageModel
import com.global.imac.libdata360.domain.models.common.Result
import com.global.imac.libdata360.domain.usecases.chat.messages.SendMessageChatUseCase
import com.global.imac.libdata360.domain.usecases.chat.messages.TryingSendMessagesOnWaitUseCase
import com.global.imac.libdata360.domain.usecases.chat.messages.UpdateChatMessageUseCase
import com.global.imac.libdata360.domain.usecases.chat.room.SendRequestAdminSocketChatUseCase
import com.global.imac.libdata360.domain.usecases.chat.room.SynchronizeDirectoryUseCase
import com.global.imac.libdata360.domain.usecases.chat.room.SynchronizeMessagesRoomUseCase
import com.global.imac.libdata360.domain.usecases.chat.room.SynchronizeUserRoomsUseCase
import com.global.imac.libdata360.domain.usecases.chat.room.UpdateStatusRequestAdminSocketChatUseCase
import com.global.imac.libdata360.domain.usecases.chat.room.bysocket.AddParticipantToChatGroupBySocketUseCase
import com.global.imac.libdata360.domain.usecases.chat.room.bysocket.AppointAsAdministratorBySocketUseCase
import com.global.imac.libdata360.domain.usecases.chat.room.bysocket.ClosedOrOpenRoomGroupBySocketUseCase
import com.global.imac.libdata360.domain.usecases.chat.room.bysocket.CreateNewGroupBySocketUseCase
import com.global.imac.libdata360.domain.usecases.chat.room.bysocket.DeleteUserToChatGroupBySocketUseCase
import com.global.imac.libdata360.domain.usecases.chat.room.bysocket.RemoveAsAdministratorBySocketUseCase
import com.global.imac.libdata360.domain.usecases.chat.room.bysocket.UpdateDescriptionGroupBySocketUseCase
import com.global.imac.libdata360.domain.usecases.chat.room.bysocket.UpdateIconGroupBySocketUseCase
import com.global.imac.libdata360.domain.usecases.chat.room.bysocket.UpdateNameGroupBySocketUseCase
import com.global.imac.libdata360.domain.usecases.chat.room.byuser.ArchivedRoomUseCase
import com.global.imac.libdata360.domain.usecases.chat.room.byuser.EmptyChatUseCase
import com.global.imac.libdata360.domain.usecases.chat.room.byuser.MarkReadRoomUseCase
import com.global.imac.libdata360.domain.usecases.chat.room.byuser.PinnedRoomUseCase
import com.global.imac.libdata360.domain.usecases.user.LoginUserUseCase
import com.global.imac.standin.PlatformServer
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities

/** The chat use cases, from the app's Koin start, against the stand-in's switchboard service and chat socket. */
@RunWith(RobolectricTestRunner::class)
class ChatTest {

    private lateinit var server: PlatformServer

    @Before
    fun start() {
        // The server is started before login, which needs it to answer.
        server = PlatformServer.startForApp()
        runBlocking {
            // Every test begins signed in, and a failed login fails setup rather than some later
            // step.
            assertTrue(get<LoginUserUseCase>()("ana.lopez@correo.example", "Segura#2024") is LoginUserUseCase.LoginResult.Success)
        }
    }

    @After
    fun stop() {
        // Shutting the executor lets OkHttp's worker threads end instead of running on into the
        // next test.
        get<OkHttpClient>().dispatcher.executorService.shutdown()
        // The database is closed while Koin is still running, so get can still reach it.
        get<Database360>().close()
        stopKoin()
        server.close()
    }

    /**
     * Resolves from the global Koin context on each call, so every lookup sees whatever that
     * context holds at that moment.
     */
    private inline fun <reified T : Any> get(): T = GlobalContext.get().get()

    /**
     * Returns the first column of the first row as an int, so it suits single-row queries such as
     * COUNT(*). The args bind to the ? placeholders in order.
     */
    private fun count(sql: String, vararg args: Any): Int =
        get<Database360>().openHelper.readableDatabase.query(sql, arrayOf<Any?>(*args)).use { it.moveToFirst(); it.getInt(0) }

    /**
     * Works like count but returns null when no row matches, which the tests use to check that a
     * row is gone.
     */
    private fun text(sql: String, vararg args: Any): String? =
        get<Database360>().openHelper.readableDatabase.query(sql, arrayOf<Any?>(*args)).use { if (it.moveToFirst()) it.getString(0) else null }

    /**
     * Polls with real-time sleeps only and never idles the main looper, so it suits work done on
     * background threads.
     */
    private fun await(what: String, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!condition()) {
            // Fails with a message naming what was awaited once 10 seconds have passed.
            assertTrue("timed out waiting for $what", System.currentTimeMillis() < end)
            Thread.sleep(50)
        }
    }

    @Test
    fun afterLoginDirectoryRoomsAndMessagesSyncAndASentMessageReachesTheServer() = runBlocking {
        // Directory sync stores the other users but, as the next check shows, not the signed-in
        // user 360100.
        assertTrue(get<SynchronizeDirectoryUseCase>()() is SynchronizeDirectoryUseCase.Result.Success)
        // Only the first word of the stored name is compared.
        assertEquals("Jorge", text("SELECT name FROM users_chats WHERE user_id = '360200'")?.substringBefore(' '))
        assertEquals(0, count("SELECT COUNT(*) FROM users_chats WHERE user_id = '360100'"))

        assertTrue(get<SynchronizeUserRoomsUseCase>()() is SynchronizeUserRoomsUseCase.Result.Success)
        assertEquals("Vecinos Reforma", text("SELECT title FROM chat_rooms WHERE server_id = 'sala-501'"))
        // the signed-in user is no member row of her own rooms
        assertEquals(2, count("SELECT COUNT(*) FROM room_members WHERE user_id = '360200'"))
        // The signed-in user has no member rows in any room.
        assertEquals(0, count("SELECT COUNT(*) FROM room_members WHERE user_id = '360100'"))

        val sync = get<SynchronizeMessagesRoomUseCase>()
        // Pulls every message of sala-501 into the local tables. The room preview follows the last
        // message, which here is a file, so the preview shows the file name.
        assertEquals(Result.Success(Unit), sync.allMessages("360100", "sala-501", true))
        assertEquals(2, count("SELECT COUNT(*) FROM messages WHERE room_id = 'sala-501'"))
        assertEquals("reglamento.pdf", text("SELECT name FROM file_message WHERE url = '/files/chat/reglamento.pdf'"))
        assertEquals("reglamento.pdf", text("SELECT last_message_preview FROM chat_rooms WHERE server_id = 'sala-501'"))

        // send: kept locally (waiting) with its file, then held by the server in the room
        val photo = FileChatMessageModel(
            nameFile = "foto.jpg", urlFile = "/files/chat/foto.jpg", typeOfFile = TypeFileOfMessageModel.IMAGE,
            extension = "jpg", size = 512
        )
        // The model gets its androidId on construction, and that id is later used to find the same
        // message on the server and locally.
        val model = ChatMessageModel(roomId = "sala-500", textOfMessage = "Voy en camino", transmitterId = "360100",
            filesChatMessageModel = listOf(photo))
        // Sending returns before the server holds the message, so the test has to wait for it.
        get<SendMessageChatUseCase>()(model)
        val room = server.chat().room("sala-500")
        // The room holds two messages beforehand, so a third means the send arrived.
        await("the server to hold the message") { room.messages.size == 3 }
        val held = room.messages.last()
        assertEquals("Voy en camino", held["texto"].asString)
        // The server keeps the androidId made on the device, which is what lets the echo be
        // matched to the local row later.
        assertEquals(model.androidId, held["id_android"].asString)
        assertEquals("foto.jpg", held.getAsJsonArray("archivos")[0].asJsonObject["nombre"].asString)
        assertEquals("/files/chat/foto.jpg", text("SELECT url FROM file_message WHERE name = 'foto.jpg'"))

        // syncing after the last seen message brings the echo, matched with the stored message
        val lastSeen = room.messages[1]["id_mensaje"].asString
        assertEquals(Result.Success(Unit), sync.untilId("360100", "sala-500", lastSeen, true))
        // The echo merges into the existing local row instead of adding a new one, so sala-500
        // still has one message locally.
        assertEquals(1, count("SELECT COUNT(*) FROM messages WHERE room_id = 'sala-500'"))
        // This reads the active column rather than a count, so 1 means the matched row is active.
        assertEquals(1, count("SELECT active FROM messages WHERE android_id = ?", model.androidId))

        // an edit changes the stored row (and its file) in place
        val localId = text("SELECT message_id FROM messages WHERE android_id = ?", model.androidId)!!.toLong()
        val fileId = text("SELECT id FROM file_message WHERE name = 'foto.jpg'")!!.toLong()
        // Passing updateFiles true also rewrites the attached file row, which here adds its local
        // URI.
        get<UpdateChatMessageUseCase>()(
            model.copy(localId = localId, textOfMessage = "Ya llegué",
                filesChatMessageModel = listOf(photo.copy(id = fileId, localUri = "file:///sdcard/foto.jpg"))),
            updateFiles = true
        )
        assertEquals("Ya llegué", text("SELECT text_of_message FROM messages WHERE message_id = ?", localId))
        assertEquals("file:///sdcard/foto.jpg", text("SELECT uriFileLocal FROM file_message WHERE id = ?", fileId))
        // Still one row, so the edit updated the message in place.
        assertEquals(1, count("SELECT COUNT(*) FROM messages WHERE room_id = 'sala-500'"))
        // without its local id an edit is not stored, and the caller is told so
        assertEquals(Result.Error("Not possible save one message without localId"),
            get<UpdateChatMessageUseCase>()(model.copy(localId = null, textOfMessage = "Sin id")))
        // The stored text is still the earlier edit.
        assertEquals("Ya llegué", text("SELECT text_of_message FROM messages WHERE message_id = ?", localId))
    }

    @Test
    fun eachRoomChangeIsStoredAsItsUseCaseSays() = runBlocking {
        // The role strings and active flags are the socket's own values. The first participant is
        // the signed-in user.
        val ana = UserRoomResponse(id360 = "360100", roomId = "g1", role = "ADMIN", name = "Ana", active = "1")
        val jorge = UserRoomResponse(id360 = "360200", roomId = "g1", role = "USER", name = "Jorge", lastName = "Méndez", active = "1")
        val group = RoomResponse(id = "g1", type = "grupo", name = "Brigada", participants = listOf(ana, jorge),
            lastMessage = LastMessageResponse(id = "m9", textOfMessage = "Grupo creado", dateCreated = "2026-12-03", timeCreated = "10:00:00"))
        // Creating the group stores the room, its members other than the signed-in user, and its
        // last message as a message row.
        assertEquals(Result.Success(Unit), get<CreateNewGroupBySocketUseCase>()(group))
        assertEquals("Brigada", text("SELECT title FROM chat_rooms WHERE server_id = 'g1'"))
        assertEquals("USER", text("SELECT role FROM room_members WHERE room_server_id = 'g1' AND user_id = '360200'"))
        // The signed-in user is listed as a participant but gets no member row.
        assertEquals(0, count("SELECT COUNT(*) FROM room_members WHERE user_id = '360100'"))
        assertEquals("Grupo creado", text("SELECT text_of_message FROM messages WHERE server_id = 'm9'"))

        val luis = UserRoomResponse(id360 = "360300", roomId = "g1", role = "USER", alias = "Luis", active = "1")
        // A participant who is missing from the local directory is refused with FailureSaveUser.
        assertTrue(get<AddParticipantToChatGroupBySocketUseCase>()(luis) is AddParticipantToChatGroupBySocketUseCase.Result.FailureSaveUser)
        // only a user the directory holds is refreshed and made a member
        get<UserChatLocalRepository>().upsertUser(luis.copy(alias = "L").toUserChatEntity())
        assertTrue(get<AddParticipantToChatGroupBySocketUseCase>()(luis) is AddParticipantToChatGroupBySocketUseCase.Result.Success)
        assertEquals("Luis", text("SELECT name FROM users_chats WHERE user_id = '360300'"))
        // Reused after each role change. text returns null once the member row is gone.
        val role = "SELECT role FROM room_members WHERE room_server_id = 'g1' AND user_id = '360300'"
        assertEquals("USER", text(role))
        // Appointing and removing switch the stored role between ADMIN and USER without touching
        // the other members.
        get<AppointAsAdministratorBySocketUseCase>()("360300", "g1")
        assertEquals("ADMIN", text(role))
        get<RemoveAsAdministratorBySocketUseCase>()("360300", "g1")
        assertEquals("USER", text(role))
        get<DeleteUserToChatGroupBySocketUseCase>()("360300", "g1")
        assertNull(text(role))

        get<UpdateNameGroupBySocketUseCase>()("g1", "Brigada Norte")
        get<UpdateDescriptionGroupBySocketUseCase>()("g1", "Turno de noche")
        get<UpdateIconGroupBySocketUseCase>()("g1", "/files/chat/icono.png")
        // Closing, archiving and pinning each store true as 1 in their own column.
        get<ClosedOrOpenRoomGroupBySocketUseCase>()("g1", true)
        get<ArchivedRoomUseCase>()("g1", true)
        get<PinnedRoomUseCase>()("g1", true)
        // One query joins six columns with a separator, so a single assertion checks all six
        // updates.
        assertEquals("Brigada Norte|Turno de noche|/files/chat/icono.png|1|1|1",
            text("SELECT title || '|' || description || '|' || photo_url || '|' || closed || '|' || archived || '|' || pinned FROM chat_rooms WHERE server_id = 'g1'"))
        // An unknown room id comes back as an Error result naming the id, not as an exception.
        assertEquals(Result.Error("Doesn't find the room with id nope"), get<UpdateNameGroupBySocketUseCase>()("nope", "x"))

        // read and emptied: on the server first, then locally
        get<SynchronizeUserRoomsUseCase>()()
        get<SynchronizeMessagesRoomUseCase>().allMessages("360100", "sala-500", true)
        assertTrue(get<MarkReadRoomUseCase>()("360100", "sala-500") is Result.Success)
        // The server's read position for the user reaches 2, the number of messages sala-500 held.
        assertEquals(2, server.chat().room("sala-500").readUpTo["360100"])
        assertTrue(text("SELECT last_read_at FROM chat_rooms WHERE server_id = 'sala-500'") != null)
        // Emptying clears the user's local messages and hides them from that user on the server,
        // while the other member still gets both.
        assertEquals(Result.Success("Se vació la conversación"), get<EmptyChatUseCase>()("sala-500", "360100"))
        assertEquals(0, get<ChatMessageLocalRepository>().getAllMessages("sala-500").size)
        assertEquals(0, server.chat().room("sala-500").messagesFor("360100", null).size)
        assertEquals(2, server.chat().room("sala-500").messagesFor("360200", null).size)
        // a room the user is not in is refused, and nothing local changes
        assertTrue(get<EmptyChatUseCase>()("sala-ajena", "360100") is Result.Error)
    }

    @Test
    fun waitingMessagesGoOutOnceOnlineAndNoLongerWait() = runBlocking {
        // a sent message stays waiting until a sync: its retry is the same message at the server
        val sent = ChatMessageModel(roomId = "sala-500", textOfMessage = "Llego en 10 minutos", transmitterId = "360100")
        // The send happens with the stored messages still in their default state.
        get<SendMessageChatUseCase>()(sent)
        val room = server.chat().room("sala-500")
        await("the server to hold the sent message") { room.messages.size == 3 }
        // These two are only written to the local table and never sent, so they stay waiting. The
        // transmitter id is passed to toMessageEntity instead of being set on the model.
        val waiting = listOf("Sin señal", "Ya hay señal").map { ChatMessageModel(roomId = "sala-500", textOfMessage = it) }
        waiting.forEach { get<ChatMessageLocalRepository>().insertMessage(it.toMessageEntity("360100")) }
        // Until the active network reports the INTERNET capability, the retry answers
        // WithoutInternet.
        assertEquals(TryingSendMessagesOnWaitUseCase.Result.WithoutInternet::class, get<TryingSendMessagesOnWaitUseCase>()()::class)

        val connectivity = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)!!
        // Adds INTERNET to the active network's capabilities, the condition the use case checks
        // before sending.
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork,
            ShadowNetworkCapabilities.newInstance().also { shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) })
        assertEquals(TryingSendMessagesOnWaitUseCase.Result.EnvoysAll::class, get<TryingSendMessagesOnWaitUseCase>()()::class)
        await("the server to hold both") { room.messages.size == 5 }
        // There are exactly five messages on the server. The first send was not repeated, and the
        // two waiting messages follow it in the order they were stored.
        assertEquals(listOf(sent.androidId) + waiting.map { it.androidId }, room.messages.drop(2).map { it["id_android"].asString })
        // No local row keeps the WAIT status after they have been sent.
        assertEquals(0, count("SELECT COUNT(*) FROM messages WHERE status_message_id = ?", StatusChatMessage.WAIT.statusId))
        // With nothing waiting, a further run answers NotExistMessages.
        assertEquals(TryingSendMessagesOnWaitUseCase.Result.NotExistMessages::class, get<TryingSendMessagesOnWaitUseCase>()()::class)
    }

    @Test
    fun adminRequestGetsTheRoomsAnswerOrTimesOut() = runBlocking {
        val statusOf = "SELECT status FROM chat_request WHERE id = ?"
        // Ana administers sala-501 and is a plain member of sala-500
        val asAdmin = DataChatForSocketCommonRequest(userId = "360100", roomId = "sala-501", typeRequest = 1, value = "360200")
        // The round trip succeeds whether or not the room grants the request, so the room's own
        // answer comes inside Success, and here it is SUCCESS.
        assertEquals(SendRequestAdminSocketChatUseCase.ChatRequestResult.Success(StatusRequestChatSocketEnum.SUCCESS),
            get<SendRequestAdminSocketChatUseCase>()(asAdmin))
        val asMember = asAdmin.copy(roomId = "sala-500", requestId = "r-2")
        // A request in a room where the user is only a member gets FAILURE from the room, still
        // wrapped in Success.
        assertEquals(SendRequestAdminSocketChatUseCase.ChatRequestResult.Success(StatusRequestChatSocketEnum.FAILURE),
            get<SendRequestAdminSocketChatUseCase>()(asMember))
        // The room's answer is also stored as the request's status in chat_request.
        assertEquals(StatusRequestChatSocketEnum.FAILURE.name, text(statusOf, "r-2"))
        // The server logged both requests, in order, under their ids.
        assertEquals(listOf(asAdmin.requestId, "r-2"), server.chat().adminRequests.map { it["id_solicitud"].asString })

        // with the server gone no answer comes
        server.close()
        // With no answer coming, the use case returns TimeOut and stores TIME_OUT for r-3.
        assertEquals(SendRequestAdminSocketChatUseCase.ChatRequestResult.TimeOut("Time out."),
            get<SendRequestAdminSocketChatUseCase>()(asAdmin.copy(requestId = "r-3")))
        assertEquals(StatusRequestChatSocketEnum.TIME_OUT.name, text(statusOf, "r-3"))
        // Updating a request id that was never stored gives an Error.
        assertTrue(get<UpdateStatusRequestAdminSocketChatUseCase>()("unknown", success = false) is Result.Error)
    }
}
