/*
 * Configures a Koin application: it turns on Android logging, registers the Application as the
 * Android context and loads a fixed set of seven modules. Because it implements a function of
 * KoinApplication, an instance can be passed wherever Koin expects a configuration lambda.
 */
package com.global.imac.libdata360

import android.app.Application
import com.global.imac.libdata360.di.modules.chatUseCasesModule
import com.global.imac.libdata360.di.modules.deviceModule
import com.global.imac.libdata360.di.modules.localRepositoryModule
import com.global.imac.libdata360.di.modules.managerModule
import com.global.imac.libdata360.di.modules.networkModule
import com.global.imac.libdata360.di.modules.roomModule
import com.global.imac.libdata360.di.modules.useCaseModule
import org.koin.android.ext.koin.androidContext
import org.koin.android.ext.koin.androidLogger
import org.koin.core.KoinApplication

class KoinStartup(val applicationContext: Application) : (KoinApplication) -> Unit {

    override fun invoke(koinApplication: KoinApplication) {
        koinApplication.androidLogger()
        // Makes the Application available to any module definition that asks Koin for the Android
        // context.
        koinApplication.androidContext(applicationContext)
        // All seven library modules are loaded in a single `modules` call.
        koinApplication
            .modules(
                networkModule,
                deviceModule,
                chatUseCasesModule,
                roomModule,
                localRepositoryModule,
                useCaseModule,
                managerModule
            )
    }

}
