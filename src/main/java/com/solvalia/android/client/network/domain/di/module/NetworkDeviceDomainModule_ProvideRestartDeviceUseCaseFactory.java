/*
 * Produces LegacyRestartDeviceUseCase objects by forwarding to
 * NetworkDeviceDomainModule.provideRestartDeviceUseCase. The factory holds the module plus
 * providers for a DeviceRepository and an AccountPreloadDataProviderUseCase. Each get() resolves
 * both, casts them, and passes them through the static method, which turns a null result into an
 * exception.
 */
package com.solvalia.android.client.network.domain.di.module;

import com.solvalia.android.client.core.domain.usecase.AccountPreloadDataProviderUseCase;
import com.solvalia.android.client.network.domain.repository.DeviceRepository;
import com.solvalia.android.client.network.domain.usecase.LegacyRestartDeviceUseCase;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class NetworkDeviceDomainModule_ProvideRestartDeviceUseCaseFactory implements Factory {
    /**
     * Only this module's provideRestartDeviceUseCase is used; it receives both resolved
     * dependencies.
     */
    private final NetworkDeviceDomainModule module;
    private final Provider repositoryProvider;
    private final Provider providePreloadDataProvider;

    private NetworkDeviceDomainModule_ProvideRestartDeviceUseCaseFactory(NetworkDeviceDomainModule networkDeviceDomainModule, Provider repositoryProvider, Provider providePreloadDataProvider) {
        this.module = networkDeviceDomainModule;
        this.repositoryProvider = repositoryProvider;
        this.providePreloadDataProvider = providePreloadDataProvider;
    }

    /**
     * repositoryProvider supplies the DeviceRepository and providePreloadDataProvider the AccountPreloadDataProviderUseCase.
     * Neither is type-checked when passed in, only by the casts in get().
     */
    public static NetworkDeviceDomainModule_ProvideRestartDeviceUseCaseFactory create(NetworkDeviceDomainModule networkDeviceDomainModule, Provider repositoryProvider, Provider providePreloadDataProvider) {
        return new NetworkDeviceDomainModule_ProvideRestartDeviceUseCaseFactory(networkDeviceDomainModule, repositoryProvider, providePreloadDataProvider);
    }

    public static LegacyRestartDeviceUseCase provideRestartDeviceUseCase(NetworkDeviceDomainModule networkDeviceDomainModule, DeviceRepository deviceRepository, AccountPreloadDataProviderUseCase accountPreloadDataProviderUseCase) {
        // The returned type is LegacyRestartDeviceUseCase even though the method name omits that
        // word; a null from the module throws a NullPointerException.
        return Preconditions.checkNotNullFromProvides(networkDeviceDomainModule.provideRestartDeviceUseCase(deviceRepository, accountPreloadDataProviderUseCase));
    }

    @Override // javax.inject.Provider
    public LegacyRestartDeviceUseCase get() {
        // Each call re-resolves both providers in argument order, repository then preload data,
        // and caches nothing, so identical instances across calls come only from the providers or
        // the module.
        return provideRestartDeviceUseCase(this.module, (DeviceRepository) this.repositoryProvider.get(), (AccountPreloadDataProviderUseCase) this.providePreloadDataProvider.get());
    }
}
