/*
 * Yields an AttachmentResolver built from an Android Context. On each call, get() reads the
 * context provider, casts the result and passes it through provideUriImageProcessor to
 * ChatClientDataModule.INSTANCE, which does the building.
 */
package com.solvalia.android.client.chat.platform.di.module;

import android.content.Context;

import com.solvalia.android.client.chat.domain.resolver.AttachmentResolver;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ChatClientDataModule_ProvideUriImageProcessorFactory implements Factory {
    private final Provider contextProvider;

    private ChatClientDataModule_ProvideUriImageProcessorFactory(Provider contextProvider) {
        this.contextProvider = contextProvider;
    }

    public static ChatClientDataModule_ProvideUriImageProcessorFactory create(Provider contextProvider) {
        return new ChatClientDataModule_ProvideUriImageProcessorFactory(contextProvider);
    }

    public static AttachmentResolver provideUriImageProcessor(Context context) {
        return Preconditions.checkNotNullFromProvides(ChatClientDataModule.INSTANCE.provideUriImageProcessor(context));
    }

    @Override
    public AttachmentResolver get() {
        // The cast checks only that the supplied object is a Context, so any Context subclass
        // passes. A provider of another type fails here with ClassCastException.
        return provideUriImageProcessor((Context) this.contextProvider.get());
    }
}
