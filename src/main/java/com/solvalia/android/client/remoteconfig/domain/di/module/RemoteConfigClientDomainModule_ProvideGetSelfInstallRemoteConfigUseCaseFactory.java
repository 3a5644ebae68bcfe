package com.solvalia.android.client.remoteconfig.domain.di.module;

import com.solvalia.android.client.remoteconfig.domain.repository.RemoteConfigRepository;
import com.solvalia.android.client.remoteconfig.domain.usecase.GetSelfInstallRemoteConfigUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * An implementation of {@link Provider} that serves as {@link GetSelfInstallRemoteConfigUseCase} provider for {@link RemoteConfigClientDomainModule}.
 */
public final class RemoteConfigClientDomainModule_ProvideGetSelfInstallRemoteConfigUseCaseFactory implements Factory {

    private final Provider repositoryProvider;

    private RemoteConfigClientDomainModule_ProvideGetSelfInstallRemoteConfigUseCaseFactory(Provider repositoryProvider) {
        super();
        this.repositoryProvider = repositoryProvider;
    }

    public static RemoteConfigClientDomainModule_ProvideGetSelfInstallRemoteConfigUseCaseFactory create(Provider repositoryProvider) {
        return new RemoteConfigClientDomainModule_ProvideGetSelfInstallRemoteConfigUseCaseFactory(repositoryProvider);
    }

    /**
     * Builds the use case from an already resolved repository without the provider. The result
     * goes through Preconditions.checkNotNullFromProvides before it is returned.
     */
    public static GetSelfInstallRemoteConfigUseCase provideGetSelfInstallRemoteConfigUseCase(RemoteConfigRepository repository) {
        return Preconditions.checkNotNullFromProvides(RemoteConfigClientDomainModule.INSTANCE.provideGetSelfInstallRemoteConfigUseCase(repository));
    }

    @Override
    public GetSelfInstallRemoteConfigUseCase get() {
        // Each call resolves the repository again and asks the module again, so nothing is cached
        // here. The provider must return a RemoteConfigRepository, or this cast throws.
        return provideGetSelfInstallRemoteConfigUseCase((RemoteConfigRepository) this.repositoryProvider.get());
    }

}
