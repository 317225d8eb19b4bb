/*
 * Registers the library's managers in Koin as singletons. ChatManager receives the
 * ServerChatManager and SocketChatManager singles declared here, so it holds the same
 * SocketChatManager that LibData360Provider hands out.
 */
package com.global.imac.libdata360.di.modules

import com.global.imac.libdata360.domain.managers.chat.ChatManager
import com.global.imac.libdata360.domain.managers.chat.ServerChatManager
import com.global.imac.libdata360.domain.managers.chat.SocketChatManager
import com.global.imac.libdata360.domain.managers.common.DownloadQueuedManager
import com.global.imac.libdata360.domain.managers.common.DownloadsManager
import com.global.imac.libdata360.domain.managers.multimedia.s3.S3Manager
import com.global.imac.libdata360.domain.managers.video360.PrivateCamera360Manager
import org.koin.dsl.module

/**
 * Each single is built once per Koin application on first request, so declaration order does not
 * matter.
 */
val managerModule = module {
    single { S3Manager(get()) }
    single { DownloadsManager(get()) }
    single { DownloadQueuedManager(get()) }
    single { ChatManager(get(), get()) }
    single { ServerChatManager() }
    // Takes no constructor arguments. SocketChatManager pulls its OkHttpClient and use case from
    // Koin itself, when it first needs them.
    single { SocketChatManager() }
    // Each get() resolves by parameter type; an undeclared type fails at creation.
    single { PrivateCamera360Manager(get(), get(), get(), get(), get(), get()) }
}
