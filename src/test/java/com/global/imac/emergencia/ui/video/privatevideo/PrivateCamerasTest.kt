/*
 * Provides a Robolectric base class that starts the PlatformServer and a fresh Koin context from
 * the library modules before each test and stops both after it, together with polling helpers. The
 * same base class drives PrivateCamera360Manager from end to end. The manager answers through
 * callbacks that run on the main looper, so await wraps a callback-style call, and until advances
 * that looper step by step until the answer arrives. The manager test validates, registers,
 * renames and deletes a camera in that order, checking both the manager's answers and the server's
 * stored camera records.
 */
package com.global.imac.emergencia.ui.video.privatevideo

import android.app.Application
import android.os.Looper
import com.global.imac.libdata360.di.modules.chatUseCasesModule
import com.global.imac.libdata360.di.modules.deviceModule
import com.global.imac.libdata360.di.modules.localRepositoryModule
import com.global.imac.libdata360.di.modules.managerModule
import com.global.imac.libdata360.di.modules.networkModule
import com.global.imac.libdata360.di.modules.roomModule
import com.global.imac.libdata360.di.modules.useCaseModule
import com.global.imac.libdata360.domain.managers.video360.PrivateCamera360Manager
import com.global.imac.libdata360.domain.models.common.Result
import com.global.imac.libdata360.domain.models.video.privatecamera.PrivateCameraModel
import com.global.imac.libdata360.domain.usecases.user.LoginUserUseCase
import com.global.imac.standin.PlatformServer
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.java.KoinJavaComponent.get
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration

/** Koin's library modules and a signed-in user against the back-end stand-in, for the camera tests. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
abstract class CameraStandInTest {
    lateinit var server: PlatformServer

    @Before
    fun start() {
        server = PlatformServer.startForApp()
        // Stopping first means startKoin never meets a context that is already running.
        stopKoin() // an earlier test's Application360 may have left its Koin running
        startKoin {
            androidContext(RuntimeEnvironment.getApplication())
            // Only these library modules are loaded, and together they must supply
            // LoginUserUseCase and PrivateCamera360Manager.
            modules(networkModule, deviceModule, chatUseCasesModule, roomModule, localRepositoryModule, useCaseModule, managerModule)
        }
    }

    @After
    fun stop() {
        // Leaves Koin empty, so the next test's start begins from nothing.
        stopKoin()
        server.close()
    }

    /**
     * Signs in the fixed test user. runBlocking returns the login result, and the callers here
     * ignore it.
     */
    fun login() = runBlocking {
        get<LoginUserUseCase>(LoginUserUseCase::class.java)("ana.lopez@correo.example", "Segura#2024")
    }

    /** Runs the main looper until the manager's callback has answered. */
    fun <T> await(call: ((T) -> Unit) -> Unit): T {
        var answer: T? = null
        // The callback only stores the answer, so it works the same whether it runs at once or
        // later on the looper.
        call { answer = it }
        // A null answer counts as no answer yet, so a callback that answers null would time out.
        until { answer != null }
        return answer!!
    }

    fun until(condition: () -> Boolean) {
        // Each of the 500 rounds moves the main looper's clock forward 20 ms and sleeps 20 ms of
        // real time. That gives about 10 seconds of each before the condition is given up.
        repeat(500) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            if (condition()) return
            Thread.sleep(20)
        }
        throw AssertionError("condition not met")
    }
}

/** Private cameras (job 17): PrivateCamera360Manager from Koin against the back-end stand-in. */
class PrivateCamerasTest : CameraStandInTest() {
    @Test
    fun managerValidatesRegistersRenamesAndDeletesTheUsersCameras() {
        // Taken from the Koin context started in start, so it sees the same network and storage as
        // login.
        val manager = get<PrivateCamera360Manager>(PrivateCamera360Manager::class.java)
        // Before the video login there is no video profile: no cameras, and nothing registers
        assertEquals(emptyList<PrivateCameraModel>(), await(manager::getAllCameras))
        // Before the video login the manager answers with its own error text instead of success.
        assertEquals(Result.Error("No exist info of video profile"),
            await<Result<Unit>> { manager.registerCamera(32, "Patio", null, 0.0, 0.0, it) })

        login()
        assertEquals(listOf("Entrada"), await(manager::getAllCameras).map { it.cameraName }.sorted())
        assertEquals(Result.Error("Número de serie no encontrado"), await<Result<PrivateCameraModel>> { manager.validateCamera("XX-00", it) })
        // The cast fails the test if validation did not succeed.
        val valid = await<Result<PrivateCameraModel>> { manager.validateCamera("HC-32-Q9P4", it) } as Result.Success
        assertEquals("Dahua", valid.data.brand)

        // The id from validation is what registration takes, together with a name and coordinates.
        assertTrue(await<Result<Unit>> { manager.registerCamera(valid.data.cameraId, "Patio", null, 19.4, -99.1, it) } is Result.Success)
        assertEquals(listOf("Entrada", "Patio"), await(manager::getAllCameras).map { it.cameraName }.sorted())
        // Registration assigns record 32 on the server to the signed-in user through its user_id
        // field.
        assertEquals(4200L, server.state().cameras[32L]!!.get("user_id").asLong)

        assertTrue(await<Result<Unit>> { manager.renameCamera(32, "Cochera", it) } is Result.Success)
        // The rename can be read back through getCamera using the same id.
        assertEquals("Cochera", (await<Result<PrivateCameraModel>> { manager.getCamera(32, it) } as Result.Success).data.cameraName)

        assertTrue(await<Result<Unit>> { manager.deleteCamera(32, it) } is Result.Success)
        assertEquals(listOf("Entrada"), await(manager::getAllCameras).map { it.cameraName }.sorted())
        // Deleting detaches the camera without removing it: the server record stays, with a null
        // user_id.
        assertTrue(server.state().cameras[32L]!!.get("user_id").isJsonNull)
    }
}
