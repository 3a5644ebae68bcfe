/*
 * Builds a PauseDeviceUseCase from a DeviceManagementRepository and an
 * AccountPreloadDataProviderUseCase. create stores the two providers. Each get call draws one
 * value from each, casts it from the raw Provider type and passes both to the static provide
 * method. That method calls the domain module's INSTANCE and throws a NullPointerException through
 * Dagger's Preconditions if the result is null.
 */
package com.solvalia.android.client.network.di.module;

import com.solvalia.android.client.core.domain.usecase.AccountPreloadDataProviderUseCase;
import com.solvalia.android.client.network.domain.repository.DeviceManagementRepository;
import com.solvalia.android.client.network.domain.usecase.PauseDeviceUseCase;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class NetworkDeviceDomainModule_ProvidePauseDeviceUseCaseFactory implements Factory {
    private final Provider repositoryProvider;
    /**
     * Yields the AccountPreloadDataProviderUseCase. It is read after the repository provider on
     * each get call and is never cached here.
     */
    private final Provider accountPreloadDataProvider;

    private NetworkDeviceDomainModule_ProvidePauseDeviceUseCaseFactory(Provider repositoryProvider,
                                                  Provider accountPreloadDataProvider) {
        this.repositoryProvider = repositoryProvider;
        this.accountPreloadDataProvider = accountPreloadDataProvider;
    }

    public static NetworkDeviceDomainModule_ProvidePauseDeviceUseCaseFactory create(Provider repositoryProvider,
                                                       Provider accountPreloadDataProvider) {
        return new NetworkDeviceDomainModule_ProvidePauseDeviceUseCaseFactory(repositoryProvider,accountPreloadDataProvider);
    }

    public static PauseDeviceUseCase providePauseDeviceUseCase(
                    DeviceManagementRepository deviceManagementRepository,
                    AccountPreloadDataProviderUseCase accountPreloadDataProviderUseCase) {

        // This is the factory's only route into the module, so both get and direct callers get the
        // same non-null guarantee.
        return Preconditions.checkNotNullFromProvides(
                NetworkDeviceDomainModule.INSTANCE.providePauseDeviceUseCase(deviceManagementRepository,
                        accountPreloadDataProviderUseCase));
    }

    @Override // javax.inject.Provider
    public PauseDeviceUseCase get() {
        return providePauseDeviceUseCase((DeviceManagementRepository) this.repositoryProvider.get(),
                (AccountPreloadDataProviderUseCase) this.accountPreloadDataProvider.get());
    }

}
