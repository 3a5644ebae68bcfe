/*
 * Builds LegacyResetDeviceUseCase objects on demand through
 * NetworkDeviceDomainModule.provideLegacyResetDeviceUseCase. Each get() pulls a DeviceRepository
 * and an AccountPreloadDataProviderUseCase from the two stored providers and hands them to the
 * static provide method. That method also serves callers that already have the dependencies.
 */
package com.solvalia.android.client.network.domain.di.module;

import com.solvalia.android.client.core.domain.usecase.AccountPreloadDataProviderUseCase;
import com.solvalia.android.client.network.domain.repository.DeviceRepository;
import com.solvalia.android.client.network.domain.usecase.LegacyResetDeviceUseCase;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class NetworkDeviceDomainModule_ProvideLegacyResetDeviceUseCaseFactory implements Factory {
    private final NetworkDeviceDomainModule module;
    private final Provider repositoryProvider;
    private final Provider providePreloadDataProvider;

    private NetworkDeviceDomainModule_ProvideLegacyResetDeviceUseCaseFactory(NetworkDeviceDomainModule networkDeviceDomainModule, Provider repositoryProvider, Provider providePreloadDataProvider) {
        this.module = networkDeviceDomainModule;
        this.repositoryProvider = repositoryProvider;
        this.providePreloadDataProvider = providePreloadDataProvider;
    }

    /**
     * The providers are untyped, so their argument order is the only thing that ties each one to
     * its cast in get(); a mix-up surfaces as a ClassCastException at the first get(), not here.
     */
    public static NetworkDeviceDomainModule_ProvideLegacyResetDeviceUseCaseFactory create(NetworkDeviceDomainModule networkDeviceDomainModule, Provider repositoryProvider, Provider providePreloadDataProvider) {
        return new NetworkDeviceDomainModule_ProvideLegacyResetDeviceUseCaseFactory(networkDeviceDomainModule, repositoryProvider, providePreloadDataProvider);
    }

    public static LegacyResetDeviceUseCase provideLegacyResetDeviceUseCase(NetworkDeviceDomainModule networkDeviceDomainModule, DeviceRepository deviceRepository, AccountPreloadDataProviderUseCase accountPreloadDataProviderUseCase) {
        // A null from the module method becomes a NullPointerException here, not a null injection.
        return Preconditions.checkNotNullFromProvides(networkDeviceDomainModule.provideLegacyResetDeviceUseCase(deviceRepository, accountPreloadDataProviderUseCase));
    }

    @Override // javax.inject.Provider
    public LegacyResetDeviceUseCase get() {
        // Both providers are asked again on each call, repository first, and the result is not
        // kept, so caching is left to the providers and the module.
        return provideLegacyResetDeviceUseCase(this.module, (DeviceRepository) this.repositoryProvider.get(), (AccountPreloadDataProviderUseCase) this.providePreloadDataProvider.get());
    }
}
