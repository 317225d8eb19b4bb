/*
 * Pushes a device update to the remote control repository and, in invoke, mirrors it into the
 * local device table. invoke calls the remote first and touches local storage only if that call
 * returns. It then merges the request into the stored device or builds a new one, writes it, and
 * saves its deviceId to Datastore360. onlyUpdate makes the same remote call without any local
 * write. Each path reports failure as an error carrying the exception message.
 */
package com.global.imac.libdata360.domain.usecases.user

import com.global.imac.libdata360.data.local.datastore.Datastore360
import com.global.imac.libdata360.data.local.room.entitites.DeviceEntity
import com.global.imac.libdata360.data.local.room.entitites.toDeviceEntity
import com.global.imac.libdata360.data.local.room.repositories.DevicesLocalRepository
import com.global.imac.libdata360.data.repositories.claro360.control.managers.ControlRepository
import com.global.imac.libdata360.data.repositories.claro360.control.requests.RegisterModuleDeviceRequest
import com.global.imac.libdata360.data.repositories.claro360.control.requests.UpdateModuleDeviceRequest
import com.global.imac.libdata360.domain.models.user.DeviceModel
import com.global.imac.libdata360.domain.models.user.toDeviceModel

class UpdateModuleDeviceUseCase(
    private val controlRepository: ControlRepository,
    private val devicesLocalRepository: DevicesLocalRepository
) {
    /**
     * Result of onlyUpdate; its Success carries no data.
     */
    sealed class OtherStatus {
        class Success : OtherStatus(
        )

        data class Error(val error: String) : OtherStatus()
    }
    /**
     * Result of invoke; its Success holds the device model that was just written locally.
     */
    sealed class Status {
        data class Success(val deviceModel: DeviceModel) : Status()
        data class Error(val message: String) : Status()
    }

    suspend operator fun  invoke(updateModuleDeviceRequest: UpdateModuleDeviceRequest):Status {
        try {
            controlRepository.updateModuleDevice(updateModuleDeviceRequest)
        } catch (ex: Exception) {
            // A null exception message becomes the text "null" here, and nothing local is changed
            // on this path.
            return Status.Error(ex.message.toString())
        }

        /*Guardar y Actualizar device*/
        val storedDevice = devicesLocalRepository.getDeviceByDeviceId(updateModuleDeviceRequest.deviceId)
            .firstOrNull { it.deviceId == updateModuleDeviceRequest.deviceId}?.toDeviceModel()
        // A stored row whose deviceId matches takes what the request sends and goes to updateDevice.
        // With no match, a row built from the request is inserted. The result is the model of
        // whichever entity was written.
        val deviceModel: DeviceModel = storedDevice?.let { stored ->
            val deviceEntity = copyDeviceModel(updateModuleDeviceRequest, stored).toDeviceEntity()
            devicesLocalRepository.updateDevice(deviceEntity)
            deviceEntity
        }?.toDeviceModel() ?: run {
            val deviceEntity:DeviceEntity = buildDeviceModel(updateModuleDeviceRequest).toDeviceEntity()
            devicesLocalRepository.insert(deviceEntity)
            deviceEntity
        }.toDeviceModel()
        // Runs after the write on both branches, so the datastore holds the id of the device just
        // saved.
        Datastore360.saveDeviceId(deviceModel.deviceId)
        return Status.Success(deviceModel)
    }

    /**
     * Remote call only: the local table and Datastore360 stay untouched.
     */
    suspend fun onlyUpdate(updateModuleDeviceRequest: UpdateModuleDeviceRequest):OtherStatus {
        try {
            controlRepository.updateModuleDevice(updateModuleDeviceRequest)

        } catch (ex: Exception) {
            return OtherStatus.Error(ex.message.toString())
        }

        return OtherStatus.Success()
    }

    private fun buildDeviceModel(updateModuleDeviceRequest: UpdateModuleDeviceRequest):DeviceModel {
        // Only the exact value "0" counts as closed, so null or any other value gives "1". For
        // example, "0" gives "0", null gives "1" and "2" gives "1". Unlike copyDeviceModel, a null
        // here does not mean "keep".
        val isSessionClosed =  updateModuleDeviceRequest.sessionActive == "0"
        // A null token, latitude or longitude becomes an empty string before mapping to the model.
        return RegisterModuleDeviceRequest(
            updateModuleDeviceRequest.id360,
            updateModuleDeviceRequest.firebaseToken.orEmpty(),
            updateModuleDeviceRequest.latitude.orEmpty(),
            updateModuleDeviceRequest.longitude.orEmpty(),
            updateModuleDeviceRequest.deviceId,
            if(!isSessionClosed) "1" else "0"
        ).toDeviceModel()
    }

    /** The stored device with what the request sends; a field left null keeps its stored value, as on the platform. */
    private fun copyDeviceModel(updateModuleDeviceRequest: UpdateModuleDeviceRequest, deviceModel: DeviceModel):DeviceModel {
        val sessionActive = updateModuleDeviceRequest.sessionActive
        // Only these three fields change, and everything else, including location, stays as
        // stored. A sent "0" gives sessionActive false and active "0". Any other sent value, such
        // as "2", gives true and "1".
        return deviceModel.copy(
            firebaseToken = updateModuleDeviceRequest.firebaseToken ?: deviceModel.firebaseToken,
            sessionActive = sessionActive?.let { it != "0" } ?: deviceModel.sessionActive,
            active = sessionActive?.let { if (it == "0") "0" else "1" } ?: deviceModel.active
        )
    }
}
