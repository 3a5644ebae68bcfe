/*
 * Supplies a StreamOntTopologyUseCase through the module method provideStreamTopologyUseCase,
 * feeding it a TopologyRepository taken from the stored provider. get() is the only instance
 * method and resolves the provider afresh each time.
 */
package com.solvalia.android.client.network.di.module;

import com.solvalia.android.client.network.domain.repository.TopologyRepository;
import com.solvalia.android.client.network.domain.usecase.StreamOntTopologyUseCase;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class NetworkTopologyDomainModule_ProvideStreamTopologyUseCaseFactory implements Factory {
    private final Provider repositoryProvider;

    private NetworkTopologyDomainModule_ProvideStreamTopologyUseCaseFactory(Provider repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    /**
     * Sole way to construct the factory, as the constructor is private; the provider is stored as
     * given.
     */
    public static NetworkTopologyDomainModule_ProvideStreamTopologyUseCaseFactory create(Provider repositoryProvider) {
        return new NetworkTopologyDomainModule_ProvideStreamTopologyUseCaseFactory(repositoryProvider);
    }

    /**
     * The module's result goes through Preconditions.checkNotNullFromProvides before it is returned.
     */
    public static StreamOntTopologyUseCase provideStreamTopologyUseCase(TopologyRepository repository) {
        return Preconditions.checkNotNullFromProvides(NetworkTopologyDomainModule.INSTANCE.provideStreamTopologyUseCase(repository));
    }

    @Override
    public StreamOntTopologyUseCase get() {
        // The provider's value is cast to TopologyRepository, so any other type throws
        // ClassCastException here.
        return provideStreamTopologyUseCase((TopologyRepository) repositoryProvider.get());
    }
}
