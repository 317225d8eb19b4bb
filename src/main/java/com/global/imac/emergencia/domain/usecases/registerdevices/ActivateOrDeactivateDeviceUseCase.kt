/*
 * Sends one registration update carrying the ids and sessionActive, which is "1" for true and "0"
 * for false.
 */
package com.global.imac.emergencia.domain.usecases.registerdevices

import com.global.imac.libdata360.data.repositories.claro360.control.requests.UpdateModuleDeviceRequest
import com.global.imac.libdata360.domain.usecases.user.UpdateModuleDeviceUseCase
import io.reactivex.rxjava3.core.Completable
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * The drawer's notifications switch: turns this device's notifications on or off at the platform.
 */
class ActivateOrDeactivateDeviceUseCase : KoinComponent {
    private val updateModuleDeviceUseCase: UpdateModuleDeviceUseCase by inject()

    /**
     * Nothing is sent until subscription, when the ids are read; an Error status fails the
     * Completable with an IllegalStateException.
     */
    fun run(activate: Boolean): Completable = updateModuleDeviceUseCase.updateAsCompletable {
        UpdateModuleDeviceRequest(
            id360 = currentId360(),
            deviceId = currentDeviceId(),
            sessionActive = if (activate) "1" else "0"
        )
    }
}
