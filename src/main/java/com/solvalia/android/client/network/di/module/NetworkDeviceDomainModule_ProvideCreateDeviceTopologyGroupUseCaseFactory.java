/*
 * Builds a CreateDeviceTopologyGroupUseCase from a DeviceManagementRepository and an
 * AccountPreloadDataProviderUseCase. The factory keeps the two providers handed to create. On each
 * get call it fetches fresh values, casts them from the raw Provider type and forwards them to the
 * static provide method. That method delegates to NetworkDeviceDomainModule.INSTANCE and throws a
 * NullPointerException through Dagger's Preconditions when the module returns null.
 */
package com.solvalia.android.client.network.di.module;

import com.solvalia.android.client.core.domain.usecase.AccountPreloadDataProviderUseCase;
import com.solvalia.android.client.network.domain.repository.DeviceManagementRepository;
import com.solvalia.android.client.network.domain.usecase.CreateDeviceTopologyGroupUseCase;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class NetworkDeviceDomainModule_ProvideCreateDeviceTopologyGroupUseCaseFactory implements Factory {
    /**
     * Supplies the DeviceManagementRepository. The block, delete, fetch topology groups and pause
     * factories take the same repository type.
     */
    private final Provider repositoryProvider;
    private final Provider accountPreloadDataProvider;

    private NetworkDeviceDomainModule_ProvideCreateDeviceTopologyGroupUseCaseFactory(Provider repositoryProvider,
                                                            Provider accountPreloadDataProvider) {
        this.repositoryProvider = repositoryProvider;
        this.accountPreloadDataProvider = accountPreloadDataProvider;
    }

    public static NetworkDeviceDomainModule_ProvideCreateDeviceTopologyGroupUseCaseFactory create(Provider repositoryProvider,
                                                           Provider accountPreloadDataProvider) {
        return new NetworkDeviceDomainModule_ProvideCreateDeviceTopologyGroupUseCaseFactory(repositoryProvider,accountPreloadDataProvider);
    }

    public static CreateDeviceTopologyGroupUseCase provideCreateDeviceTopologyGroupUseCase(
                        DeviceManagementRepository deviceManagementRepository,
                        AccountPreloadDataProviderUseCase accountPreloadDataProviderUseCase) {
        return Preconditions.checkNotNullFromProvides(
                                        NetworkDeviceDomainModule.INSTANCE.provideCreateDeviceTopologyGroupUseCase(
                                                deviceManagementRepository,accountPreloadDataProviderUseCase));
    }

    @Override // javax.inject.Provider
    public CreateDeviceTopologyGroupUseCase get() {
        // Nothing is cached. Two get calls make two module calls and read each provider twice,
        // always the repository first.
        return provideCreateDeviceTopologyGroupUseCase((DeviceManagementRepository) this.repositoryProvider.get(),
                (AccountPreloadDataProviderUseCase) this.accountPreloadDataProvider.get());
    }

}
