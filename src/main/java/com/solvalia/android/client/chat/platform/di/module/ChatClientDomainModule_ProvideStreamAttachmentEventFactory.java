/*
 * Supplies StreamAttachmentUploadEventUseCase from a ChatRepository. The repository provider given
 * to create() is read on every get() and passed to
 * ChatClientDomainModule.INSTANCE.provideStreamAttachmentEvent through the static
 * provideStreamAttachmentEvent.
 */
package com.solvalia.android.client.chat.platform.di.module;

import com.solvalia.android.client.chat.domain.repository.ChatRepository;
import com.solvalia.android.client.chat.domain.usecase.StreamAttachmentUploadEventUseCase;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ChatClientDomainModule_ProvideStreamAttachmentEventFactory implements Factory {
    private final Provider repositoryProvider;

    private ChatClientDomainModule_ProvideStreamAttachmentEventFactory(Provider repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    public static ChatClientDomainModule_ProvideStreamAttachmentEventFactory create(Provider repositoryProvider) {
        return new ChatClientDomainModule_ProvideStreamAttachmentEventFactory(repositoryProvider);
    }

    /**
     * A null returned by the module is turned into a NullPointerException here, so injection sites
     * never receive a null use case. The repository is passed to the module as given.
     */
    public static StreamAttachmentUploadEventUseCase provideStreamAttachmentEvent(ChatRepository chatRepository) {
        return Preconditions.checkNotNullFromProvides(ChatClientDomainModule.INSTANCE.provideStreamAttachmentEvent(chatRepository));
    }

    @Override
    public StreamAttachmentUploadEventUseCase get() {
        return provideStreamAttachmentEvent((ChatRepository) this.repositoryProvider.get());
    }
}
