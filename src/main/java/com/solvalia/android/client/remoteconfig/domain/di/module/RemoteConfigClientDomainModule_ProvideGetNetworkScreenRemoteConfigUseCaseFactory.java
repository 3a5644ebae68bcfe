package com.solvalia.android.client.remoteconfig.domain.di.module;

import com.solvalia.android.client.remoteconfig.domain.repository.RemoteConfigRepository;
import com.solvalia.android.client.remoteconfig.domain.usecase.GetNetworkScreenRemoteConfigUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * An implementation of {@link Provider} that serves as {@link GetNetworkScreenRemoteConfigUseCase} provider for {@link RemoteConfigClientDomainModule}.
 */
public final class RemoteConfigClientDomainModule_ProvideGetNetworkScreenRemoteConfigUseCaseFactory implements Factory {

    private final Provider repositoryProvider;

    private RemoteConfigClientDomainModule_ProvideGetNetworkScreenRemoteConfigUseCaseFactory(Provider repositoryProvider) {
        super();
        this.repositoryProvider = repositoryProvider;
    }

    public static RemoteConfigClientDomainModule_ProvideGetNetworkScreenRemoteConfigUseCaseFactory create(Provider repositoryProvider) {
        return new RemoteConfigClientDomainModule_ProvideGetNetworkScreenRemoteConfigUseCaseFactory(repositoryProvider);
    }

    /**
     * Builds the use case from an already resolved repository without the provider. The result
     * goes through Preconditions.checkNotNullFromProvides before it is returned.
     */
    public static GetNetworkScreenRemoteConfigUseCase provideGetNetworkScreenRemoteConfigUseCase(RemoteConfigRepository repository) {
        return Preconditions.checkNotNullFromProvides(RemoteConfigClientDomainModule.INSTANCE.provideGetNetworkScreenRemoteConfigUseCase(repository));
    }

    @Override
    public GetNetworkScreenRemoteConfigUseCase get() {
        // Each call resolves the repository again and asks the module again, so nothing is cached
        // here. The provider must return a RemoteConfigRepository, or this cast throws.
        return provideGetNetworkScreenRemoteConfigUseCase((RemoteConfigRepository) this.repositoryProvider.get());
    }

}
