/*
 * Supplies NetDeviceErrorPresentationViewModel to Dagger by delegating to a
 * NetworkTabViewModelModule instance. create captures the module and a provider of
 * StreamAppMetadataUseCase; each get() resolves a use case from that provider and passes both to
 * the static method, which asks the module for the view model. The static method can also be
 * called directly with ready instances, bypassing the providers.
 */
package com.solvalia.android.feature.network.platform.di.module;

import com.solvalia.android.client.appmetadata.domain.usecase.StreamAppMetadataUseCase;
import com.solvalia.android.feature.network.presentation.viewmodel.NetDeviceErrorPresentationViewModel;

import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class NetworkTabViewModelModule_ProvideNetDeviceErrorPresentationViewModel$feature_network_platformFactory implements Provider {
    private final NetworkTabViewModelModule module;
    /**
     * Raw Provider, so get() must cast its result to StreamAppMetadataUseCase; a provider of
     * another type fails there with ClassCastException.
     */
    private final Provider streamMetadataProvider;

    private NetworkTabViewModelModule_ProvideNetDeviceErrorPresentationViewModel$feature_network_platformFactory(NetworkTabViewModelModule viewModelModule, Provider provider) {
        module = viewModelModule;
        streamMetadataProvider = provider;
    }

    public static NetworkTabViewModelModule_ProvideNetDeviceErrorPresentationViewModel$feature_network_platformFactory create(NetworkTabViewModelModule viewModelModule, Provider streamAppMetadataUseCaseProvider) {
        return new NetworkTabViewModelModule_ProvideNetDeviceErrorPresentationViewModel$feature_network_platformFactory(viewModelModule, streamAppMetadataUseCaseProvider);
    }

    /**
     * The static path and get() share this method, so both hand the module's result through
     * Preconditions.checkNotNullFromProvides before returning it.
     */
    public static NetDeviceErrorPresentationViewModel provideNetDeviceErrorPresentationViewModel$feature_network_platform(NetworkTabViewModelModule instance, StreamAppMetadataUseCase streamAppMetadataUseCase) {
        // The module decides how the view model is built; this class adds no caching, so each call
        // may yield a fresh object.
        NetDeviceErrorPresentationViewModel provideNetDeviceErrorPresentationViewModel$feature_network_platform = instance.provideNetDeviceErrorPresentationViewModel$feature_network_platform(streamAppMetadataUseCase);
        Preconditions.checkNotNullFromProvides(provideNetDeviceErrorPresentationViewModel$feature_network_platform);
        return provideNetDeviceErrorPresentationViewModel$feature_network_platform;
    }

    @Override
    public NetDeviceErrorPresentationViewModel get() {
        return provideNetDeviceErrorPresentationViewModel$feature_network_platform(module, (StreamAppMetadataUseCase) streamMetadataProvider.get());
    }
}
