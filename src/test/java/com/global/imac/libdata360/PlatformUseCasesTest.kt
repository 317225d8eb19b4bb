/*
 * Runs the library's use cases end to end. Each test gets a use case from Koin and calls it
 * against an in-process PlatformServer, then checks both what the server recorded and what the
 * library kept in Datastore360 and Room. A new server is started before each test and closed after
 * it, and Koin is stopped so no definitions carry over. Most tests call login first, because the
 * later use cases need the signed-in account's id and session in local storage, and login is what
 * writes them there.
 */
package com.global.imac.libdata360

import com.global.imac.libdata360.data.local.datastore.Datastore360
import com.global.imac.libdata360.data.local.room.repositories.DevicesLocalRepository
import com.global.imac.libdata360.data.repositories.claro360.control.requests.RegisterModuleDeviceRequest
import com.global.imac.libdata360.data.repositories.claro360.control.requests.UpdateModuleDeviceRequest
import com.global.imac.libdata360.data.repositories.claro360.control.requests.profile.ProfileEditRequest
import com.global.imac.libdata360.data.repositories.claro360.sos.request.SosRequest
import com.global.imac.libdata360.data.repositories.claro360.woringday.requests.RequestDelayRequest
import com.global.imac.libdata360.data.repositories.claro360.woringday.requests.StatusWorkingDayRequest
import com.global.imac.libdata360.domain.models.common.Result
import com.global.imac.libdata360.domain.models.user.enums.RoleTypeEnum
import com.global.imac.libdata360.domain.models.user.sealeds.RoleType
import com.global.imac.libdata360.domain.models.work.workingday.WorkingDayStatus
import com.global.imac.libdata360.domain.usecases.account.GetInfoProfile360UseCase
import com.global.imac.libdata360.domain.usecases.account.VerifyExistEmailUseCase
import com.global.imac.libdata360.domain.usecases.sos.RequestSosUseCase
import com.global.imac.libdata360.domain.usecases.user.ClearDataStoreAndDatabaseUseCase
import com.global.imac.libdata360.domain.usecases.user.GetDataLocalUserUseCase
import com.global.imac.libdata360.domain.usecases.user.GetPasswordSharedPreferencesUseCase
import com.global.imac.libdata360.domain.usecases.user.GetUserRolesUseCase
import com.global.imac.libdata360.domain.usecases.user.LoginUserUseCase
import com.global.imac.libdata360.domain.usecases.user.RegisterModuleDeviceUseCase
import com.global.imac.libdata360.domain.usecases.user.UpdateModuleDeviceUseCase
import com.global.imac.libdata360.domain.usecases.user.UpdateProfileUseCase
import com.global.imac.libdata360.domain.usecases.work.GetDirectoryUseCase
import com.global.imac.libdata360.domain.usecases.work.workingday.AddOrRejectedDelaysWorkingDayUseCase
import com.global.imac.libdata360.domain.usecases.work.workingday.ChangeStatusWorkingDayUseCase
import com.global.imac.libdata360.domain.usecases.work.workingday.GetStatusWorkingDayStatusUseCase
import com.global.imac.standin.PlatformServer
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.koin.java.KoinJavaComponent.get
import org.robolectric.RobolectricTestRunner

/** The account, user, SOS and working-day use cases, from Koin, against the back-end stand-in. */
@RunWith(RobolectricTestRunner::class)
class PlatformUseCasesTest {
    /**
     * Reassigned for every test; server.state() exposes what the server recorded, so a test can
     * compare it with the library's local copy.
     */
    private lateinit var server: PlatformServer

    @Before
    fun start() {
        server = PlatformServer.startForApp()
    }

    @After
    fun stop() {
        // Koin's context is global to the JVM, so stopping it here keeps one test's singletons and
        // stored data out of the next.
        stopKoin()
        server.close()
    }

    /**
     * Resolves a definition by its class from the global Koin context, so each test gets exactly
     * what the library's modules register for T.
     */
    private inline fun <reified T : Any> use(): T = get(T::class.java)

    /**
     * Signs in with the account the server knows and casts the result to Success. A failed login
     * throws ClassCastException here, which fails the calling test at once. Its own runBlocking
     * lets it be called inside or outside a test's coroutine.
     */
    private fun login(): LoginUserUseCase.LoginResult.Success = runBlocking {
        use<LoginUserUseCase>()("ana.lopez@correo.example", "Segura#2024") as LoginUserUseCase.LoginResult.Success
    }

    @Test
    fun verifyEmailTellsRegisteredFromNew() = runBlocking {
        val verify = use<VerifyExistEmailUseCase>()
        // Both addresses give Success, with the flag telling them apart: an unknown address is not
        // reported as an error.
        assertEquals(VerifyExistEmailUseCase.VerifyExistResult.Success(true), verify("ana.lopez@correo.example"))
        assertEquals(VerifyExistEmailUseCase.VerifyExistResult.Success(false), verify("nadie@correo.example"))
    }

    @Test
    fun loginStoresProfileRolesAndSessionAndWrongPasswordGivesTheServerMessage() = runBlocking {
        // The wrong password is tried before any session exists, and the Error carries the
        // server's message unchanged.
        val wrong = use<LoginUserUseCase>()("ana.lopez@correo.example", "otra")
        assertEquals(LoginUserUseCase.LoginResult.Error("Usuario o contraseña incorrectos."), wrong)

        assertEquals("Ana", login().profile360Model.name)
        // The profile is read from local storage, not the server, so these checks show that login
        // persisted it.
        val local = use<GetDataLocalUserUseCase>()() as GetDataLocalUserUseCase.LocalDataUserResult.Success
        assertEquals("360100", local.profile360Model.userId)
        assertEquals("O+", local.profile360Model.rh)
        assertEquals("78", local.profile360Model.monitoringModel?.id) // the entry with a code wins
        val roles = use<GetUserRolesUseCase>().getAll()
        assertEquals(3, roles.size) // two of the account and the video analytics one
        // Lookup by enum: JOURNEY must resolve to a role whose sealed type is Journey.
        assertTrue(use<GetUserRolesUseCase>().getByRoleTypeEnum(RoleTypeEnum.JOURNEY)?.typeRole is RoleType.Journey)
        assertTrue(roles.any { it.typeRole is RoleType.SolicitudesJornada })
        assertEquals("360100", Datastore360.getId360())
        // The session id kept locally must equal the last one the server recorded for the account.
        assertEquals(server.state().accountById360("360100").sessions.last(), Datastore360.getDataUser().sessionId)
        // The login synchronizes the chat directory
        assertEquals(listOf("Jorge Méndez Soto", "Marta Ríos Vega"), use<GetDirectoryUseCase>()().map { it.name })
    }

    @Test
    fun clearingForgetsTheSignedInUser() = runBlocking {
        login()
        // Login keeps the password in encrypted preferences, which gives the clear below something
        // to remove.
        assertEquals("Segura#2024", use<GetPasswordSharedPreferencesUseCase>()())
        // One call wipes the data store, the database and the saved password. Afterwards the user
        // reads as UserNotExist, the id as an empty string and the password as null.
        use<ClearDataStoreAndDatabaseUseCase>()()
        assertTrue(use<GetDataLocalUserUseCase>()() is GetDataLocalUserUseCase.LocalDataUserResult.UserNotExist)
        assertEquals("", Datastore360.getId360())
        assertEquals(null, use<GetPasswordSharedPreferencesUseCase>()())
    }

    @Test
    fun registeredAndUpdatedDeviceIsKeptOnTheServerAndLocally() = runBlocking {
        login()
        // Registration yields the server's id for the device. That id must match the one the
        // server stored under phone-1 and the one in the data store.
        val registered = use<RegisterModuleDeviceUseCase>()(
            RegisterModuleDeviceRequest("360100", "fcm-1", "19.43", "-99.13", "phone-1", "1")
        ) as RegisterModuleDeviceUseCase.Status.Success
        // The test relies on this being the server's own object, so reads after the update below
        // see the changed fields.
        val serverDevice = server.state().accountById360("360100").devices["phone-1"]!!
        assertEquals(serverDevice.get("id_modulo_dispositivo").asString, registered.deviceModel.moduleDeviceId)
        assertEquals(registered.deviceModel.moduleDeviceId, Datastore360.getDataUser().moduleDeviceId)

        // Only the token and session flag are sent; the other fields of the request keep their
        // defaults.
        val updated = use<UpdateModuleDeviceUseCase>()(
            UpdateModuleDeviceRequest("360100", "phone-1", firebaseToken = "fcm-2", sessionActive = "0")
        )
        assertTrue(updated is UpdateModuleDeviceUseCase.Status.Success)
        assertEquals("fcm-2", serverDevice.get("token_firebase").asString)
        assertEquals("0", serverDevice.get("sesion_activa").asString)
        val stored = use<DevicesLocalRepository>()
            .getDeviceByDeviceId("phone-1").single() // and locally, the unsent fields kept
        assertEquals(listOf("fcm-2", "0", registered.deviceModel.moduleDeviceId),
            listOf(stored.firebaseToken, stored.active, stored.moduleDeviceId))

        // A device id the server never registered gives Status.Error with the server's message.
        val unknown = use<UpdateModuleDeviceUseCase>()(UpdateModuleDeviceRequest("360100", "phone-9"))
        assertEquals(UpdateModuleDeviceUseCase.Status.Error("Dispositivo no registrado"), unknown)
        // A new login brings the registered device back
        assertEquals(listOf("phone-1"), login().profile360Model.deviceModelList.map { it.deviceId })
    }

    @Test
    fun updatedProfileIsReadBack() = runBlocking {
        login()
        // Only address and allergies are set. The name check afterwards shows that unsent fields
        // keep their values.
        val edit = ProfileEditRequest(id360 = "360100", address = "Insurgentes Sur 300", allergies = "Ninguna")
        assertEquals(UpdateProfileUseCase.UpdateProfileResult.Success, use<UpdateProfileUseCase>()(edit))
        val profile = use<GetInfoProfile360UseCase>()("360100") as Result.Success
        assertEquals("Insurgentes Sur 300", profile.data.address)
        assertEquals("Ninguna", profile.data.allergies)
        assertEquals("Ana", profile.data.name)
    }

    @Test
    fun sosRequestReachesTheCommandCentre() = runBlocking {
        // No login first. The use case is given the whole endpoint URL, and the server records its
        // last two path segments, 419/5573, as the centre.
        val sent = use<RequestSosUseCase>()(
            "https://empresa.example/api/seguridad/SOS/419/5573",
            SosRequest("360100", "Ana López", "19.43", "-99.13", "1")
        )
        // The use case reports plain true or false, not a status type.
        assertTrue(sent)
        assertEquals("419/5573", server.state().sosAlerts.single().get("centro").asString)
    }

    @Test
    fun workingDayChangesFollowTheServer() = runBlocking {
        login()
        val change = use<ChangeStatusWorkingDayUseCase>()
        // One request body serves every transition; the status passed with it chooses the change.
        val request = StatusWorkingDayRequest("360100", "19.43", "-99.13", "America/Mexico_City")
        // Started, Paused, Resumed and Finished are sent in that order, and each success echoes
        // the status that was asked for.
        for (status in listOf(WorkingDayStatus.Started, WorkingDayStatus.Paused, WorkingDayStatus.Resumed, WorkingDayStatus.Finished)) {
            assertEquals(ChangeStatusWorkingDayUseCase.Status.Success(status), change(status, request))
        }
        // After Finished, a pause is refused and comes back as Status.Error, not as an exception.
        assertTrue(change(WorkingDayStatus.Paused, request) is ChangeStatusWorkingDayUseCase.Status.Error)
        // The status read back is still Finished, so the refused pause changed nothing.
        assertEquals(
            GetStatusWorkingDayStatusUseCase.Status.Success(WorkingDayStatus.Finished),
            use<GetStatusWorkingDayStatusUseCase>()()
        )
        val delays = use<AddOrRejectedDelaysWorkingDayUseCase>()
        // Requesting a delay succeeds, and the server then holds exactly one delay for the
        // account.
        assertTrue(delays(RequestDelayRequest("360100", 15, "Tráfico")) is AddOrRejectedDelaysWorkingDayUseCase.Status.Success)
        assertEquals(1, server.state().accountById360("360100").delays.size)
    }
}
