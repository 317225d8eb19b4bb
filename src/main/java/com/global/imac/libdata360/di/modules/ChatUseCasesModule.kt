package com.global.imac.libdata360.di.modules

import com.global.imac.libdata360.BuildConfig
import com.global.imac.libdata360.data.repositories.claro360.control.managers.CommuteRepository
import com.global.imac.libdata360.data.repositories.claro360.control.managers.CommuteService
import com.global.imac.libdata360.domain.usecases.chat.room.SynchronizeDirectoryUseCase
import com.global.imac.libdata360.domain.usecases.chat.room.SynchronizeUserRoomsUseCase
import org.koin.dsl.module

/**
 * The chat's switchboard (commute) service and the chat use cases. Login runs the two
 * synchronizations.
 */
val chatUseCasesModule = module {
    single { retrofit(get(), BuildConfig.COMMUTE_URL).create(CommuteService::class.java) }
    single { CommuteRepository(get()) }
    single { SynchronizeDirectoryUseCase(commuteRepository = get(), userChatLocalRepository = get()) }
    single {
        SynchronizeUserRoomsUseCase(
            commuteRepository = get(), roomLocalRepository = get(), roomMembersLocalRepository = get()
        )
    }
}
