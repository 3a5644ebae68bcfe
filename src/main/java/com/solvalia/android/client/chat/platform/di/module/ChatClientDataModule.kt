package com.solvalia.android.client.chat.platform.di.module

import android.content.Context

import com.solvalia.android.client.chat.domain.repository.ChatRepository
import com.solvalia.android.client.chat.domain.resolver.AttachmentResolver
import com.solvalia.android.client.chat.domain.service.GenesysApiService
import com.solvalia.android.client.chat.platform.data.resolver.AndroidAttachmentResolver
import com.solvalia.android.client.chat.repository.ChatDataRepository
import com.solvalia.android.client.chat.repository.store.local.ChatCacheStore
import com.solvalia.android.client.chat.repository.store.local.ChatLocalStore
import com.solvalia.android.client.chat.repository.store.remote.ChatRemoteStore
import com.solvalia.android.client.chat.repository.store.remote.ChatWebServiceStore
import com.solvalia.android.openapi.apis.PortalApiGenesysChatServiceApi
import com.solvalia.android.stdlib.util.coroutine.SuspendingProvider
import com.solvalia.android.stdlib.util.event.EventBus
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
object ChatClientDataModule {

    /**
     * Singleton: the repository collects the messaging service's new messages into the cache store
     * once, so each message is saved once (a repository per use case saved each one again).
     */
    @Provides
    @Singleton
    fun provideRepository(
        eventBus: EventBus,
        remoteStore: ChatRemoteStore,
        localStore: ChatLocalStore,
        attachmentResolver: AttachmentResolver
    ): ChatRepository =
        ChatDataRepository(eventBus, remoteStore, localStore, attachmentResolver)

    /**
     * Singleton: one ChatCacheStore for the whole app, so everything that writes the cached state and
     * everything that reads it share the same instance.
     */
    @Provides
    @Singleton
    fun provideCacheStore(): ChatLocalStore = ChatCacheStore()

    /**
     * Singleton: the store holds the bot session's id, which every request of one chat (messages, tool
     * call results, feedback, reset) must share.
     */
    @Provides
    @Singleton
    fun provideWebServiceStore(
        genesysApiService: GenesysApiService,
        api: SuspendingProvider<PortalApiGenesysChatServiceApi>
    ): ChatRemoteStore = ChatWebServiceStore(genesysApiService, api)

    /**
     * The name says image processor, but this returns the AttachmentResolver that
     * provideRepository consumes.
     */
    @Provides
    fun provideUriImageProcessor(
        context: Context
    ): AttachmentResolver = AndroidAttachmentResolver(
        context = context
    )
}
