/*
 * Provides DeleteFullTopologyUseCase objects by passing a FullTopologyRepository to
 * NetworkFullTopologyDomainModule.provideDeleteFullTopologyUseCase. The repository comes from the
 * single stored provider each time get() runs. The static method can be called directly with an
 * existing repository, and it rejects a null result.
 */
package com.solvalia.android.client.network.domain.di.module;

import com.solvalia.android.client.network.domain.repository.FullTopologyRepository;
import com.solvalia.android.client.network.domain.usecase.DeleteFullTopologyUseCase;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class NetworkFullTopologyDomainModule_ProvideDeleteFullTopologyUseCaseFactory implements Factory {
    private final NetworkFullTopologyDomainModule module;
    private final Provider repositoryProvider;

    private NetworkFullTopologyDomainModule_ProvideDeleteFullTopologyUseCaseFactory(NetworkFullTopologyDomainModule networkFullTopologyDomainModule, Provider provider) {
        this.module = networkFullTopologyDomainModule;
        this.repositoryProvider = provider;
    }

    /**
     * The provider is untyped and must yield a FullTopologyRepository; a wrong provider is caught
     * only by the cast in get().
     */
    public static NetworkFullTopologyDomainModule_ProvideDeleteFullTopologyUseCaseFactory create(NetworkFullTopologyDomainModule networkFullTopologyDomainModule, Provider provider) {
        return new NetworkFullTopologyDomainModule_ProvideDeleteFullTopologyUseCaseFactory(networkFullTopologyDomainModule, provider);
    }

    public static DeleteFullTopologyUseCase provideDeleteFullTopologyUseCase(NetworkFullTopologyDomainModule networkFullTopologyDomainModule, FullTopologyRepository fullTopologyRepository) {
        // A null returned by the module becomes a NullPointerException.
        return Preconditions.checkNotNullFromProvides(networkFullTopologyDomainModule.provideDeleteFullTopologyUseCase(fullTopologyRepository));
    }

    @Override // javax.inject.Provider
    public DeleteFullTopologyUseCase get() {
        // Resolves the repository again on each call and keeps no result, so sharing is up to the
        // provider and module.
        return provideDeleteFullTopologyUseCase(this.module, (FullTopologyRepository) this.repositoryProvider.get());
    }
}
