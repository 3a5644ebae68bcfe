/*
 * Builds StreamFullTopologyUseCase objects by handing a FullTopologyRepository to
 * NetworkFullTopologyDomainModule.provideStreamFullTopologyUseCase. Each get() pulls the
 * repository from the single stored provider and casts it before forwarding. The static method,
 * usable directly, turns a null result into an exception.
 */
package com.solvalia.android.client.network.domain.di.module;

import com.solvalia.android.client.network.domain.repository.FullTopologyRepository;
import com.solvalia.android.client.network.domain.usecase.StreamFullTopologyUseCase;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class NetworkFullTopologyDomainModule_ProvideStreamFullTopologyUseCaseFactory implements Factory {
    private final NetworkFullTopologyDomainModule module;
    private final Provider repositoryProvider;

    private NetworkFullTopologyDomainModule_ProvideStreamFullTopologyUseCaseFactory(NetworkFullTopologyDomainModule networkFullTopologyDomainModule, Provider provider) {
        this.module = networkFullTopologyDomainModule;
        this.repositoryProvider = provider;
    }

    /**
     * The raw provider argument must yield a FullTopologyRepository; this is checked only by the
     * cast when get() runs.
     */
    public static NetworkFullTopologyDomainModule_ProvideStreamFullTopologyUseCaseFactory create(NetworkFullTopologyDomainModule networkFullTopologyDomainModule, Provider provider) {
        return new NetworkFullTopologyDomainModule_ProvideStreamFullTopologyUseCaseFactory(networkFullTopologyDomainModule, provider);
    }

    public static StreamFullTopologyUseCase provideStreamFullTopologyUseCase(NetworkFullTopologyDomainModule networkFullTopologyDomainModule, FullTopologyRepository fullTopologyRepository) {
        // checkNotNullFromProvides throws a NullPointerException if the module returns null.
        return Preconditions.checkNotNullFromProvides(networkFullTopologyDomainModule.provideStreamFullTopologyUseCase(fullTopologyRepository));
    }

    @Override // javax.inject.Provider
    public StreamFullTopologyUseCase get() {
        // Each call fetches the repository from its provider again, and no instance is cached by
        // this class.
        return provideStreamFullTopologyUseCase(this.module, (FullTopologyRepository) this.repositoryProvider.get());
    }
}
