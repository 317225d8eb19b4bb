/*
 * Logs a user in against the remote control service and, when a profile comes back, stores the
 * session in local storage and returns the assembled profile. The suspending invoke runs
 * everything in a fixed order: remote login, saving the credentials, Room inserts for the profile,
 * devices, roles and monitoring, then writing user data to Datastore360. After that it syncs the
 * directory, syncs chat rooms and logs in to video analytics, and only logs the outcome of each.
 * The callback overload runs the same flow on an IO coroutine and hands the result back on the
 * main thread. A caught ApiException and a response without profiles are the two cases returned as
 * LoginResult.Error.
 */
package com.global.imac.libdata360.domain.usecases.user

import android.app.Application
import android.util.Log
import com.global.imac.libdata360.data.local.datastore.Datastore360
import com.global.imac.libdata360.data.local.datastore.models.toUserDataStoreModel
import com.global.imac.libdata360.data.local.room.entitites.toDeviceEntity
import com.global.imac.libdata360.data.local.room.entitites.toMonitoringEntity
import com.global.imac.libdata360.data.local.room.entitites.toProfile360Entity
import com.global.imac.libdata360.data.local.room.entitites.toRolesEntity
import com.global.imac.libdata360.data.local.room.entitites.RolesEntity
import com.global.imac.libdata360.data.local.room.repositories.DevicesLocalRepository
import com.global.imac.libdata360.data.local.room.repositories.MonitoringLocalRepository
import com.global.imac.libdata360.data.local.room.repositories.Profile360LocalRepository
import com.global.imac.libdata360.data.local.room.repositories.PropRolesLocalRepository
import com.global.imac.libdata360.data.local.room.repositories.RolesLocalRepository
import com.global.imac.libdata360.data.repositories.claro360.control.managers.ControlRepository
import com.global.imac.libdata360.data.repositories.claro360.control.requests.LoginRequest
import com.global.imac.libdata360.domain.models.common.Result
import com.global.imac.libdata360.domain.models.user.DeviceModel
import com.global.imac.libdata360.domain.models.user.Profile360Model
import com.global.imac.libdata360.domain.models.user.toDeviceModel
import com.global.imac.libdata360.domain.models.user.toMonitoringModel
import com.global.imac.libdata360.domain.models.user.toProfile360Model
import com.global.imac.libdata360.domain.models.user.toRoleModel
import com.global.imac.libdata360.domain.models.user.enums.RoleTypeEnum
import com.global.imac.libdata360.domain.network.ApiException
import com.global.imac.libdata360.domain.usecases.chat.room.SynchronizeDirectoryUseCase
import com.global.imac.libdata360.domain.usecases.chat.room.SynchronizeUserRoomsUseCase
import com.global.imac.libdata360.domain.usecases.videoclaro.housecamera.VideoAnalyticsLoginUseCase
import com.global.imac.libdata360.utils.PhoneUtils
import com.global.imac.libdata360.utils.UniqueIdGenerator
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class LoginUserUseCase(
    private val controlRepository: ControlRepository,
    private val profile360LocalRepository: Profile360LocalRepository,
    private val devicesLocalRepository: DevicesLocalRepository,
    private val rolesLocalRepository: RolesLocalRepository,
    private val propRolesLocalRepository: PropRolesLocalRepository,
    private val monitoringLocalRepository: MonitoringLocalRepository,
    private val application: Application,
    private val synchronizeUserRoomsUseCase: SynchronizeUserRoomsUseCase,
    private val synchronizeDirectoryUseCase: SynchronizeDirectoryUseCase,
    private val videoAnalyticsLoginUseCase: VideoAnalyticsLoginUseCase,
) {

    /**
     * Success carries the fully populated profile model, while Error carries a message ready to
     * show the user.
     */
    sealed class LoginResult {
        data class Success(val profile360Model: Profile360Model) : LoginResult()
        data class Error(val message: String) : LoginResult()
    }

    suspend operator fun invoke(emailOrNickname: String, password: String): LoginResult {

        // The single identifier goes into both the user and email fields, so a nickname and an
        // email address are sent the same way.
        val request = LoginRequest(
            pass = password,
            user = emailOrNickname,
            email = emailOrNickname
        )
        // Only failures of the login request itself are reported as an error result
        val loginResponse = try {
            controlRepository.loginUser(request)
        } catch (e: ApiException) {
            // A null exception message falls back to a generic text. Exceptions of other types are
            // not caught here and reach the caller.
            return LoginResult.Error(e.message ?: "Ocurrió un error inesperado")
        }
        // Credentials are written before the profile check, so they are saved even when the method
        // later returns the "Sin datos del usuario" error.
        val encryptedPreferences = getEncryptedPreferences(application)
        // Keeps the credentials of the new session in the encrypted store
        encryptedPreferences.updateData { preferences ->
            preferences.copy(password = password, sessionId = loginResponse.sessionId)
        }
        // Only the first profile entry is used. A null or empty list skips the whole block and
        // reaches the run fallback, because the let block itself always yields a non-null Success.
        return loginResponse.profile360?.firstOrNull()?.let { profileData ->
            val profile360Entity = profileData.toProfile360Entity(
                loginResponse.sessionId ?: "",
                loginResponse.claro360Response?.email ?: ""
            )
            // The model is built from the entity returned by insert, not from the one passed in.
            val insertedProfileEntity = profile360LocalRepository.insert(profile360Entity)
            val profile360Model = insertedProfileEntity.toProfile360Model()

            val insertedDevices = loginResponse.devices?.map { it.toDeviceEntity() }?.let {
                devicesLocalRepository.insert(it)
            }?.map { it.toDeviceModel() }
            // The device list is replaced only when the response contains devices. Otherwise the
            // model keeps what toProfile360Model produced.
            if (insertedDevices != null) profile360Model.deviceModelList = insertedDevices

            // orEmpty turns missing roles into an empty list, so the assignment below always sets
            // a non-null list.
            val insertedRoles = loginResponse.roles?.map { it.toRolesEntity() }?.let {
                rolesLocalRepository.insert(it)
            }?.map { it.toRoleModel() }.orEmpty()

            // Prefers the first monitoring entry with a code, falling back to the first one
            val insertedMonitoring =
                (loginResponse.monitoring?.firstOrNull { !it.codeId.isNullOrEmpty() }
                    ?: loginResponse.monitoring?.firstOrNull())?.let {
                    // For entries with codeId values null, "" and "A", the third entry is chosen.
                    // If every codeId is null or empty, the first entry is stored.
                    monitoringLocalRepository.insert(it.toMonitoringEntity())
                }

            if (insertedMonitoring != null) {
                profile360Model.monitoringModel = insertedMonitoring.toMonitoringModel()
            }

            profile360Model.roleModelList = insertedRoles

            // runCatching absorbs both a null list, which makes !! throw, and an empty list, which
            // makes get(0) throw. Either case yields an empty id.
            val videoAnalyticsId = runCatching {
                loginResponse.videoAnalytics!!.get(0).videoAnalyticsId
            }.getOrElse {
                ""
            }

            // This role is inserted after roleModelList was assigned, so it reaches the local
            // roles table but not the returned model.
            if (!videoAnalyticsId.isNullOrEmpty()) {
                rolesLocalRepository.insert(
                    RolesEntity(
                        UniqueIdGenerator.buildUniqueId(),
                        "Video Analiticos", RoleTypeEnum.ANALYTICS_VIDEO.roleId
                    ), false
                )
            }

            // The current device is matched against the profile's device list, which came from the
            // response or from toProfile360Model.
            val currentDevice = getCurrentDevice(profile360Model.deviceModelList)
            Datastore360.saveDataUser(
                profile360Model.toUserDataStoreModel(
                    currentDevice?.deviceId,
                    videoAnalyticsId ?: ""
                )
            )
            // The directory sync runs before the chat room sync, and both finish before the video
            // analytics login. None of these results changes the returned LoginResult.
            synchronizeDirectory()
            synchronizeChats()
            when (val videoAnalyticsResult = videoAnalyticsLoginUseCase.invoke()) {
                is Result.Success -> {
                    Log.i("VIDEO_PROFILE", "Success")
                }

                is Result.Error -> {
                    Log.e("VIDEO_PROFILE", videoAnalyticsResult.message)
                }
            }
            LoginResult.Success(profile360Model)

        } ?: run {
            LoginResult.Error("Sin datos del usuario")
        }
    }

    /**
     * A new scope is created on each call and its job is not returned, so the caller cannot cancel
     * or await it. The callback always runs on the main dispatcher.
     */
    operator fun invoke(emailOrNickname: String, password: String, callback: (LoginResult) -> Unit) {
        CoroutineScope(Dispatchers.IO).launch {
            val result = invoke(emailOrNickname, password)
            withContext(Dispatchers.Main) {
                callback(result)
            }
        }
    }

    private suspend fun getCurrentDevice(devices: List<DeviceModel>): DeviceModel? {
        // The ad id is looked up once per device checked. The method returns null when the list is
        // empty or no active device ("1") matches.
        return devices.firstOrNull { it.deviceId == PhoneUtils.getAdsIdGoogle(application) && it.active == "1" }

    }

    private suspend fun synchronizeChats() {
        // Each of the three room sync outcomes is only logged under the login_user tag.
        when (val result = synchronizeUserRoomsUseCase()) {
            is SynchronizeUserRoomsUseCase.Result.EmptyRooms -> {
                Log.w("login_user", "There aren't rooms for this user")
            }

            is SynchronizeUserRoomsUseCase.Result.Error -> {
                Log.e("login_user", "Error to sync rooms ${result.message}")
            }

            is SynchronizeUserRoomsUseCase.Result.Success -> {
                Log.i("login_user", "Sync of rooms success")
            }
        }
    }

    private suspend fun synchronizeDirectory() {
        // Each of the three directory sync outcomes is only logged, so an empty or failed
        // directory sync does not block the login.
        when (val result = synchronizeDirectoryUseCase()) {
            is SynchronizeDirectoryUseCase.Result.EmptyDirectory -> {
                Log.w("login_user", "There aren't users in the directory")
            }

            is SynchronizeDirectoryUseCase.Result.Error -> {
                Log.e("login_user", "Error to sync directory ${result.message}")
            }

            is SynchronizeDirectoryUseCase.Result.Success -> {
                Log.i("login_user", "Sync of directory success")
            }
        }
    }

}
