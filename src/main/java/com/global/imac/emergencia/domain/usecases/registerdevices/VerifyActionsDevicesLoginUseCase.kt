/*
 * Matches this phone's device id against idDispositivo in the login's list to pick one of two
 * platform calls. A match sends an update with sessionActive "1". No match, which includes a null
 * or empty list, sends a registration built from the id360, an empty string, the last latitude and
 * longitude, the device id and "1", in that order. An Error status from either call fails the
 * Completable with an IllegalStateException.
 */
package com.global.imac.emergencia.domain.usecases.registerdevices

import com.global.imac.emergencia.model.clases.respuestas.DevicesLoginResponse
import com.global.imac.libdata360.data.repositories.claro360.control.requests.RegisterModuleDeviceRequest
import com.global.imac.libdata360.data.repositories.claro360.control.requests.UpdateModuleDeviceRequest
import com.global.imac.libdata360.domain.usecases.user.RegisterModuleDeviceUseCase
import com.global.imac.libdata360.domain.usecases.user.UpdateModuleDeviceUseCase
import io.reactivex.rxjava3.core.Completable
import kotlinx.coroutines.runBlocking
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * After login, against the devices the login answer lists: registers this phone when it is not
 * among them, and opens its session again when it is.
 */
class VerifyActionsDevicesLoginUseCase : KoinComponent {
    private val registerModuleDeviceUseCase: RegisterModuleDeviceUseCase by inject()
    private val updateModuleDeviceUseCase: UpdateModuleDeviceUseCase by inject()

    /**
     * defer reads the device id and picks the branch again at each subscription.
     */
    fun run(devices: List<DevicesLoginResponse>?): Completable = Completable.defer {
        val deviceId = currentDeviceId()
        if (devices.orEmpty().any { it.idDispositivo == deviceId }) {
            updateModuleDeviceUseCase.updateAsCompletable {
                UpdateModuleDeviceRequest(id360 = currentId360(), deviceId = deviceId, sessionActive = "1")
            }
        } else Completable.fromAction {
            val request = RegisterModuleDeviceRequest(
                currentId360(), "", lastLatitude(), lastLongitude(), deviceId, "1"
            )
            // Blocks just as updateAsCompletable does, so this branch also belongs off the main
            // thread.
            val status = runBlocking { registerModuleDeviceUseCase(request) }
            if (status is RegisterModuleDeviceUseCase.Status.Error) throw IllegalStateException(status.message)
        }
    }
}
