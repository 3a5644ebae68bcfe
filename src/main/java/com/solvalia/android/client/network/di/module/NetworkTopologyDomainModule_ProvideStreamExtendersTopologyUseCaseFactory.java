package com.solvalia.android.client.network.di.module;

import com.solvalia.android.client.network.domain.repository.TopologyRepository;
import com.solvalia.android.client.network.domain.usecase.StreamExtendersTopologyUseCase;

import unnamed.jl4;
import unnamed.p97;

/**
 * Supplies StreamExtendersTopologyUseCase instances built by the module from one
 * TopologyRepository.
 */
public final class NetworkTopologyDomainModule_ProvideStreamExtendersTopologyUseCaseFactory implements p97 {
    private final p97 repositoryProvider;

    private NetworkTopologyDomainModule_ProvideStreamExtendersTopologyUseCaseFactory(p97 repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    public static NetworkTopologyDomainModule_ProvideStreamExtendersTopologyUseCaseFactory create(p97 repositoryProvider) {
        return new NetworkTopologyDomainModule_ProvideStreamExtendersTopologyUseCaseFactory(repositoryProvider);
    }

    /**
     * Callers holding a repository may call this directly; jl4.p always sees the use case before
     * it is handed back.
     */
    public static StreamExtendersTopologyUseCase provideStreamExtendersTopologyUseCase(TopologyRepository repository) {
        StreamExtendersTopologyUseCase useCase = NetworkTopologyDomainModule.INSTANCE.provideStreamExtendersTopologyUseCase(repository);
        jl4.p(useCase);
        return useCase;
    }

    @Override
    public StreamExtendersTopologyUseCase get() {
        // The repository is fetched anew on each get(), and the module is called each time.
        return provideStreamExtendersTopologyUseCase((TopologyRepository) repositoryProvider.get());
    }
}
