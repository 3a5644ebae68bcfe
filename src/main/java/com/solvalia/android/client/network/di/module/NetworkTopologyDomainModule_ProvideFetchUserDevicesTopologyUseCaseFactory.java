package com.solvalia.android.client.network.di.module;

import com.solvalia.android.client.network.domain.repository.TopologyRepository;
import com.solvalia.android.client.network.domain.usecase.FetchUserDevicesTopologyUseCase;

import unnamed.jl4;
import unnamed.p97;

/**
 * Supplies a FetchUserDevicesTopologyUseCase built by NetworkTopologyDomainModule from whatever
 * repositoryProvider yields.
 */
public final class NetworkTopologyDomainModule_ProvideFetchUserDevicesTopologyUseCaseFactory implements p97 {
    private final p97 repositoryProvider;

    private NetworkTopologyDomainModule_ProvideFetchUserDevicesTopologyUseCaseFactory(p97 repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    public static NetworkTopologyDomainModule_ProvideFetchUserDevicesTopologyUseCaseFactory create(p97 repositoryProvider) {
        return new NetworkTopologyDomainModule_ProvideFetchUserDevicesTopologyUseCaseFactory(repositoryProvider);
    }

    /**
     * Static so callers already holding a repository can skip the provider; the result always
     * passes through jl4.p before it is returned.
     */
    public static FetchUserDevicesTopologyUseCase provideFetchUserDevicesTopologyUseCase(TopologyRepository repository) {
        FetchUserDevicesTopologyUseCase useCase = NetworkTopologyDomainModule.INSTANCE.provideFetchUserDevicesTopologyUseCase(repository);
        jl4.p(useCase);
        return useCase;
    }

    @Override
    public FetchUserDevicesTopologyUseCase get() {
        // The repository is fetched again on every get() call.
        return provideFetchUserDevicesTopologyUseCase((TopologyRepository) repositoryProvider.get());
    }
}
