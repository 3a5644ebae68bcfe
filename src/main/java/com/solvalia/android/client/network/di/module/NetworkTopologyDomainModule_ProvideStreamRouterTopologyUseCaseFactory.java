package com.solvalia.android.client.network.di.module;

import com.solvalia.android.client.network.domain.repository.TopologyRepository;
import com.solvalia.android.client.network.domain.usecase.StreamRouterTopologyUseCase;

import unnamed.jl4;
import unnamed.p97;

/**
 * Supplies StreamRouterTopologyUseCase instances; the only dependency is the TopologyRepository.
 */
public final class NetworkTopologyDomainModule_ProvideStreamRouterTopologyUseCaseFactory implements p97 {
    private final p97 repositoryProvider;

    private NetworkTopologyDomainModule_ProvideStreamRouterTopologyUseCaseFactory(p97 repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    /**
     * Stores the provider without calling it; nothing is fetched until get().
     */
    public static NetworkTopologyDomainModule_ProvideStreamRouterTopologyUseCaseFactory create(p97 repositoryProvider) {
        return new NetworkTopologyDomainModule_ProvideStreamRouterTopologyUseCaseFactory(repositoryProvider);
    }

    public static StreamRouterTopologyUseCase provideStreamRouterTopologyUseCase(TopologyRepository repository) {
        StreamRouterTopologyUseCase useCase = NetworkTopologyDomainModule.INSTANCE.provideStreamRouterTopologyUseCase(repository);
        jl4.p(useCase);
        return useCase;
    }

    @Override
    public StreamRouterTopologyUseCase get() {
        // Throws ClassCastException if the provider yields another type; a null reaches the module
        // method as is.
        return provideStreamRouterTopologyUseCase((TopologyRepository) repositoryProvider.get());
    }
}
