/*
 * Supplies a SaveExtendersTopologyUseCase: get() takes a TopologyRepository from the stored
 * provider and passes it to the static provide method, which asks
 * NetworkTopologyDomainModule.INSTANCE for the use case and rejects a null result.
 */
package com.solvalia.android.client.network.di.module;

import com.solvalia.android.client.network.domain.repository.TopologyRepository;
import com.solvalia.android.client.network.domain.usecase.SaveExtendersTopologyUseCase;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class NetworkTopologyDomainModule_ProvideSaveExtendersTopologyUseCaseFactory implements Factory {
    private final Provider repositoryProvider;

    private NetworkTopologyDomainModule_ProvideSaveExtendersTopologyUseCaseFactory(Provider repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    /**
     * The only way to build this factory, since the constructor is private; the provider is stored
     * without a null check.
     */
    public static NetworkTopologyDomainModule_ProvideSaveExtendersTopologyUseCaseFactory create(Provider repositoryProvider) {
        return new NetworkTopologyDomainModule_ProvideSaveExtendersTopologyUseCaseFactory(repositoryProvider);
    }

    public static SaveExtendersTopologyUseCase provideSaveExtendersTopologyUseCase(TopologyRepository repository) {
        return Preconditions.checkNotNullFromProvides(NetworkTopologyDomainModule.INSTANCE.provideSaveExtendersTopologyUseCase(repository));
    }

    @Override
    public SaveExtendersTopologyUseCase get() {
        // A new repository lookup happens on every get(); this class holds no cached instance.
        return provideSaveExtendersTopologyUseCase((TopologyRepository) repositoryProvider.get());
    }
}
