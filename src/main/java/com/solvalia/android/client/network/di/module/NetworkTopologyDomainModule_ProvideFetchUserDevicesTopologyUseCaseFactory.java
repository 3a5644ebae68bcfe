/*
 * Supplies a FetchUserDevicesTopologyUseCase by handing a repository from the stored provider to
 * the shared NetworkTopologyDomainModule.INSTANCE. get() resolves the repository, then delegates
 * to the static method, which null-checks the module's result.
 */
package com.solvalia.android.client.network.di.module;

import com.solvalia.android.client.network.domain.repository.TopologyRepository;
import com.solvalia.android.client.network.domain.usecase.FetchUserDevicesTopologyUseCase;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class NetworkTopologyDomainModule_ProvideFetchUserDevicesTopologyUseCaseFactory implements Factory {
    /**
     * Kept unresolved; get() asks it for a repository on every call, so nothing is cached in this
     * class.
     */
    private final Provider repositoryProvider;

    private NetworkTopologyDomainModule_ProvideFetchUserDevicesTopologyUseCaseFactory(Provider repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    public static NetworkTopologyDomainModule_ProvideFetchUserDevicesTopologyUseCaseFactory create(Provider repositoryProvider) {
        return new NetworkTopologyDomainModule_ProvideFetchUserDevicesTopologyUseCaseFactory(repositoryProvider);
    }

    /**
     * Static so callers already holding a repository can skip the provider; the result always
     * passes through Preconditions.checkNotNullFromProvides before it is returned.
     */
    public static FetchUserDevicesTopologyUseCase provideFetchUserDevicesTopologyUseCase(TopologyRepository repository) {
        return Preconditions.checkNotNullFromProvides(NetworkTopologyDomainModule.INSTANCE.provideFetchUserDevicesTopologyUseCase(repository));
    }

    @Override
    public FetchUserDevicesTopologyUseCase get() {
        // The provider's value is cast, so a provider of another type fails here with
        // ClassCastException.
        return provideFetchUserDevicesTopologyUseCase((TopologyRepository) repositoryProvider.get());
    }
}
