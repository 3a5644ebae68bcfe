package com.solvalia.android.client.chat.platform.di.module;

import android.content.Context;

import com.solvalia.android.client.chat.domain.resolver.AttachmentResolver;

import unnamed.jl4;
import unnamed.p97;

public final class ChatClientDataModule_ProvideUriImageProcessorFactory implements p97 {
    private final p97 contextProvider;

    private ChatClientDataModule_ProvideUriImageProcessorFactory(p97 contextProvider) {
        this.contextProvider = contextProvider;
    }

    public static ChatClientDataModule_ProvideUriImageProcessorFactory create(p97 contextProvider) {
        return new ChatClientDataModule_ProvideUriImageProcessorFactory(contextProvider);
    }

    /**
     * Returns an AttachmentResolver, not an image processor as the name says; the module builds it
     * from the given Context.
     */
    public static AttachmentResolver provideUriImageProcessor(Context context) {
        AttachmentResolver resolver = ChatClientDataModule.INSTANCE.provideUriImageProcessor(context);
        jl4.p(resolver);
        return resolver;
    }

    @Override
    public AttachmentResolver get() {
        // A provider that does not yield a Context fails here with a ClassCastException, not at
        // create().
        return provideUriImageProcessor((Context) this.contextProvider.get());
    }
}
