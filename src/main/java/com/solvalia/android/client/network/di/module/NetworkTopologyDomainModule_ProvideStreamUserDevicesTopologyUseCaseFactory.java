package com.solvalia.android.client.network.di.module;

import com.solvalia.android.client.network.domain.repository.TopologyRepository;
import com.solvalia.android.client.network.domain.usecase.StreamUserDevicesTopologyUseCase;

import unnamed.jl4;
import unnamed.p97;

/**
 * Supplies StreamUserDevicesTopologyUseCase instances built by the module from a
 * TopologyRepository.
 */
public final class NetworkTopologyDomainModule_ProvideStreamUserDevicesTopologyUseCaseFactory implements p97 {
    private final p97 repositoryProvider;

    private NetworkTopologyDomainModule_ProvideStreamUserDevicesTopologyUseCaseFactory(p97 repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    public static NetworkTopologyDomainModule_ProvideStreamUserDevicesTopologyUseCaseFactory create(p97 repositoryProvider) {
        return new NetworkTopologyDomainModule_ProvideStreamUserDevicesTopologyUseCaseFactory(repositoryProvider);
    }

    /**
     * Static so a repository can be supplied directly; the use case always passes through jl4.p
     * first.
     */
    public static StreamUserDevicesTopologyUseCase provideStreamUserDevicesTopologyUseCase(TopologyRepository repository) {
        StreamUserDevicesTopologyUseCase useCase = NetworkTopologyDomainModule.INSTANCE.provideStreamUserDevicesTopologyUseCase(repository);
        jl4.p(useCase);
        return useCase;
    }

    @Override
    public StreamUserDevicesTopologyUseCase get() {
        // The cast assumes the provider yields a TopologyRepository; anything else throws
        // ClassCastException here.
        return provideStreamUserDevicesTopologyUseCase((TopologyRepository) repositoryProvider.get());
    }
}
