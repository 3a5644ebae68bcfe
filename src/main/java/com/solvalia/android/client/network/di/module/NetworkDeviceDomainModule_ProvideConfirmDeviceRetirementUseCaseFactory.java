/*
 * Builds a ConfirmDeviceRetirementUseCase from a DeviceRetirementRepository and an
 * AccountPreloadDataProviderUseCase. The factory keeps the two providers given to create. Each get
 * call fetches one value from each, casts them from the raw Provider type and passes them to the
 * static provide method. That method calls the domain module's INSTANCE, and Dagger's
 * Preconditions rejects a null result with a NullPointerException.
 */
package com.solvalia.android.client.network.di.module;

import com.solvalia.android.client.core.domain.usecase.AccountPreloadDataProviderUseCase;
import com.solvalia.android.client.network.domain.repository.DeviceRetirementRepository;
import com.solvalia.android.client.network.domain.usecase.ConfirmDeviceRetirementUseCase;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class NetworkDeviceDomainModule_ProvideConfirmDeviceRetirementUseCaseFactory implements Factory {
    private final Provider repositoryProvider;
    /**
     * Supplies the AccountPreloadDataProviderUseCase. A value of any other type fails the cast in
     * get with a ClassCastException.
     */
    private final Provider preloadDataProvider;

    private NetworkDeviceDomainModule_ProvideConfirmDeviceRetirementUseCaseFactory(Provider repositoryProvider,
                                               Provider preloadDataProvider) {
        this.repositoryProvider = repositoryProvider;
        this.preloadDataProvider = preloadDataProvider;
    }

    public static NetworkDeviceDomainModule_ProvideConfirmDeviceRetirementUseCaseFactory create(Provider repositoryProvider,
                                                                 Provider preloadDataProvider) {
        return new NetworkDeviceDomainModule_ProvideConfirmDeviceRetirementUseCaseFactory(repositoryProvider,preloadDataProvider);
    }

    public static ConfirmDeviceRetirementUseCase provideConfirmDeviceRetirementUseCase(
                            DeviceRetirementRepository deviceRetirementRepository,
                            AccountPreloadDataProviderUseCase accountPreloadDataProviderUseCase) {
        // The static form also serves callers that already hold both instances. They get the same
        // null check as the get path.
        return Preconditions.checkNotNullFromProvides(
                NetworkDeviceDomainModule.INSTANCE.provideConfirmDeviceRetirementUseCase(
                                    deviceRetirementRepository,accountPreloadDataProviderUseCase));
    }

    @Override // javax.inject.Provider
    public ConfirmDeviceRetirementUseCase get() {
        return provideConfirmDeviceRetirementUseCase(
                (DeviceRetirementRepository) this.repositoryProvider.get(),
                (AccountPreloadDataProviderUseCase) this.preloadDataProvider.get()
        );
    }

}
