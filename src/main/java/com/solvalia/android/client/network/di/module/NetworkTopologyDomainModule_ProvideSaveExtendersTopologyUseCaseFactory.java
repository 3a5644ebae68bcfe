package com.solvalia.android.client.network.di.module;

import com.solvalia.android.client.network.domain.repository.TopologyRepository;
import com.solvalia.android.client.network.domain.usecase.SaveExtendersTopologyUseCase;

import unnamed.jl4;
import unnamed.p97;

/**
 * Supplies SaveExtendersTopologyUseCase instances; its only dependency is the TopologyRepository.
 */
public final class NetworkTopologyDomainModule_ProvideSaveExtendersTopologyUseCaseFactory implements p97 {
    private final p97 repositoryProvider;

    /**
     * Private, so instances come only from create().
     */
    private NetworkTopologyDomainModule_ProvideSaveExtendersTopologyUseCaseFactory(p97 repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    public static NetworkTopologyDomainModule_ProvideSaveExtendersTopologyUseCaseFactory create(p97 repositoryProvider) {
        return new NetworkTopologyDomainModule_ProvideSaveExtendersTopologyUseCaseFactory(repositoryProvider);
    }

    public static SaveExtendersTopologyUseCase provideSaveExtendersTopologyUseCase(TopologyRepository repository) {
        SaveExtendersTopologyUseCase useCase = NetworkTopologyDomainModule.INSTANCE.provideSaveExtendersTopologyUseCase(repository);
        jl4.p(useCase);
        return useCase;
    }

    @Override
    public SaveExtendersTopologyUseCase get() {
        // Throws ClassCastException if repositoryProvider yields anything but a
        // TopologyRepository; a null passes the cast unchanged.
        return provideSaveExtendersTopologyUseCase((TopologyRepository) repositoryProvider.get());
    }
}
