package com.solvalia.android.client.network.di.module;

import com.solvalia.android.client.network.domain.repository.TopologyRepository;
import com.solvalia.android.client.network.domain.usecase.SaveRouterTopologyUseCase;

import unnamed.jl4;
import unnamed.p97;

/**
 * Supplies SaveRouterTopologyUseCase instances built by the module from a single
 * TopologyRepository.
 */
public final class NetworkTopologyDomainModule_ProvideSaveRouterTopologyUseCaseFactory implements p97 {
    private final p97 repositoryProvider;

    private NetworkTopologyDomainModule_ProvideSaveRouterTopologyUseCaseFactory(p97 repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    public static NetworkTopologyDomainModule_ProvideSaveRouterTopologyUseCaseFactory create(p97 repositoryProvider) {
        return new NetworkTopologyDomainModule_ProvideSaveRouterTopologyUseCaseFactory(repositoryProvider);
    }

    /**
     * Static entry point; the module's result is passed to jl4.p before it is returned.
     */
    public static SaveRouterTopologyUseCase provideSaveRouterTopologyUseCase(TopologyRepository repository) {
        SaveRouterTopologyUseCase useCase = NetworkTopologyDomainModule.INSTANCE.provideSaveRouterTopologyUseCase(repository);
        jl4.p(useCase);
        return useCase;
    }

    @Override
    public SaveRouterTopologyUseCase get() {
        // The provider is queried on every call, so nothing is cached at this level.
        return provideSaveRouterTopologyUseCase((TopologyRepository) repositoryProvider.get());
    }
}
