/*
 * Wires a StreamExtendersTopologyUseCase into the graph: create() stores a repository provider,
 * and each get() resolves a TopologyRepository from it. It then forwards to the static method that
 * asks NetworkTopologyDomainModule.INSTANCE for the use case.
 */
package com.solvalia.android.client.network.di.module;

import com.solvalia.android.client.network.domain.repository.TopologyRepository;
import com.solvalia.android.client.network.domain.usecase.StreamExtendersTopologyUseCase;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class NetworkTopologyDomainModule_ProvideStreamExtendersTopologyUseCaseFactory implements Factory {
    /**
     * Read only in get(); whether it returns the same repository each time depends on the provider
     * passed to create().
     */
    private final Provider repositoryProvider;

    private NetworkTopologyDomainModule_ProvideStreamExtendersTopologyUseCaseFactory(Provider repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    public static NetworkTopologyDomainModule_ProvideStreamExtendersTopologyUseCaseFactory create(Provider repositoryProvider) {
        return new NetworkTopologyDomainModule_ProvideStreamExtendersTopologyUseCaseFactory(repositoryProvider);
    }

    /**
     * Callers holding a repository may call this directly; Preconditions.checkNotNullFromProvides always sees the use case before
     * it is handed back.
     */
    public static StreamExtendersTopologyUseCase provideStreamExtendersTopologyUseCase(TopologyRepository repository) {
        return Preconditions.checkNotNullFromProvides(NetworkTopologyDomainModule.INSTANCE.provideStreamExtendersTopologyUseCase(repository));
    }

    @Override
    public StreamExtendersTopologyUseCase get() {
        // The cast to TopologyRepository throws ClassCastException if the provider yields another
        // type.
        return provideStreamExtendersTopologyUseCase((TopologyRepository) repositoryProvider.get());
    }
}
