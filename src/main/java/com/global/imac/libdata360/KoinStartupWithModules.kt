/*
 * Does the same Koin setup as `KoinStartup`, with logging, the Application context and the seven
 * library modules, and then adds modules supplied by the caller. This lets an app register its own
 * definitions in the same Koin start without editing the library's module list.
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
import org.koin.core.module.Module

/**
 * The `modules` array is stored as given and read only when `invoke` runs.
 */
class KoinStartupWithModules(val applicationContext: Application, private val modules: Array<Module>) : (KoinApplication) -> Unit {

    override fun invoke(koinApplication: KoinApplication) {
        koinApplication.androidLogger()
        koinApplication.androidContext(applicationContext)
        // The caller's modules are spread after the built-in ones. With an empty array, the result
        // is the same as `KoinStartup`.
        koinApplication
            .modules(
                networkModule,
                deviceModule,
                chatUseCasesModule,
                roomModule,
                localRepositoryModule,
                useCaseModule,
                managerModule,
                *modules
            )
    }

}
