/*
 * Builds a ConfirmDeviceRetirementWithAppointmentUseCase for injection from a
 * DeviceRetirementRepository and an AccountPreloadDataProviderUseCase. create stores the two
 * providers, and each get call draws one value from each and hands them to the static provide
 * method. That method is the single route into the domain module's INSTANCE. As a result, the
 * provider-driven get and direct callers get the same null check from Dagger's Preconditions.
 */
package com.solvalia.android.client.network.di.module;

import com.solvalia.android.client.core.domain.usecase.AccountPreloadDataProviderUseCase;
import com.solvalia.android.client.network.domain.repository.DeviceRetirementRepository;
import com.solvalia.android.client.network.domain.usecase.ConfirmDeviceRetirementWithAppointmentUseCase;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class NetworkDeviceDomainModule_ProvideConfirmDeviceRetirementWithAppointmentUseCaseFactory implements Factory {
    private final Provider repositoryProvider;
    /**
     * Read on every get call and never stored. Whether the same preload use case is reused
     * therefore depends on how this provider was built.
     */
    private final Provider preloadDataProvider;

    private NetworkDeviceDomainModule_ProvideConfirmDeviceRetirementWithAppointmentUseCaseFactory(Provider repositoryProvider,
                                                                  Provider preloadDataProvider) {
        this.repositoryProvider = repositoryProvider;
        this.preloadDataProvider = preloadDataProvider;
    }

    public static NetworkDeviceDomainModule_ProvideConfirmDeviceRetirementWithAppointmentUseCaseFactory create(Provider repositoryProvider,
                                                                              Provider preloadDataProvider) {
        return new
                NetworkDeviceDomainModule_ProvideConfirmDeviceRetirementWithAppointmentUseCaseFactory(repositoryProvider,
                                                                                preloadDataProvider);
    }

    /**
     * Static, so it can be called with ready instances.
     */
    public static ConfirmDeviceRetirementWithAppointmentUseCase
                    provideConfirmDeviceRetirementWithAppointmentUseCase(
                                DeviceRetirementRepository deviceRetirementRepository,
                                AccountPreloadDataProviderUseCase accountPreloadDataProviderUseCase) {
        // If the module returns null, checkNotNullFromProvides throws a NullPointerException here
        // instead of handing null to the caller.
        return Preconditions.checkNotNullFromProvides(
                    NetworkDeviceDomainModule.INSTANCE.provideConfirmDeviceRetirementWithAppointmentUseCase(
                            deviceRetirementRepository, accountPreloadDataProviderUseCase));
    }

    @Override // javax.inject.Provider
    public ConfirmDeviceRetirementWithAppointmentUseCase get() {
        // Arguments are evaluated left to right, so the repository provider is asked before the
        // preload provider.
        return provideConfirmDeviceRetirementWithAppointmentUseCase(
                (DeviceRetirementRepository) this.repositoryProvider.get(),
                (AccountPreloadDataProviderUseCase) this.preloadDataProvider.get()
        );
    }

}
