/*
 * Builds a DeleteDeviceTopologyGroupUseCase for injection from a DeviceManagementRepository and an
 * AccountPreloadDataProviderUseCase. create records the two providers. Every get call reads both,
 * casts the values and passes them to the static provide method. That method asks the domain
 * module's INSTANCE for the use case and throws a NullPointerException if it gets null.
 */
package com.solvalia.android.client.network.di.module;

import com.solvalia.android.client.core.domain.usecase.AccountPreloadDataProviderUseCase;
import com.solvalia.android.client.network.domain.repository.DeviceManagementRepository;
import com.solvalia.android.client.network.domain.usecase.DeleteDeviceTopologyGroupUseCase;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class NetworkDeviceDomainModule_ProvideDeleteDeviceTopologyGroupUseCaseFactory implements Factory {
    private final Provider repositoryProvider;
    private final Provider accountPreloadDataProvider;

    /**
     * The constructor is private, so the only way to build this factory is create. create returns
     * a new instance on each call rather than sharing one.
     */
    private NetworkDeviceDomainModule_ProvideDeleteDeviceTopologyGroupUseCaseFactory(Provider repositoryProvider, Provider accountPreloadDataProvider) {
        this.repositoryProvider = repositoryProvider;
        this.accountPreloadDataProvider = accountPreloadDataProvider;
    }

    public static NetworkDeviceDomainModule_ProvideDeleteDeviceTopologyGroupUseCaseFactory create(Provider repositoryProvider,
                                                                          Provider accountPreloadDataProvider) {
        return new
                NetworkDeviceDomainModule_ProvideDeleteDeviceTopologyGroupUseCaseFactory(repositoryProvider,accountPreloadDataProvider);
    }

    public static DeleteDeviceTopologyGroupUseCase provideDeleteDeviceTopologyGroupUseCase(
                    DeviceManagementRepository deviceManagementRepository,
                    AccountPreloadDataProviderUseCase accountPreloadDataProviderUseCase) {
        // Both get and any caller that holds both instances use this method, so the null check
        // applies on both paths.
        return Preconditions.checkNotNullFromProvides(
                                     NetworkDeviceDomainModule.INSTANCE.provideDeleteDeviceTopologyGroupUseCase(
                                         deviceManagementRepository,accountPreloadDataProviderUseCase));
    }

    @Override // javax.inject.Provider
    public DeleteDeviceTopologyGroupUseCase get() {
        // If a provider yields a value of another type, the cast fails with a ClassCastException.
        return provideDeleteDeviceTopologyGroupUseCase((DeviceManagementRepository) this.repositoryProvider.get(),
                (AccountPreloadDataProviderUseCase) this.accountPreloadDataProvider.get());
    }

}
