/*
 * Registers the app's single Room database in Koin.
 */
package com.global.imac.libdata360.di.modules

import androidx.room.Room
import com.global.imac.libdata360.data.local.room.config.Database360
import org.koin.android.ext.koin.androidContext
import org.koin.dsl.module

/**
 * The one Database360 of the application, in the file Database360.DB_NAME; the local
 * repositories take their DAOs from it.
 */
val roomModule = module {
    // build() returns without touching disk; Room creates or opens the file on first database
    // access.
    single {
        Room.databaseBuilder(androidContext(), Database360::class.java, Database360.DB_NAME).build()
    }
}
