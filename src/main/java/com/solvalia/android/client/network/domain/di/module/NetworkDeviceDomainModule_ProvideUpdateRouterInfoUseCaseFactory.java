/*
 * Supplies UpdateRouterInfoUseCase objects by calling
 * NetworkDeviceDomainModule.provideUpdateRouterInfoUseCase with three resolved dependencies. These
 * are a DeviceRepository, an AccountPreloadDataProviderUseCase and an AccountNameProviderUseCase,
 * each taken from its own stored provider. Each get() resolves all three, casts them, and routes
 * them through the static method, which refuses a null result.
 */
package com.solvalia.android.client.network.domain.di.module;

import com.solvalia.android.client.core.domain.usecase.AccountNameProviderUseCase;
import com.solvalia.android.client.core.domain.usecase.AccountPreloadDataProviderUseCase;
import com.solvalia.android.client.network.domain.repository.DeviceRepository;
import com.solvalia.android.client.network.domain.usecase.UpdateRouterInfoUseCase;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class NetworkDeviceDomainModule_ProvideUpdateRouterInfoUseCaseFactory implements Factory {
    private final NetworkDeviceDomainModule module;
    private final Provider repositoryProvider;
    private final Provider provideAccountPreloadDataProvider;
    private final Provider accountNameProvider;

    private NetworkDeviceDomainModule_ProvideUpdateRouterInfoUseCaseFactory(NetworkDeviceDomainModule networkDeviceDomainModule, Provider repositoryProvider, Provider provideAccountPreloadDataProvider, Provider accountNameProvider) {
        this.module = networkDeviceDomainModule;
        this.repositoryProvider = repositoryProvider;
        this.provideAccountPreloadDataProvider = provideAccountPreloadDataProvider;
        this.accountNameProvider = accountNameProvider;
    }

    /**
     * All three providers are raw, so only their position decides which cast in get() each one
     * meets; passing the preload and name providers swapped compiles and fails with a
     * ClassCastException at get().
     */
    public static NetworkDeviceDomainModule_ProvideUpdateRouterInfoUseCaseFactory create(NetworkDeviceDomainModule networkDeviceDomainModule, Provider repositoryProvider, Provider provideAccountPreloadDataProvider, Provider accountNameProvider) {
        return new NetworkDeviceDomainModule_ProvideUpdateRouterInfoUseCaseFactory(networkDeviceDomainModule, repositoryProvider, provideAccountPreloadDataProvider, accountNameProvider);
    }

    public static UpdateRouterInfoUseCase provideUpdateRouterInfoUseCase(NetworkDeviceDomainModule networkDeviceDomainModule, DeviceRepository deviceRepository, AccountPreloadDataProviderUseCase accountPreloadDataProviderUseCase, AccountNameProviderUseCase accountNameProviderUseCase) {
        // A null from the module method raises a NullPointerException here.
        return Preconditions.checkNotNullFromProvides(networkDeviceDomainModule.provideUpdateRouterInfoUseCase(deviceRepository, accountPreloadDataProviderUseCase, accountNameProviderUseCase));
    }

    @Override // javax.inject.Provider
    public UpdateRouterInfoUseCase get() {
        // The providers are queried on every call in this order: repository, preload data, account
        // name. Nothing is cached, so instance sharing depends on those providers and the module.
        return provideUpdateRouterInfoUseCase(this.module, (DeviceRepository) this.repositoryProvider.get(), (AccountPreloadDataProviderUseCase) this.provideAccountPreloadDataProvider.get(), (AccountNameProviderUseCase) this.accountNameProvider.get());
    }
}
