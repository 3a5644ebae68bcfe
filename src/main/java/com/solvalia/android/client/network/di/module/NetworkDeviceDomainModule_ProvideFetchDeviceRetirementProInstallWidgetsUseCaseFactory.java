/*
 * Builds a FetchDeviceRetirementProInstallWidgetsUseCase from a DeviceRetirementRepository and an
 * AccountPreloadDataProviderUseCase. create keeps both providers. get reads each provider once per
 * call, casts the results and hands them to the static provide method. That method asks the domain
 * module's INSTANCE for the use case, and Dagger's Preconditions turns a null answer into a
 * NullPointerException, so callers of get never receive null.
 */
package com.solvalia.android.client.network.di.module;

import com.solvalia.android.client.core.domain.usecase.AccountPreloadDataProviderUseCase;
import com.solvalia.android.client.network.domain.repository.DeviceRetirementRepository;
import com.solvalia.android.client.network.domain.usecase.FetchDeviceRetirementProInstallWidgetsUseCase;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class NetworkDeviceDomainModule_ProvideFetchDeviceRetirementProInstallWidgetsUseCaseFactory implements Factory {
    private final Provider repositoryProvider;
    /**
     * Yields the AccountPreloadDataProviderUseCase. It is read after the repository provider
     * because Java evaluates the call's arguments left to right.
     */
    private final Provider preloadDataProvider;

    private NetworkDeviceDomainModule_ProvideFetchDeviceRetirementProInstallWidgetsUseCaseFactory(Provider
                                                      repositoryProvider, Provider preloadDataProvider) {
        this.repositoryProvider = repositoryProvider;
        this.preloadDataProvider = preloadDataProvider;
    }

    public static NetworkDeviceDomainModule_ProvideFetchDeviceRetirementProInstallWidgetsUseCaseFactory

                            create(Provider repositoryProvider, Provider preloadDataProvider) {
        // Each create call returns a new factory, which holds no state beyond the two providers.
        return new
                 NetworkDeviceDomainModule_ProvideFetchDeviceRetirementProInstallWidgetsUseCaseFactory(repositoryProvider,preloadDataProvider);
    }

    public static FetchDeviceRetirementProInstallWidgetsUseCase
                    provideFetchDeviceRetirementProInstallWidgetsUseCase(
                                        DeviceRetirementRepository deviceRetirementRepository,
                                        AccountPreloadDataProviderUseCase accountPreloadDataProviderUseCase) {

        // Nothing is cached, so every call reaches the module.
        return Preconditions.checkNotNullFromProvides(
                            NetworkDeviceDomainModule.INSTANCE.provideFetchDeviceRetirementProInstallWidgetsUseCase
                            (deviceRetirementRepository,accountPreloadDataProviderUseCase));
    }

    @Override // javax.inject.Provider
    public FetchDeviceRetirementProInstallWidgetsUseCase get() {
        return provideFetchDeviceRetirementProInstallWidgetsUseCase((DeviceRetirementRepository) this.repositoryProvider.get(),
                (AccountPreloadDataProviderUseCase) this.preloadDataProvider.get());
    }

}
