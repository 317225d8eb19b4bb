package com.global.imac.libdata360.di

import com.global.imac.libdata360.domain.managers.chat.SocketChatManager
import org.koin.core.component.KoinComponent
import org.koin.core.component.get

/**
 * Library objects for code that is not built by Koin, taken from the Koin container.
 */
object LibData360Provider : KoinComponent {
    fun provideSocketChatManager(): SocketChatManager = get()
}
