package com.solvalia.android.client.chat.platform.di.module;

import com.solvalia.android.client.chat.domain.repository.ChatRepository;
import com.solvalia.android.client.chat.domain.usecase.StreamAttachmentUploadEventUseCase;

import unnamed.jl4;
import unnamed.p97;

/**
 * The name says attachment event, but get() returns a StreamAttachmentUploadEventUseCase built
 * from the repository.
 */
public final class ChatClientDomainModule_ProvideStreamAttachmentEventFactory implements p97 {
    private final p97 repositoryProvider;

    private ChatClientDomainModule_ProvideStreamAttachmentEventFactory(p97 repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    public static ChatClientDomainModule_ProvideStreamAttachmentEventFactory create(p97 repositoryProvider) {
        return new ChatClientDomainModule_ProvideStreamAttachmentEventFactory(repositoryProvider);
    }

    /**
     * Static entry point; takes the repository directly. Each call goes to the module, so no
     * result is kept here.
     */
    public static StreamAttachmentUploadEventUseCase provideStreamAttachmentEvent(ChatRepository chatRepository) {
        StreamAttachmentUploadEventUseCase useCase = ChatClientDomainModule.INSTANCE.provideStreamAttachmentEvent(chatRepository);
        jl4.p(useCase);
        return useCase;
    }

    @Override
    public StreamAttachmentUploadEventUseCase get() {
        return provideStreamAttachmentEvent((ChatRepository) this.repositoryProvider.get());
    }
}
