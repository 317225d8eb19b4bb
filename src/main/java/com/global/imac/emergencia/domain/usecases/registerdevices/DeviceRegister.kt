/*
 * Each helper reads its value again on every call. updateAsCompletable builds the request inside
 * the Completable's action, so ids and coordinates are taken at subscription time, not when a use
 * case's run is called.
 */
package com.global.imac.emergencia.domain.usecases.registerdevices

import com.global.imac.emergencia.model.clases.location.Location360
import com.global.imac.emergencia.model.dagger.Application360
import com.global.imac.libdata360.data.local.datastore.Datastore360
import com.global.imac.libdata360.data.repositories.claro360.control.requests.UpdateModuleDeviceRequest
import com.global.imac.libdata360.domain.usecases.user.UpdateModuleDeviceUseCase
import com.global.imac.libdata360.utils.PhoneUtils
import io.reactivex.rxjava3.core.Completable
import kotlinx.coroutines.runBlocking

/*
 * The pieces the device use cases share: this phone's device id, the signed-in user's id360, the
 * last known position, and an update of this device's registration at the platform.
 */

internal fun currentDeviceId(): String = PhoneUtils.getAdsIdGoogle(Application360.getContext()).orEmpty()

/**
 * runBlocking holds the calling thread until the datastore returns the id.
 */
internal fun currentId360(): String = runBlocking { Datastore360.getId360() }

/**
 * A null LiveData value gives ""; for example, 19.4326 gives "19.4326".
 */
internal fun lastLatitude(): String = Location360.getInstance().lat.value?.toString().orEmpty()

internal fun lastLongitude(): String = Location360.getInstance().lon.value?.toString().orEmpty()

/** Sends the update (blocking, so subscribe off the main thread) and fails with the platform's message. */
internal fun UpdateModuleDeviceUseCase.updateAsCompletable(request: () -> UpdateModuleDeviceRequest): Completable =
    Completable.fromAction {
        // Calling the use case directly goes through its invoke operator.
        val status = runBlocking { this@updateAsCompletable(request()) }
        // Any status that is not Error counts as success.
        if (status is UpdateModuleDeviceUseCase.Status.Error) throw IllegalStateException(status.message)
    }
