/*
 * Builds the ChatRepository from four dependencies. create() stores providers for an event bus, a
 * remote store, a local store and an attachment resolver. Each get() takes one value from every
 * provider and passes them, through the static provideRepository, to
 * ChatClientDataModule.INSTANCE. No repository is kept here, so every get() calls the module
 * again.
 */
package com.solvalia.android.client.chat.platform.di.module;

import com.solvalia.android.client.chat.domain.repository.ChatRepository;
import com.solvalia.android.client.chat.domain.resolver.AttachmentResolver;
import com.solvalia.android.client.chat.repository.store.local.ChatLocalStore;
import com.solvalia.android.client.chat.repository.store.remote.ChatRemoteStore;
import com.solvalia.android.stdlib.util.event.EventBus;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * The providers are typed only as Provider, so a swapped argument is not caught when the factory is
 * built; it shows up as a ClassCastException when get() casts the values.
 */
public final class ChatClientDataModule_ProvideRepositoryFactory implements Factory {
    private final Provider localStoreProvider;
    private final Provider eventBusProvider;
    private final Provider remoteStoreProvider;
    private final Provider attachmentResolverProvider;

    /**
     * The parameters come in a different order from the fields: event bus, remote store, local
     * store, attachment resolver. All four share one raw type, so callers of create() must follow
     * this parameter order exactly.
     */
    private ChatClientDataModule_ProvideRepositoryFactory(Provider eventBusProvider, Provider remoteStoreProvider, Provider localStoreProvider, Provider attachmentResolverProvider) {
        this.eventBusProvider = eventBusProvider;
        this.remoteStoreProvider = remoteStoreProvider;
        this.localStoreProvider = localStoreProvider;
        this.attachmentResolverProvider = attachmentResolverProvider;
    }

    public static ChatClientDataModule_ProvideRepositoryFactory create(Provider eventBusProvider, Provider remoteStoreProvider, Provider localStoreProvider, Provider attachmentResolverProvider) {
        return new ChatClientDataModule_ProvideRepositoryFactory(eventBusProvider, remoteStoreProvider, localStoreProvider, attachmentResolverProvider);
    }

    /**
     * Lets code that already holds the four values build the repository without a factory
     * instance. A null from the module becomes a NullPointerException here and is never returned.
     */
    public static ChatRepository provideRepository(EventBus eventBus, ChatRemoteStore chatRemoteStore, ChatLocalStore localStore, AttachmentResolver attachmentResolver) {
        return Preconditions.checkNotNullFromProvides(ChatClientDataModule.INSTANCE.provideRepository(eventBus, chatRemoteStore, localStore, attachmentResolver));
    }

    @Override
    public ChatRepository get() {
        return provideRepository((EventBus) this.eventBusProvider.get(), (ChatRemoteStore) this.remoteStoreProvider.get(), (ChatLocalStore) this.localStoreProvider.get(), (AttachmentResolver) this.attachmentResolverProvider.get());
    }
}
