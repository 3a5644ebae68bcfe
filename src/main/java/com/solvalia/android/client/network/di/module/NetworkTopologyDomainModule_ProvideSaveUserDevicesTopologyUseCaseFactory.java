package com.solvalia.android.client.network.di.module;

import com.solvalia.android.client.network.domain.repository.TopologyRepository;
import com.solvalia.android.client.network.domain.usecase.SaveUserDevicesTopologyUseCase;

import unnamed.jl4;
import unnamed.p97;

/**
 * Supplies SaveUserDevicesTopologyUseCase instances from a provider of TopologyRepository.
 */
public final class NetworkTopologyDomainModule_ProvideSaveUserDevicesTopologyUseCaseFactory implements p97 {
    private final p97 repositoryProvider;

    /**
     * Private; create() is the only way to build this factory.
     */
    private NetworkTopologyDomainModule_ProvideSaveUserDevicesTopologyUseCaseFactory(p97 repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    public static NetworkTopologyDomainModule_ProvideSaveUserDevicesTopologyUseCaseFactory create(p97 repositoryProvider) {
        return new NetworkTopologyDomainModule_ProvideSaveUserDevicesTopologyUseCaseFactory(repositoryProvider);
    }

    public static SaveUserDevicesTopologyUseCase provideSaveUserDevicesTopologyUseCase(TopologyRepository repository) {
        SaveUserDevicesTopologyUseCase useCase = NetworkTopologyDomainModule.INSTANCE.provideSaveUserDevicesTopologyUseCase(repository);
        jl4.p(useCase);
        return useCase;
    }

    @Override
    public SaveUserDevicesTopologyUseCase get() {
        // The cast fails with ClassCastException unless the provider yields a TopologyRepository;
        // null is passed through to the module.
        return provideSaveUserDevicesTopologyUseCase((TopologyRepository) repositoryProvider.get());
    }
}
