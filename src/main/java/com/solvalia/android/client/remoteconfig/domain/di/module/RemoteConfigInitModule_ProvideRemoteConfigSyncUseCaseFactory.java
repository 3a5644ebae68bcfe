package com.solvalia.android.client.remoteconfig.domain.di.module;

import com.solvalia.android.client.remoteconfig.domain.repository.RemoteConfigSyncRepository;
import com.solvalia.android.client.remoteconfig.domain.usecase.RemoteConfigSyncUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * An implementation of {@link Provider} that serves as {@link RemoteConfigSyncUseCase} provider for {@link RemoteConfigInitModule}.
 */
public final class RemoteConfigInitModule_ProvideRemoteConfigSyncUseCaseFactory implements Factory {

    private final Provider repoProvider;

    private RemoteConfigInitModule_ProvideRemoteConfigSyncUseCaseFactory(Provider repoProvider) {
        super();
        this.repoProvider = repoProvider;
    }

    public static RemoteConfigInitModule_ProvideRemoteConfigSyncUseCaseFactory create(Provider repoProvider) {
        return new RemoteConfigInitModule_ProvideRemoteConfigSyncUseCaseFactory(repoProvider);
    }

    /**
     * Builds the use case from an already resolved sync repository. The result goes through
     * Preconditions.checkNotNullFromProvides before it is returned.
     */
    public static RemoteConfigSyncUseCase provideRemoteConfigSyncUseCase(RemoteConfigSyncRepository repository) {
        return Preconditions.checkNotNullFromProvides(RemoteConfigInitModule.INSTANCE.provideRemoteConfigSyncUseCase(repository));
    }

    @Override
    public RemoteConfigSyncUseCase get() {
        // Each call asks the repository provider again, and nothing is cached here. The provider
        // must return a RemoteConfigSyncRepository.
        return provideRemoteConfigSyncUseCase((RemoteConfigSyncRepository) this.repoProvider.get());
    }

}
