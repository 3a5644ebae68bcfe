/*
 * Builds a RestartDeviceUseCase from two dependencies, a topology repository and an account
 * preload-data use case. Both are pulled from stored providers and passed, in that order, to
 * NetworkTopologyDomainModule.INSTANCE. get() resolves both providers afresh on each call, and the
 * static method checks that the module returned non-null.
 */
package com.solvalia.android.client.network.di.module;

import com.solvalia.android.client.core.domain.usecase.AccountPreloadDataProviderUseCase;
import com.solvalia.android.client.network.domain.repository.TopologyRepository;
import com.solvalia.android.client.network.domain.usecase.RestartDeviceUseCase;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class NetworkTopologyDomainModule_ProvideRestartDeviceUseCaseFactory implements Factory {
    private final Provider repositoryProvider;
    /**
     * Second constructor argument; get() casts its value to AccountPreloadDataProviderUseCase.
     */
    private final Provider providePreloadDataProvider;

    private NetworkTopologyDomainModule_ProvideRestartDeviceUseCaseFactory(Provider repositoryProvider, Provider providePreloadDataProvider) {
        this.repositoryProvider = repositoryProvider;
        this.providePreloadDataProvider = providePreloadDataProvider;
    }

    /**
     * Both parameters have the same type Provider, so swapping them still compiles. If each provider
     * yields its own type, get() then throws ClassCastException at the casts.
     */
    public static NetworkTopologyDomainModule_ProvideRestartDeviceUseCaseFactory create(Provider repositoryProvider, Provider providePreloadDataProvider) {
        return new NetworkTopologyDomainModule_ProvideRestartDeviceUseCaseFactory(repositoryProvider, providePreloadDataProvider);
    }

    public static RestartDeviceUseCase provideRestartDeviceUseCase(TopologyRepository repository, AccountPreloadDataProviderUseCase preloadDataProviderUseCase) {
        // A null result from the module makes checkNotNullFromProvides throw NullPointerException
        // instead of returning.
        return Preconditions.checkNotNullFromProvides(NetworkTopologyDomainModule.INSTANCE.provideRestartDeviceUseCase(repository, preloadDataProviderUseCase));
    }

    @Override
    public RestartDeviceUseCase get() {
        // The repository provider is read before the preload provider, following Java's
        // left-to-right argument evaluation.
        return provideRestartDeviceUseCase((TopologyRepository) repositoryProvider.get(), (AccountPreloadDataProviderUseCase) providePreloadDataProvider.get());
    }
}
