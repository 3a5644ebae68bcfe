/*
 * Provides a StreamUserDevicesTopologyUseCase for injection: create() keeps a repository provider,
 * and get() resolves a TopologyRepository from it on every call. That repository goes to the
 * static method, which obtains the use case from NetworkTopologyDomainModule.INSTANCE.
 */
package com.solvalia.android.client.network.di.module;

import com.solvalia.android.client.network.domain.repository.TopologyRepository;
import com.solvalia.android.client.network.domain.usecase.StreamUserDevicesTopologyUseCase;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class NetworkTopologyDomainModule_ProvideStreamUserDevicesTopologyUseCaseFactory implements Factory {
    /**
     * Never resolved in the constructor; the first lookup happens when get() is called.
     */
    private final Provider repositoryProvider;

    private NetworkTopologyDomainModule_ProvideStreamUserDevicesTopologyUseCaseFactory(Provider repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    public static NetworkTopologyDomainModule_ProvideStreamUserDevicesTopologyUseCaseFactory create(Provider repositoryProvider) {
        return new NetworkTopologyDomainModule_ProvideStreamUserDevicesTopologyUseCaseFactory(repositoryProvider);
    }

    /**
     * Static so a repository can be supplied directly; the use case always passes through Preconditions.checkNotNullFromProvides
     * first.
     */
    public static StreamUserDevicesTopologyUseCase provideStreamUserDevicesTopologyUseCase(TopologyRepository repository) {
        return Preconditions.checkNotNullFromProvides(NetworkTopologyDomainModule.INSTANCE.provideStreamUserDevicesTopologyUseCase(repository));
    }

    @Override
    public StreamUserDevicesTopologyUseCase get() {
        // Both the lookup and the module call repeat per get(), and a non-repository value from
        // the provider fails at this cast.
        return provideStreamUserDevicesTopologyUseCase((TopologyRepository) repositoryProvider.get());
    }
}
