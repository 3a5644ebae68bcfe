/*
 * Produces a SaveUserDevicesTopologyUseCase by pulling a TopologyRepository from the stored
 * provider in get(). It passes that repository through the static provide method to
 * NetworkTopologyDomainModule.INSTANCE, which builds the use case.
 */
package com.solvalia.android.client.network.di.module;

import com.solvalia.android.client.network.domain.repository.TopologyRepository;
import com.solvalia.android.client.network.domain.usecase.SaveUserDevicesTopologyUseCase;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class NetworkTopologyDomainModule_ProvideSaveUserDevicesTopologyUseCaseFactory implements Factory {
    private final Provider repositoryProvider;

    private NetworkTopologyDomainModule_ProvideSaveUserDevicesTopologyUseCaseFactory(Provider repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    public static NetworkTopologyDomainModule_ProvideSaveUserDevicesTopologyUseCaseFactory create(Provider repositoryProvider) {
        return new NetworkTopologyDomainModule_ProvideSaveUserDevicesTopologyUseCaseFactory(repositoryProvider);
    }

    public static SaveUserDevicesTopologyUseCase provideSaveUserDevicesTopologyUseCase(TopologyRepository repository) {
        // checkNotNullFromProvides throws NullPointerException if the module returns null, so
        // callers never receive null from here.
        return Preconditions.checkNotNullFromProvides(NetworkTopologyDomainModule.INSTANCE.provideSaveUserDevicesTopologyUseCase(repository));
    }

    @Override
    public SaveUserDevicesTopologyUseCase get() {
        // Each call resolves the provider again; no instance is kept between calls.
        return provideSaveUserDevicesTopologyUseCase((TopologyRepository) repositoryProvider.get());
    }
}
