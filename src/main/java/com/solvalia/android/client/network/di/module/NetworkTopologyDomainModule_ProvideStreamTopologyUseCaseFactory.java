package com.solvalia.android.client.network.di.module;

import com.solvalia.android.client.network.domain.repository.TopologyRepository;
import com.solvalia.android.client.network.domain.usecase.StreamOntTopologyUseCase;

import unnamed.jl4;
import unnamed.p97;

/**
 * Despite the factory name, the type produced is StreamOntTopologyUseCase, from the module's
 * provideStreamTopologyUseCase.
 */
public final class NetworkTopologyDomainModule_ProvideStreamTopologyUseCaseFactory implements p97 {
    private final p97 repositoryProvider;

    private NetworkTopologyDomainModule_ProvideStreamTopologyUseCaseFactory(p97 repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    public static NetworkTopologyDomainModule_ProvideStreamTopologyUseCaseFactory create(p97 repositoryProvider) {
        return new NetworkTopologyDomainModule_ProvideStreamTopologyUseCaseFactory(repositoryProvider);
    }

    /**
     * The module's result goes through jl4.p before it is returned.
     */
    public static StreamOntTopologyUseCase provideStreamTopologyUseCase(TopologyRepository repository) {
        StreamOntTopologyUseCase useCase = NetworkTopologyDomainModule.INSTANCE.provideStreamTopologyUseCase(repository);
        jl4.p(useCase);
        return useCase;
    }

    @Override
    public StreamOntTopologyUseCase get() {
        // The repository is fetched on every call to get().
        return provideStreamTopologyUseCase((TopologyRepository) repositoryProvider.get());
    }
}
