/*
 * Builds a BlockDeviceAccessUseCase from a DeviceManagementRepository and an
 * AccountPreloadDataProviderUseCase. create stores both providers. get takes one instance from
 * each and passes them to the static provide method. That method delegates to the domain module's
 * INSTANCE, and Dagger's Preconditions turns a null result into a NullPointerException.
 */
package com.solvalia.android.client.network.di.module;

import com.solvalia.android.client.core.domain.usecase.AccountPreloadDataProviderUseCase;
import com.solvalia.android.client.network.domain.repository.DeviceManagementRepository;
import com.solvalia.android.client.network.domain.usecase.BlockDeviceAccessUseCase;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class NetworkDeviceDomainModule_ProvideBlockDeviceAccessUseCaseFactory implements Factory {
    private final Provider repositoryProvider;
    private final Provider accountPreloadDataProvider;

    /**
     * The constructor is private, so instances come only from create. The two providers are stored
     * as given, with no null checks.
     */
    private NetworkDeviceDomainModule_ProvideBlockDeviceAccessUseCaseFactory(Provider repositoryProvider,
                                                Provider accountPreloadDataProvider) {
        this.repositoryProvider = repositoryProvider;
        this.accountPreloadDataProvider = accountPreloadDataProvider;
    }

    public static NetworkDeviceDomainModule_ProvideBlockDeviceAccessUseCaseFactory create(Provider repositoryProvider,
                                 Provider accountPreloadDataProvider) {
        return new NetworkDeviceDomainModule_ProvideBlockDeviceAccessUseCaseFactory(repositoryProvider,accountPreloadDataProvider);
    }

    public static BlockDeviceAccessUseCase provideBlockDeviceAccessUseCase(DeviceManagementRepository
                            deviceManagementRepository, AccountPreloadDataProviderUseCase accountPreloadDataProviderUseCase) {
        return Preconditions.checkNotNullFromProvides(
                NetworkDeviceDomainModule.INSTANCE.provideBlockDeviceAccessUseCase(deviceManagementRepository,
                                    accountPreloadDataProviderUseCase));
    }

    @Override // javax.inject.Provider
    public BlockDeviceAccessUseCase get() {
        // Each call reads both providers again, repository first, and passes the values to the
        // module. Nothing is cached here, so if the module builds a new use case per call, each
        // get returns a new one.
        return provideBlockDeviceAccessUseCase((DeviceManagementRepository) this.repositoryProvider.get(),
                (AccountPreloadDataProviderUseCase) this.accountPreloadDataProvider.get());
    }

}
