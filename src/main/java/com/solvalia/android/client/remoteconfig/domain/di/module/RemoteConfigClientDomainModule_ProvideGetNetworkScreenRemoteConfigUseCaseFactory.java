package com.solvalia.android.client.remoteconfig.domain.di.module;

import com.solvalia.android.client.remoteconfig.domain.repository.RemoteConfigRepository;
import com.solvalia.android.client.remoteconfig.domain.usecase.GetNetworkScreenRemoteConfigUseCase;

import unnamed.NullChecks;
import unnamed.InjectionProvider;

/**
 * An implementation of {@link InjectionProvider} that serves as {@link GetNetworkScreenRemoteConfigUseCase} provider for {@link RemoteConfigClientDomainModule}.
 */
public final class RemoteConfigClientDomainModule_ProvideGetNetworkScreenRemoteConfigUseCaseFactory implements InjectionProvider {

    private final InjectionProvider repositoryProvider;

    private RemoteConfigClientDomainModule_ProvideGetNetworkScreenRemoteConfigUseCaseFactory(InjectionProvider repositoryProvider) {
        super();
        this.repositoryProvider = repositoryProvider;
    }

    public static RemoteConfigClientDomainModule_ProvideGetNetworkScreenRemoteConfigUseCaseFactory create(InjectionProvider repositoryProvider) {
        return new RemoteConfigClientDomainModule_ProvideGetNetworkScreenRemoteConfigUseCaseFactory(repositoryProvider);
    }

    /**
     * Builds the use case from an already resolved repository without the provider. The result
     * goes through NullChecks.checkNotNull before it is returned.
     */
    public static GetNetworkScreenRemoteConfigUseCase provideGetNetworkScreenRemoteConfigUseCase(RemoteConfigRepository repository) {
        GetNetworkScreenRemoteConfigUseCase gnsrcuc = RemoteConfigClientDomainModule.INSTANCE.provideGetNetworkScreenRemoteConfigUseCase(repository);
        NullChecks.checkNotNull(gnsrcuc);
        return gnsrcuc;
    }

    @Override
    public GetNetworkScreenRemoteConfigUseCase get() {
        // Each call resolves the repository again and asks the module again, so nothing is cached
        // here. The provider must return a RemoteConfigRepository, or this cast throws.
        return provideGetNetworkScreenRemoteConfigUseCase((RemoteConfigRepository) this.repositoryProvider.get());
    }

}
