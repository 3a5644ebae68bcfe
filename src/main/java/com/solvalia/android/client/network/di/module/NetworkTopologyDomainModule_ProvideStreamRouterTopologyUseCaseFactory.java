/*
 * Supplies a StreamRouterTopologyUseCase: get() resolves a TopologyRepository from the stored
 * provider and passes it to the static provide method, which builds the use case through
 * NetworkTopologyDomainModule.INSTANCE.
 */
package com.solvalia.android.client.network.di.module;

import com.solvalia.android.client.network.domain.repository.TopologyRepository;
import com.solvalia.android.client.network.domain.usecase.StreamRouterTopologyUseCase;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class NetworkTopologyDomainModule_ProvideStreamRouterTopologyUseCaseFactory implements Factory {
    private final Provider repositoryProvider;

    private NetworkTopologyDomainModule_ProvideStreamRouterTopologyUseCaseFactory(Provider repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    public static NetworkTopologyDomainModule_ProvideStreamRouterTopologyUseCaseFactory create(Provider repositoryProvider) {
        return new NetworkTopologyDomainModule_ProvideStreamRouterTopologyUseCaseFactory(repositoryProvider);
    }

    public static StreamRouterTopologyUseCase provideStreamRouterTopologyUseCase(TopologyRepository repository) {
        // A null from the module makes checkNotNullFromProvides throw NullPointerException rather
        // than return it.
        return Preconditions.checkNotNullFromProvides(NetworkTopologyDomainModule.INSTANCE.provideStreamRouterTopologyUseCase(repository));
    }

    @Override
    public StreamRouterTopologyUseCase get() {
        // No caching: every get() repeats the repository lookup and the module call.
        return provideStreamRouterTopologyUseCase((TopologyRepository) repositoryProvider.get());
    }
}
