/*
 * Builds a FetchDeviceRetirementWidgetUseCase from a DeviceRetirementRepository and an
 * AccountPreloadDataProviderUseCase. create stores the two providers. Each get call takes one
 * value from each provider, casts it and passes both to provideFetchDeviceRetirementUseCase. That
 * method forwards them to the method of the same name on NetworkDeviceDomainModule.INSTANCE.
 * Dagger's Preconditions rejects a null from the module with a NullPointerException.
 */
package com.solvalia.android.client.network.di.module;

import com.solvalia.android.client.core.domain.usecase.AccountPreloadDataProviderUseCase;
import com.solvalia.android.client.network.domain.repository.DeviceRetirementRepository;
import com.solvalia.android.client.network.domain.usecase.FetchDeviceRetirementWidgetUseCase;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class NetworkDeviceDomainModule_ProvideFetchDeviceRetirementUseCaseFactory implements Factory {
    /**
     * Supplies the DeviceRetirementRepository. A value of any other type fails the cast in get
     * with a ClassCastException.
     */
    private final Provider repositoryProvider;
    private final Provider preloadDataProvider;

    private NetworkDeviceDomainModule_ProvideFetchDeviceRetirementUseCaseFactory(Provider repositoryProvider,
                                       Provider preloadDataProvider) {
        this.repositoryProvider = repositoryProvider;
        this.preloadDataProvider = preloadDataProvider;
    }

    public static NetworkDeviceDomainModule_ProvideFetchDeviceRetirementUseCaseFactory create(Provider repositoryProvider,
                                       Provider preloadDataProvider) {
        return new
                NetworkDeviceDomainModule_ProvideFetchDeviceRetirementUseCaseFactory(repositoryProvider,preloadDataProvider);
    }

    public static FetchDeviceRetirementWidgetUseCase provideFetchDeviceRetirementUseCase(
                                DeviceRetirementRepository deviceRetirementRepository,
                                AccountPreloadDataProviderUseCase accountPreloadDataProviderUseCase) {
        return Preconditions.checkNotNullFromProvides(
                NetworkDeviceDomainModule.INSTANCE.provideFetchDeviceRetirementUseCase(
                        deviceRetirementRepository,accountPreloadDataProviderUseCase));
    }

    @Override // javax.inject.Provider
    public FetchDeviceRetirementWidgetUseCase get() {
        // Both providers are asked on every call, repository first, and nothing is kept between
        // calls.
        return provideFetchDeviceRetirementUseCase((DeviceRetirementRepository) this.repositoryProvider.get(),
                (AccountPreloadDataProviderUseCase) this.preloadDataProvider.get());
    }

}
