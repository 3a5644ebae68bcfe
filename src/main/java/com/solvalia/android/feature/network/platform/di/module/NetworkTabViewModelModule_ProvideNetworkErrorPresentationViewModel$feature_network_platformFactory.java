/*
 * Hands NetworkErrorPresentationViewModel to Dagger by asking NetworkTabViewModelModule for it.
 * The factory holds the module plus providers for FetchNetworkOverviewUseCase and LegacyViewModel;
 * get() resolves one value from each provider, in that order, and passes them with the module to
 * the static method. That static method is the single path to the module call, so callers holding
 * ready dependencies can also use it.
 */
package com.solvalia.android.feature.network.platform.di.module;

import com.solvalia.android.client.network.domain.usecase.FetchNetworkOverviewUseCase;
import com.solvalia.android.feature.core.presentation.viewmodel.LegacyViewModel;
import com.solvalia.android.feature.network.presentation.viewmodel.NetworkErrorPresentationViewModel;

import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class NetworkTabViewModelModule_ProvideNetworkErrorPresentationViewModel$feature_network_platformFactory implements Provider {
    private final NetworkTabViewModelModule module;
    private final Provider fetchNetworkOverviewUseCaseProvider;
    /**
     * Both provider fields are raw, so get() casts each result; a mismatched type throws
     * ClassCastException before the module is reached.
     */
    private final Provider legacyViewModelProvider;

    private NetworkTabViewModelModule_ProvideNetworkErrorPresentationViewModel$feature_network_platformFactory(NetworkTabViewModelModule viewModelModule, Provider fetchOverviewProvider, Provider legacyProvider) {
        module = viewModelModule;
        fetchNetworkOverviewUseCaseProvider = fetchOverviewProvider;
        legacyViewModelProvider = legacyProvider;
    }

    public static NetworkTabViewModelModule_ProvideNetworkErrorPresentationViewModel$feature_network_platformFactory create(NetworkTabViewModelModule viewModelModule, Provider fetchOverviewProvider, Provider legacyProvider) {
        return new NetworkTabViewModelModule_ProvideNetworkErrorPresentationViewModel$feature_network_platformFactory(viewModelModule, fetchOverviewProvider, legacyProvider);
    }

    public static NetworkErrorPresentationViewModel provideNetworkErrorPresentationViewModel$feature_network_platform(NetworkTabViewModelModule instance, FetchNetworkOverviewUseCase fetchNetworkOverviewUseCase, LegacyViewModel legacyViewModel) {
        // Nothing is cached here: every get() resolves both dependencies again and calls the
        // module anew.
        NetworkErrorPresentationViewModel provideNetworkErrorPresentationViewModel$feature_network_platform = instance.provideNetworkErrorPresentationViewModel$feature_network_platform(fetchNetworkOverviewUseCase, legacyViewModel);
        // The module's result goes through Preconditions.checkNotNullFromProvides before it is handed out.
        Preconditions.checkNotNullFromProvides(provideNetworkErrorPresentationViewModel$feature_network_platform);
        return provideNetworkErrorPresentationViewModel$feature_network_platform;
    }

    @Override
    public NetworkErrorPresentationViewModel get() {
        // Argument order matters: the overview use case comes second and the legacy view model
        // third, matching the module method's parameters.
        return provideNetworkErrorPresentationViewModel$feature_network_platform(module, (FetchNetworkOverviewUseCase) fetchNetworkOverviewUseCaseProvider.get(), (LegacyViewModel) legacyViewModelProvider.get());
    }
}
