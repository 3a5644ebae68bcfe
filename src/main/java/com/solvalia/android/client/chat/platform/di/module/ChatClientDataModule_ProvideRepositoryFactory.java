package com.solvalia.android.client.chat.platform.di.module;

import com.solvalia.android.client.chat.domain.repository.ChatRepository;
import com.solvalia.android.client.chat.domain.resolver.AttachmentResolver;
import com.solvalia.android.client.chat.repository.store.local.ChatLocalStore;
import com.solvalia.android.client.chat.repository.store.remote.ChatRemoteStore;
import com.solvalia.android.stdlib.util.event.EventBus;

import unnamed.jl4;
import unnamed.p97;

/**
 * The providers are typed only as p97, so a swapped argument is not caught when the factory is
 * built; it shows up as a ClassCastException when get() casts the values.
 */
public final class ChatClientDataModule_ProvideRepositoryFactory implements p97 {
    private final p97 localStoreProvider;
    private final p97 eventBusProvider;
    private final p97 remoteStoreProvider;
    private final p97 attachmentResolverProvider;

    /**
     * Parameter order differs from field order. create() and provideRepository() both take event
     * bus, remote store, local store, then attachment resolver.
     */
    private ChatClientDataModule_ProvideRepositoryFactory(p97 eventBusProvider, p97 remoteStoreProvider, p97 localStoreProvider, p97 attachmentResolverProvider) {
        this.eventBusProvider = eventBusProvider;
        this.remoteStoreProvider = remoteStoreProvider;
        this.localStoreProvider = localStoreProvider;
        this.attachmentResolverProvider = attachmentResolverProvider;
    }

    public static ChatClientDataModule_ProvideRepositoryFactory create(p97 eventBusProvider, p97 remoteStoreProvider, p97 localStoreProvider, p97 attachmentResolverProvider) {
        return new ChatClientDataModule_ProvideRepositoryFactory(eventBusProvider, remoteStoreProvider, localStoreProvider, attachmentResolverProvider);
    }

    public static ChatRepository provideRepository(EventBus eventBus, ChatRemoteStore chatRemoteStore, ChatLocalStore localStore, AttachmentResolver attachmentResolver) {
        ChatRepository repository = ChatClientDataModule.INSTANCE.provideRepository(eventBus, chatRemoteStore, localStore, attachmentResolver);
        jl4.p(repository);
        return repository;
    }

    @Override
    public ChatRepository get() {
        // Every call asks all four providers again and calls the module again. Nothing is kept in
        // this factory between calls.
        return provideRepository((EventBus) this.eventBusProvider.get(), (ChatRemoteStore) this.remoteStoreProvider.get(), (ChatLocalStore) this.localStoreProvider.get(), (AttachmentResolver) this.attachmentResolverProvider.get());
    }
}
