/*
 * Registers the chat's REST service, its repository and the chat use cases in Koin. The local
 * repositories these constructors ask for, the shared OkHttpClient passed to retrofit and the
 * Android context all come from other modules. This module therefore works only alongside
 * networkModule and the module declaring those repositories. Named arguments document the wiring,
 * but Koin's get() still resolves each one by its type, not by the name. Use cases are singletons
 * except the one whose instance keeps the state of a single admin request.
 */
package com.global.imac.libdata360.di.modules

import com.global.imac.libdata360.BuildConfig
import com.global.imac.libdata360.data.repositories.claro360.control.managers.CommuteRepository
import com.global.imac.libdata360.data.repositories.claro360.control.managers.CommuteService
import com.global.imac.libdata360.domain.usecases.chat.messages.SendMessageChatUseCase
import com.global.imac.libdata360.domain.usecases.chat.messages.TryingSendMessagesOnWaitUseCase
import com.global.imac.libdata360.domain.usecases.chat.messages.UpdateChatMessageUseCase
import com.global.imac.libdata360.domain.usecases.chat.room.SendRequestAdminSocketChatUseCase
import com.global.imac.libdata360.domain.usecases.chat.room.SynchronizeDirectoryUseCase
import com.global.imac.libdata360.domain.usecases.chat.room.SynchronizeMessagesRoomUseCase
import com.global.imac.libdata360.domain.usecases.chat.room.SynchronizeUserRoomsUseCase
import com.global.imac.libdata360.domain.usecases.chat.room.UpdateStatusRequestAdminSocketChatUseCase
import com.global.imac.libdata360.domain.usecases.chat.room.bysocket.AddParticipantToChatGroupBySocketUseCase
import com.global.imac.libdata360.domain.usecases.chat.room.bysocket.AppointAsAdministratorBySocketUseCase
import com.global.imac.libdata360.domain.usecases.chat.room.bysocket.ClosedOrOpenRoomGroupBySocketUseCase
import com.global.imac.libdata360.domain.usecases.chat.room.bysocket.CreateNewGroupBySocketUseCase
import com.global.imac.libdata360.domain.usecases.chat.room.bysocket.DeleteUserToChatGroupBySocketUseCase
import com.global.imac.libdata360.domain.usecases.chat.room.bysocket.RemoveAsAdministratorBySocketUseCase
import com.global.imac.libdata360.domain.usecases.chat.room.bysocket.SaveNewChatMessageUseCase
import com.global.imac.libdata360.domain.usecases.chat.room.bysocket.UpdateDescriptionGroupBySocketUseCase
import com.global.imac.libdata360.domain.usecases.chat.room.bysocket.UpdateIconGroupBySocketUseCase
import com.global.imac.libdata360.domain.usecases.chat.room.bysocket.UpdateNameGroupBySocketUseCase
import com.global.imac.libdata360.domain.usecases.chat.room.byuser.ArchivedRoomUseCase
import com.global.imac.libdata360.domain.usecases.chat.room.byuser.EmptyChatUseCase
import com.global.imac.libdata360.domain.usecases.chat.room.byuser.MarkReadRoomUseCase
import com.global.imac.libdata360.domain.usecases.chat.room.byuser.PinnedRoomUseCase
import org.koin.android.ext.koin.androidContext
import org.koin.dsl.module

/**
 * The chat's switchboard (commute) service and the chat use cases. Login runs the two
 * synchronizations. SendRequestAdminSocketChatUseCase keeps the answer of one request, so each
 * request gets a new one (factory).
 */
val chatUseCasesModule = module {
    // Uses the same OkHttpClient single as the other services, so these calls also go through
    // Interceptor360 and the logging interceptor. retrofit() fails at creation if the resolved
    // COMMUTE_URL is not a valid base URL.
    single { retrofit(get(), BuildConfig.COMMUTE_URL).create(CommuteService::class.java) }
    // One repository shared by the synchronizations, EmptyChatUseCase and MarkReadRoomUseCase.
    single { CommuteRepository(get()) }
    single { SynchronizeDirectoryUseCase(commuteRepository = get(), userChatLocalRepository = get()) }
    single {
        SynchronizeUserRoomsUseCase(
            commuteRepository = get(), roomLocalRepository = get(), roomMembersLocalRepository = get()
        )
    }
    // Depends on SaveNewChatMessageUseCase, declared below. Koin resolves singles when first asked
    // for, so the order in the file doesn't matter.
    single {
        SynchronizeMessagesRoomUseCase(
            commuteRepository = get(), messageLocalRepository = get(),
            fileMessageLocalRepository = get(), saveNewChatMessageUseCase = get()
        )
    }
    single {
        SaveNewChatMessageUseCase(
            roomLocalRepository = get(), chatMessageLocalRepository = get(), fileMessageLocalRepository = get()
        )
    }
    single { SendMessageChatUseCase(chatMessageLocalRepository = get(), fileMessageLocalRepository = get()) }
    single { UpdateChatMessageUseCase(chatMessageLocalRepository = get(), fileMessageLocalRepository = get()) }
    // androidContext() throws at creation unless the application passed its context when starting
    // Koin.
    single { TryingSendMessagesOnWaitUseCase(context = androidContext(), chatMessageLocalRepository = get()) }
    // A factory builds a new instance on every get(), so two requests in flight never share one.
    factory { SendRequestAdminSocketChatUseCase(chatRequestedLocalRepository = get()) }
    // A single: SocketChatManager looks it up on every request answer and gets this same instance.
    single { UpdateStatusRequestAdminSocketChatUseCase(chatRequestedLocalRepository = get()) }

    // by socket: changes the server pushes
    single {
        // Writes to four local repositories: the room, the users, the memberships and the
        // messages.
        CreateNewGroupBySocketUseCase(
            roomLocalRepository = get(), userChatLocalRepository = get(),
            roomMembersLocalRepository = get(), chatMessageLocalRepository = get()
        )
    }
    // Adding a participant touches both the user and the membership stores. Removal and role
    // changes below touch only memberships.
    single { AddParticipantToChatGroupBySocketUseCase(userChatLocalRepository = get(), roomMembersLocalRepository = get()) }
    single { DeleteUserToChatGroupBySocketUseCase(roomMembersLocalRepository = get()) }
    single { AppointAsAdministratorBySocketUseCase(roomMembersLocalRepository = get()) }
    single { RemoveAsAdministratorBySocketUseCase(roomMembersLocalRepository = get()) }
    // Name, description, icon and closed-state changes all write only to the room store.
    single { UpdateNameGroupBySocketUseCase(roomLocalRepository = get()) }
    single { UpdateDescriptionGroupBySocketUseCase(roomLocalRepository = get()) }
    single { UpdateIconGroupBySocketUseCase(roomLocalRepository = get()) }
    single { ClosedOrOpenRoomGroupBySocketUseCase(roomLocalRepository = get()) }

    // by user
    single { ArchivedRoomUseCase(roomLocalRepository = get()) }
    // Archive and pin stay local. Emptying a chat and marking a room read also call the commute
    // service.
    single { PinnedRoomUseCase(roomLocalRepository = get()) }
    single { EmptyChatUseCase(commuteRepository = get(), chatLocalRepository = get()) }
    single { MarkReadRoomUseCase(commuteRepository = get(), roomLocalRepository = get()) }
}
