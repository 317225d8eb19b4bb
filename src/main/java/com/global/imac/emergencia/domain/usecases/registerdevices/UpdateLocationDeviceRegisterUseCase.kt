/*
 * Sends one registration update with the ids and the last coordinates as text, without setting
 * sessionActive.
 */
package com.global.imac.emergencia.domain.usecases.registerdevices

import com.global.imac.libdata360.data.repositories.claro360.control.requests.UpdateModuleDeviceRequest
import com.global.imac.libdata360.domain.usecases.user.UpdateModuleDeviceUseCase
import io.reactivex.rxjava3.core.Completable
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * Sends this device's last known position to its registration at the platform.
 */
class UpdateLocationDeviceRegisterUseCase : KoinComponent {
    private val updateModuleDeviceUseCase: UpdateModuleDeviceUseCase by inject()

    /**
     * With no position yet, lastLatitude and lastLongitude turn the null values into "", and those
     * are sent as is.
     */
    fun run(): Completable = updateModuleDeviceUseCase.updateAsCompletable {
        UpdateModuleDeviceRequest(
            id360 = currentId360(),
            deviceId = currentDeviceId(),
            latitude = lastLatitude(),
            longitude = lastLongitude()
        )
    }
}
