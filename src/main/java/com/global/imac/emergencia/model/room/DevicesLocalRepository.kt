/*
 * Adapts libdata360's coroutine devices repository, which Koin supplies, to an RxJava Single that
 * the app subscribes to.
 */
package com.global.imac.emergencia.model.room

import com.global.imac.libdata360.data.local.room.entitites.DeviceEntity
import io.reactivex.rxjava3.core.Single
import kotlinx.coroutines.runBlocking
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import com.global.imac.libdata360.data.local.room.repositories.DevicesLocalRepository as LibDevicesLocalRepository

/**
 * The user's devices as the app reads them (Rx): libdata360's devices table, which the login fills.
 */
class DevicesLocalRepository : KoinComponent {

    private val devicesLocalRepository: LibDevicesLocalRepository by inject()

    /** The stored device of user [id360] with the device id of [idAdsWithNameApp] (see PhoneInfo); an error when there is none. */
    fun getDeviceByIdDevice(id360: String, idAdsWithNameApp: Pair<String, String>): Single<DeviceEntity> =
        Single.fromCallable {
            // Runs on subscription and blocks the subscribing thread until the query returns. Of
            // the rows with that device id, it takes the first whose id360 matches, and only the
            // first element of the pair is used. With no match, the Single fails with
            // NoSuchElementException.
            runBlocking { devicesLocalRepository.getDeviceByDeviceId(idAdsWithNameApp.first) }
                .firstOrNull { it.id360 == id360 }
                ?: throw NoSuchElementException("No hay dispositivo ${idAdsWithNameApp.first} del usuario $id360")
        }
}
