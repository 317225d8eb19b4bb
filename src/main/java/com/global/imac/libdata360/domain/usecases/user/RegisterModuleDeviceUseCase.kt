/*
 * Registers a module device with the remote control service, stores the resulting device locally
 * and records its ids in Datastore360, reporting the outcome as a sealed Status. The steps run in
 * a fixed order: remote call, local insert, then the two datastore saves. Because of that order,
 * the ids are saved only after the insert has returned.
 */
package com.global.imac.libdata360.domain.usecases.user

import com.global.imac.libdata360.data.local.datastore.Datastore360
import com.global.imac.libdata360.data.local.room.entitites.toDeviceEntity
import com.global.imac.libdata360.data.local.room.repositories.DevicesLocalRepository
import com.global.imac.libdata360.data.repositories.claro360.control.managers.ControlRepository
import com.global.imac.libdata360.data.repositories.claro360.control.requests.RegisterModuleDeviceRequest
import com.global.imac.libdata360.domain.models.user.DeviceModel
import com.global.imac.libdata360.domain.models.user.toDeviceModel

internal class RegisterModuleDeviceUseCase(
    private val controlRepository: ControlRepository,
    private val devicesLocalRepository: DevicesLocalRepository
) {

    /**
     * Success carries the device rebuilt from the stored entity, while Error carries only the
     * exception's message text.
     */
    sealed class Status {
        data class Success(val deviceModel: DeviceModel) : Status()
        data class Error(val message: String) : Status()
    }

    suspend operator fun invoke(registerModuleDeviceRequest: RegisterModuleDeviceRequest): Status {
        // Only a failing remote registration is reported as an error; local persistence failures propagate
        val registerModuleDeviceResponse = try {
            controlRepository.registerModuleDevice(registerModuleDeviceRequest)
        } catch (e: Exception) {
            // Calling toString on a null message gives the text "null", so Error.message is never
            // null.
            return Status.Error(e.message.toString())
        }

        // The stored device combines the request data with the module device id assigned by the
        // remote registration.
        val deviceEntity =
            registerModuleDeviceRequest
                .toDeviceModel(registerModuleDeviceResponse.moduleDeviceId)
                .toDeviceEntity()

        devicesLocalRepository.insert(deviceEntity)

        // The device id is read from the entity that was just inserted, so the saved id matches
        // the stored row.
        Datastore360.saveDeviceId(deviceEntity.deviceId)
        Datastore360.saveDeviceModuleId(registerModuleDeviceResponse.moduleDeviceId)

        return Status.Success(deviceEntity.toDeviceModel())
    }

}
