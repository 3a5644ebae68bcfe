/*
 * Hands out a SaveRouterTopologyUseCase by resolving a TopologyRepository from its provider and
 * asking NetworkTopologyDomainModule.INSTANCE to build the use case from it. get() is the provider
 * path, and the static method lets a caller supply the repository itself.
 */
package com.solvalia.android.client.network.di.module;

import com.solvalia.android.client.network.domain.repository.TopologyRepository;
import com.solvalia.android.client.network.domain.usecase.SaveRouterTopologyUseCase;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class NetworkTopologyDomainModule_ProvideSaveRouterTopologyUseCaseFactory implements Factory {
    /**
     * Set once in the constructor and read only by get(), which calls it each time.
     */
    private final Provider repositoryProvider;

    private NetworkTopologyDomainModule_ProvideSaveRouterTopologyUseCaseFactory(Provider repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    public static NetworkTopologyDomainModule_ProvideSaveRouterTopologyUseCaseFactory create(Provider repositoryProvider) {
        return new NetworkTopologyDomainModule_ProvideSaveRouterTopologyUseCaseFactory(repositoryProvider);
    }

    /**
     * Static entry point; the module's result is passed to Preconditions.checkNotNullFromProvides before it is returned.
     */
    public static SaveRouterTopologyUseCase provideSaveRouterTopologyUseCase(TopologyRepository repository) {
        return Preconditions.checkNotNullFromProvides(NetworkTopologyDomainModule.INSTANCE.provideSaveRouterTopologyUseCase(repository));
    }

    @Override
    public SaveRouterTopologyUseCase get() {
        // A provider value that is not a TopologyRepository fails at this cast with
        // ClassCastException.
        return provideSaveRouterTopologyUseCase((TopologyRepository) repositoryProvider.get());
    }
}
