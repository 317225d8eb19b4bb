/*
 * Tests the local persistence layer by itself. Koin is started with only the Room and
 * local-repository modules, so the repositories come from the library's own definitions. Each test
 * writes through them and reads back, either through a repository or by querying the database
 * directly. Koin is started before every test and stopped after it, and the database is closed
 * first so a restart inside a test reopens the same file. The last test uses the data stores
 * directly.
 */
package com.global.imac.libdata360.data.local

import android.app.Application
import com.global.imac.libdata360.data.local.datastore.Datastore360
import com.global.imac.libdata360.data.local.datastore.models.UserDataStoreModel
import com.global.imac.libdata360.data.local.room.config.Database360
import com.global.imac.libdata360.data.local.room.entitites.DeviceEntity
import com.global.imac.libdata360.data.local.room.entitites.RolesEntity
import com.global.imac.libdata360.data.local.room.entitites.chat.message.FileMessageEntity
import com.global.imac.libdata360.data.local.room.entitites.chat.message.MessageEntity
import com.global.imac.libdata360.data.local.room.entitites.chat.room.ChatRequestEntity
import com.global.imac.libdata360.data.local.room.entitites.chat.room.RoomEntity
import com.global.imac.libdata360.data.local.room.repositories.DevicesLocalRepository
import com.global.imac.libdata360.data.local.room.repositories.RolesLocalRepository
import com.global.imac.libdata360.data.local.room.repositories.chat.message.ChatMessageLocalRepository
import com.global.imac.libdata360.data.local.room.repositories.chat.message.FileMessageLocalRepository
import com.global.imac.libdata360.data.local.room.repositories.chat.room.ChatRequestedLocalRepository
import com.global.imac.libdata360.data.local.room.repositories.chat.room.RoomLocalRepository
import com.global.imac.libdata360.di.modules.localRepositoryModule
import com.global.imac.libdata360.di.modules.roomModule
import com.global.imac.libdata360.domain.models.chat.enums.StatusRequestChatSocketEnum
import com.global.imac.libdata360.domain.models.user.enums.RoleTypeEnum
import com.global.imac.libdata360.domain.models.user.sealeds.RoleType
import com.global.imac.libdata360.domain.usecases.user.GetUserRolesUseCase
import com.global.imac.libdata360.domain.usecases.user.getEncryptedPreferences
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.GlobalContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** Room storage and the data stores, through the Koin modules the library loads. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LocalStorageTest {

    /**
     * Robolectric's application for the current test; the database file and the preferences live
     * under it.
     */
    private val app: Application get() = RuntimeEnvironment.getApplication()

    @Before
    fun startKoinApp() {
        // androidContext gives the two storage modules the Robolectric application; no other
        // modules are loaded.
        startKoin { androidContext(app); modules(roomModule, localRepositoryModule) }
    }

    @After
    fun stopKoinApp() {
        // The database must be fetched and closed while Koin is still running, because after
        // stopKoin it can no longer be resolved.
        GlobalContext.get().get<Database360>().close()
        stopKoin()
    }

    /**
     * Resolves from the global context started in startKoinApp.
     */
    private inline fun <reified T : Any> get(): T = GlobalContext.get().get()

    /**
     * Only the id and the active flag vary; the module device id is built from the id, so d1 gets
     * md-d1.
     */
    private fun device(id: String, active: String) =
        DeviceEntity(id, "md-$id", "sos", "token", "u1", true, "android", "pixel", "app", active, "m1", "p1")

    /**
     * Both ids are nullable, so a message can be stored before its server id is known. Room and
     * creation time default to room-1 and 1.
     */
    private fun message(androidId: String?, serverId: String?, room: String = "room-1", createdAt: Long = 1L) =
        MessageEntity(
            messageType = "TEXT", messageTypeId = "1", status = "0", textMessage = "hola",
            androidId = androidId, serverId = serverId, roomId = room, createdAt = createdAt,
            forwarded = false, erasableMessage = false, timeZone = "UTC"
        )

    @Test
    fun repositoriesFromKoinKeepWhatTheyWriteInTheDatabaseFile() = runBlocking {
        get<DevicesLocalRepository>().insert(listOf(device("d1", "1"), device("d2", "0")))
        get<RolesLocalRepository>().insert(listOf(RolesEntity("r1", "Video", RoleTypeEnum.JOURNEY.roleId, webView = "https://j")))
        // The repositories write to a database file on disk, not to memory.
        assertTrue(app.getDatabasePath(Database360.DB_NAME).exists())

        // Restarting Koin builds a new Database360, so data that is still there afterwards must
        // have come from the file.
        stopKoinApp()
        startKoinApp()

        assertEquals(listOf("d1", "d2"), get<DevicesLocalRepository>().getAllDevices().map { it.deviceId }.sorted())
        assertEquals("https://j", get<RolesLocalRepository>().getRoleById("r1")?.webView)
    }

    @Test
    fun rolesReplaceByTypeAndLoginListReplacesAll() = runBlocking {
        val roles = get<RolesLocalRepository>()
        roles.insert(listOf(RolesEntity("r1", "A", "66"), RolesEntity("r2", "B", "0")))
        // Same role type under a new id: the unique type index makes it replace r2, r1 stays.
        roles.insert(RolesEntity("r3", "Video Analiticos", RoleTypeEnum.ANALYTICS_VIDEO.roleId), false)
        assertEquals(listOf("r1", "r3"), roles.getAllRoles().map { it.id }.sorted())
        // The use case is built by hand from the roles repository and a second dependency resolved
        // from Koin.
        val analytics = GetUserRolesUseCase(roles, get()).getByRoleTypeEnum(RoleTypeEnum.ANALYTICS_VIDEO)
        assertEquals(RoleType.AnalyticsVideo("0"), analytics?.typeRole)
        assertEquals("r3", analytics?.id)

        // The list form replaces the whole table, as a login does, so r4 is all that is left.
        roles.insert(listOf(RolesEntity("r4", "C", "89")))
        assertEquals(listOf("r4"), roles.getAllRoles().map { it.id })
    }

    @Test
    fun messagesAreUniqueByIdsAndEmptyingARoomDropsItsFiles() = runBlocking {
        val messages = get<ChatMessageLocalRepository>()
        val files = get<FileMessageLocalRepository>()
        // The first insert returns the row with its generated messageId.
        val stored = messages.insertMessage(message("a1", null))
        assertNotNull(stored?.messageId)
        // A message with an androidId that is already stored is refused with null, even though it
        // adds a server id.
        assertNull(messages.insertMessage(message("a1", "s9")))
        // Lookup by either id; here only the Android one is given, and it returns the row stored
        // above.
        assertEquals(stored, messages.getMessageEntityByDifferentIds(idGeneral = null, idAndroid = "a1"))

        val file = FileMessageEntity(messageId = stored!!.messageId!!, urlDownload = "https://f/1.jpg",
            typeOfFile = "IMAGE", statusDownload = "NOT_DOWNLOADED")
        assertNotNull(files.insert(file))
        // A second file for the same message is refused, whatever its name.
        assertNull(files.insert(file.copy(name = "again")))

        // createdAt 5 is later than the first message's 1, so a2 becomes the room's last message.
        messages.insertMessage(message("a2", "s2", createdAt = 5L))
        assertEquals("a2", messages.getLastCreatedMessage("room-1")?.androidId)

        // emptyChat returns the count removed, 2, and the file row goes with them, as a direct
        // count of the file_message table shows.
        assertEquals(2, messages.emptyChat("room-1"))
        val db = get<Database360>().openHelper.readableDatabase
        db.query("SELECT COUNT(*) FROM file_message").use { it.moveToFirst(); assertEquals(0, it.getInt(0)) }
    }

    @Test
    fun roomPreviewKeepsLastActivityWhenNoneIsGiven() = runBlocking {
        val rooms = get<RoomLocalRepository>()
        val room = RoomEntity(serverId = "g1", type = "GROUP", name = "Grupo", icon = "", createdAt = 1L,
            lastActivityAt = 10L, unreadCount = 3, muted = false, pinned = false, archived = false,
            isAdminRestricted = false, deleted = false)
        assertNotNull(rooms.insertRoom(room))
        // A second room with the same server id is refused with null.
        assertNull(rooms.insertRoom(room))

        // A null activity time keeps the stored 10, while a given time, 20, replaces it.
        rooms.updatePreviewRoom("g1", "nuevo", null)
        assertEquals(10L, rooms.getRoom("g1")?.lastActivityAt)
        rooms.updatePreviewRoom("g1", "otro", 20L)
        // Marking the room read resets the unread count from 3 to 0.
        rooms.markReadRoom("g1")
        val read = rooms.getRoom("g1")!!
        assertEquals(listOf<Any?>("otro", 20L, 0), listOf(read.lastMessagePreview, read.lastActivityAt, read.unreadCount))
    }

    @Test
    fun requestWaitEndsOnAnswerOrTimesOut() = runBlocking {
        val requests = get<ChatRequestedLocalRepository>()
        fun request(id: String) = ChatRequestEntity(id, "u1", 1, StatusRequestChatSocketEnum.PENDING.name, 1L, null, true)
        requests.insert(request("q1"))
        // The wait starts before the answer arrives, and the 100 ms delay lets it suspend before
        // the update is made.
        val answer = async { requests.awaitRequestDone("q1", 5_000L) }
        delay(100)
        // The update returns true when a row changed, and the waiter then resumes with status
        // SUCCESS.
        assertTrue(requests.updateStatusRequest("q1", StatusRequestChatSocketEnum.SUCCESS))
        assertEquals(StatusRequestChatSocketEnum.SUCCESS.name, answer.await().status)

        requests.insert(request("q2"))
        // No answer for q2 arrives within 300 ms, so the wait ends with
        // TimeoutCancellationException, which runCatching captures.
        val timedOut = runCatching { requests.awaitRequestDone("q2", 300L) }.exceptionOrNull()
        assertTrue(timedOut is TimeoutCancellationException)
        // Updating a request id that is not stored returns false.
        assertTrue(!requests.updateStatusRequest("missing", StatusRequestChatSocketEnum.FAILURE))
    }

    @Test
    fun dataStoresKeepSessionFieldsAcrossPartialSaves() = runBlocking {
        // The token is saved on its own before the whole user model is saved. It is still there
        // afterwards, so saveDataUser keeps it.
        Datastore360.saveAuthToken("tok")
        Datastore360.saveDataUser(UserDataStoreModel(id360 = "u1", email = "a@b.c", deviceId = "d1"))
        // Only the device id changes, from d1 to d2; id360 and the token stay.
        Datastore360.saveDeviceId("d2")
        val user = Datastore360.getDataUser()
        assertEquals(listOf("u1", "tok", "d2"), listOf(user.id360, user.authToken, user.deviceId))

        // updateData copies the current model, so fields that are not named keep their values; the
        // read goes through the extension form of the call.
        getEncryptedPreferences(app).updateData { it.copy(password = "secreto", sessionId = "s1") }
        assertEquals("secreto", app.getEncryptedPreferences().data.first().password)
    }
}
