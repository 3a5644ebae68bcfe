/*
 * Provides RestartingRouterPresentationViewModel to Dagger through NetworkTabViewModelModule.
 * create stores the module and a provider of DeviceRestartObserver; every get() takes an observer
 * from that provider and forwards both to the static method, which calls the module and returns
 * its result. Callers that already hold an observer can invoke the static method directly.
 */
package com.solvalia.android.feature.network.platform.di.module;

import com.solvalia.android.feature.core.presentation.devicerestart.DeviceRestartObserver;
import com.solvalia.android.feature.network.presentation.viewmodel.RestartingRouterPresentationViewModel;

import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class NetworkTabViewModelModule_ProvideRestartingRouterPresentationViewModel$feature_network_platformFactory implements Provider {
    private final NetworkTabViewModelModule module;
    /**
     * Raw Provider, so the observer is cast in get(); a provider of the wrong type fails with
     * ClassCastException there.
     */
    private final Provider deviceRestartObserverProvider;

    private NetworkTabViewModelModule_ProvideRestartingRouterPresentationViewModel$feature_network_platformFactory(NetworkTabViewModelModule viewModelModule, Provider provider) {
        module = viewModelModule;
        deviceRestartObserverProvider = provider;
    }

    public static NetworkTabViewModelModule_ProvideRestartingRouterPresentationViewModel$feature_network_platformFactory create(NetworkTabViewModelModule viewModelModule, Provider observerProvider) {
        return new NetworkTabViewModelModule_ProvideRestartingRouterPresentationViewModel$feature_network_platformFactory(viewModelModule, observerProvider);
    }

    public static RestartingRouterPresentationViewModel provideRestartingRouterPresentationViewModel$feature_network_platform(NetworkTabViewModelModule instance, DeviceRestartObserver deviceRestartObserver) {
        RestartingRouterPresentationViewModel provideRestartingRouterPresentationViewModel$feature_network_platform = instance.provideRestartingRouterPresentationViewModel$feature_network_platform(deviceRestartObserver);
        // The module's result passes through Preconditions.checkNotNullFromProvides before it is returned.
        Preconditions.checkNotNullFromProvides(provideRestartingRouterPresentationViewModel$feature_network_platform);
        return provideRestartingRouterPresentationViewModel$feature_network_platform;
    }

    @Override
    public RestartingRouterPresentationViewModel get() {
        // No result is stored, so each get() asks the module again; whether the observer is shared
        // depends on the provider passed to create.
        return provideRestartingRouterPresentationViewModel$feature_network_platform(module, (DeviceRestartObserver) deviceRestartObserverProvider.get());
    }
}
