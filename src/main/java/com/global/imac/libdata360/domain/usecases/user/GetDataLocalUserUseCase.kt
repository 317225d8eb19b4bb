/*
 * Assembles the locally stored user profile into one model, offered as a suspend call or a
 * callback. The suspend invoke reads the stored profile first. Only when one exists does it load
 * devices, roles and monitoring data, map them to models and attach them to the profile model,
 * returning Success. With no stored profile it returns UserNotExist and reads nothing else. The
 * callback form runs the suspend form on the IO dispatcher and delivers its result on the main
 * dispatcher.
 */
package com.global.imac.libdata360.domain.usecases.user

import com.global.imac.libdata360.data.local.room.repositories.DevicesLocalRepository
import com.global.imac.libdata360.data.local.room.repositories.MonitoringLocalRepository
import com.global.imac.libdata360.data.local.room.repositories.Profile360LocalRepository
import com.global.imac.libdata360.data.local.room.repositories.PropRolesLocalRepository
import com.global.imac.libdata360.data.local.room.repositories.RolesLocalRepository
import com.global.imac.libdata360.domain.models.user.Profile360Model
import com.global.imac.libdata360.domain.models.user.toDeviceModel
import com.global.imac.libdata360.domain.models.user.toMonitoringModel
import com.global.imac.libdata360.domain.models.user.toProfile360Model
import com.global.imac.libdata360.domain.models.user.toRoleModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class GetDataLocalUserUseCase(
    private val profile360LocalRepository: Profile360LocalRepository,
    private val devicesLocalRepository: DevicesLocalRepository,
    private val rolesLocalRepository: RolesLocalRepository,
    private val propRolesLocalRepository: PropRolesLocalRepository,
    private val monitoringLocalRepository: MonitoringLocalRepository
) {
    suspend operator fun invoke() = profile360LocalRepository.getProfile360()?.let { entity ->
        val devices = devicesLocalRepository.getAllDevices().map { it.toDeviceModel() }
        val roles = rolesLocalRepository.getAllRoles().map { it.toRoleModel() }
        val profile360Model = entity.toProfile360Model()
        profile360Model.roleModelList = roles
        profile360Model.deviceModelList = devices
        profile360Model.monitoringModel =
            monitoringLocalRepository.getMonitoringEntity()?.toMonitoringModel()
        // return@let makes Success the value of the let block, so the elvis fallback runs only
        // when no profile is stored.
        return@let LocalDataUserResult.Success(
            profile360Model
        )
    } ?: run {
        LocalDataUserResult.UserNotExist()
    }


     fun invoke(callback: (response: LocalDataUserResult?) -> Unit)
     {
        CoroutineScope(Dispatchers.IO).launch {
            // With no arguments this resolves to the suspend overload, not back to this callback
            // form.
            val response=invoke()
            withContext(Dispatchers.Main){
                callback.invoke(response)
            }
        }
    }


    sealed class LocalDataUserResult {
        data class Success(val profile360Model: Profile360Model) : LocalDataUserResult()
        class UserNotExist : LocalDataUserResult()
    }
}
