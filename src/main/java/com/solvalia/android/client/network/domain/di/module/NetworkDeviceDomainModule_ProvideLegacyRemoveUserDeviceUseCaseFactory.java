/*
 * Supplies LegacyRemoveUserDeviceUseCase instances for Dagger by delegating to
 * NetworkDeviceDomainModule.provideLegacyRemoveUserDeviceUseCase. Each get() takes a
 * DeviceRepository and an AccountPreloadDataProviderUseCase from the stored providers and casts
 * them. It then passes both, with the module, to the static provide method, which rejects a null
 * result. Callers that already hold the dependencies can call the static method directly and skip
 * the providers.
 */
package com.solvalia.android.client.network.domain.di.module;

import com.solvalia.android.client.core.domain.usecase.AccountPreloadDataProviderUseCase;
import com.solvalia.android.client.network.domain.repository.DeviceRepository;
import com.solvalia.android.client.network.domain.usecase.LegacyRemoveUserDeviceUseCase;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class NetworkDeviceDomainModule_ProvideLegacyRemoveUserDeviceUseCaseFactory implements Factory {
    /**
     * The module whose method builds the result; the factory stores nothing else besides the two
     * providers.
     */
    private final NetworkDeviceDomainModule module;
    private final Provider repositoryProvider;
    private final Provider providePreloadDataProvider;

    private NetworkDeviceDomainModule_ProvideLegacyRemoveUserDeviceUseCaseFactory(NetworkDeviceDomainModule networkDeviceDomainModule, Provider repositoryProvider, Provider providePreloadDataProvider) {
        this.module = networkDeviceDomainModule;
        this.repositoryProvider = repositoryProvider;
        this.providePreloadDataProvider = providePreloadDataProvider;
    }

    /**
     * repositoryProvider must yield a DeviceRepository and providePreloadDataProvider an AccountPreloadDataProviderUseCase.
     * Both are raw Providers, so swapping them compiles and only fails with a ClassCastException
     * inside get().
     */
    public static NetworkDeviceDomainModule_ProvideLegacyRemoveUserDeviceUseCaseFactory create(NetworkDeviceDomainModule networkDeviceDomainModule, Provider repositoryProvider, Provider providePreloadDataProvider) {
        return new NetworkDeviceDomainModule_ProvideLegacyRemoveUserDeviceUseCaseFactory(networkDeviceDomainModule, repositoryProvider, providePreloadDataProvider);
    }

    public static LegacyRemoveUserDeviceUseCase provideLegacyRemoveUserDeviceUseCase(NetworkDeviceDomainModule networkDeviceDomainModule, DeviceRepository deviceRepository, AccountPreloadDataProviderUseCase accountPreloadDataProviderUseCase) {
        // checkNotNullFromProvides throws a NullPointerException when the module method returns
        // null, so this path never hands out null.
        return Preconditions.checkNotNullFromProvides(networkDeviceDomainModule.provideLegacyRemoveUserDeviceUseCase(deviceRepository, accountPreloadDataProviderUseCase));
    }

    @Override // javax.inject.Provider
    public LegacyRemoveUserDeviceUseCase get() {
        // Both providers are queried on every call and nothing is cached here, so whether repeated
        // calls share an instance depends on the providers and the module; the repository is
        // fetched first because Java evaluates arguments left to right.
        return provideLegacyRemoveUserDeviceUseCase(this.module, (DeviceRepository) this.repositoryProvider.get(), (AccountPreloadDataProviderUseCase) this.providePreloadDataProvider.get());
    }
}
