/*
 * Supplies FetchFullTopologyUseCase objects through
 * NetworkFullTopologyDomainModule.provideFetchFullTopologyUseCase. Each get() takes a
 * FullTopologyRepository from the stored provider, casts it, and forwards it with the module. The
 * static method also accepts an existing repository and refuses a null result.
 */
package com.solvalia.android.client.network.domain.di.module;

import com.solvalia.android.client.network.domain.repository.FullTopologyRepository;
import com.solvalia.android.client.network.domain.usecase.FetchFullTopologyUseCase;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class NetworkFullTopologyDomainModule_ProvideFetchFullTopologyUseCaseFactory implements Factory {
    private final NetworkFullTopologyDomainModule module;
    private final Provider repositoryProvider;

    private NetworkFullTopologyDomainModule_ProvideFetchFullTopologyUseCaseFactory(NetworkFullTopologyDomainModule networkFullTopologyDomainModule, Provider provider) {
        this.module = networkFullTopologyDomainModule;
        this.repositoryProvider = provider;
    }

    /**
     * Nothing checks the provider's type at this point; a provider that does not yield a
     * FullTopologyRepository fails later with a ClassCastException in get().
     */
    public static NetworkFullTopologyDomainModule_ProvideFetchFullTopologyUseCaseFactory create(NetworkFullTopologyDomainModule networkFullTopologyDomainModule, Provider provider) {
        return new NetworkFullTopologyDomainModule_ProvideFetchFullTopologyUseCaseFactory(networkFullTopologyDomainModule, provider);
    }

    public static FetchFullTopologyUseCase provideFetchFullTopologyUseCase(NetworkFullTopologyDomainModule networkFullTopologyDomainModule, FullTopologyRepository fullTopologyRepository) {
        // The module's result passes through checkNotNullFromProvides, so a null causes a
        // NullPointerException.
        return Preconditions.checkNotNullFromProvides(networkFullTopologyDomainModule.provideFetchFullTopologyUseCase(fullTopologyRepository));
    }

    @Override // javax.inject.Provider
    public FetchFullTopologyUseCase get() {
        // The provider is asked on every call, and this factory stores no result between calls.
        return provideFetchFullTopologyUseCase(this.module, (FullTopologyRepository) this.repositoryProvider.get());
    }
}
