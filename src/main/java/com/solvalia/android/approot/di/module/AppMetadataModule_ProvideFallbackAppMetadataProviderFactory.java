/*
 * Creates the FallbackAppMetadataStore from a StreamAppMetadataRemoteConfigUseCase. get() fetches
 * the use case from its provider and calls the static provide method, which delegates to the
 * AppMetadataModule singleton. Each get() repeats both steps, so this class never reuses a store.
 */
package com.solvalia.android.approot.di.module;

import com.solvalia.android.client.appmetadata.data.repository.store.remote.FallbackAppMetadataStore;
import com.solvalia.android.client.remoteconfig.domain.usecase.StreamAppMetadataRemoteConfigUseCase;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppMetadataModule_ProvideFallbackAppMetadataProviderFactory implements Factory {
    private final Provider streamAppMetadataRemoteConfigProvider;

    private AppMetadataModule_ProvideFallbackAppMetadataProviderFactory(Provider provider) {
        this.streamAppMetadataRemoteConfigProvider = provider;
    }

    public static AppMetadataModule_ProvideFallbackAppMetadataProviderFactory create(Provider provider) {
        return new AppMetadataModule_ProvideFallbackAppMetadataProviderFactory(provider);
    }

    public static FallbackAppMetadataStore provideFallbackAppMetadataProvider(StreamAppMetadataRemoteConfigUseCase streamAppMetadataRemoteConfigUseCase) {
        // Wrapping the result in checkNotNullFromProvides turns a null store into an immediate
        // NullPointerException at injection time.
        return Preconditions.checkNotNullFromProvides(AppMetadataModule.INSTANCE.provideFallbackAppMetadataProvider(streamAppMetadataRemoteConfigUseCase));
    }

    @Override
    public FallbackAppMetadataStore get() {
        // The cast assumes the provider was wired with a StreamAppMetadataRemoteConfigUseCase; any
        // other value throws ClassCastException.
        return provideFallbackAppMetadataProvider((StreamAppMetadataRemoteConfigUseCase) this.streamAppMetadataRemoteConfigProvider.get());
    }
}
