/*
 * Creates UpdateDeviceInfoUseCase objects from a DeviceRepository, through
 * NetworkDeviceDomainModule.provideUpdateDeviceInfoUseCase. Each get() asks the single stored
 * provider for the repository, casts it, and forwards it. The static method also rejects a null
 * result.
 */
package com.solvalia.android.client.network.domain.di.module;

import com.solvalia.android.client.network.domain.repository.DeviceRepository;
import com.solvalia.android.client.network.domain.usecase.UpdateDeviceInfoUseCase;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class NetworkDeviceDomainModule_ProvideUpdateDeviceInfoUseCaseFactory implements Factory {
    private final NetworkDeviceDomainModule module;
    private final Provider repositoryProvider;

    /**
     * The parameter named provider is stored as repositoryProvider and must yield a
     * DeviceRepository, or the cast in get() fails.
     */
    private NetworkDeviceDomainModule_ProvideUpdateDeviceInfoUseCaseFactory(NetworkDeviceDomainModule networkDeviceDomainModule, Provider provider) {
        this.module = networkDeviceDomainModule;
        this.repositoryProvider = provider;
    }

    public static NetworkDeviceDomainModule_ProvideUpdateDeviceInfoUseCaseFactory create(NetworkDeviceDomainModule networkDeviceDomainModule, Provider provider) {
        return new NetworkDeviceDomainModule_ProvideUpdateDeviceInfoUseCaseFactory(networkDeviceDomainModule, provider);
    }

    public static UpdateDeviceInfoUseCase provideUpdateDeviceInfoUseCase(NetworkDeviceDomainModule networkDeviceDomainModule, DeviceRepository deviceRepository) {
        // Throws a NullPointerException if the module returns null, instead of passing null on.
        return Preconditions.checkNotNullFromProvides(networkDeviceDomainModule.provideUpdateDeviceInfoUseCase(deviceRepository));
    }

    @Override // javax.inject.Provider
    public UpdateDeviceInfoUseCase get() {
        // The repository is fetched anew on every call, and this class keeps no copy.
        return provideUpdateDeviceInfoUseCase(this.module, (DeviceRepository) this.repositoryProvider.get());
    }
}
