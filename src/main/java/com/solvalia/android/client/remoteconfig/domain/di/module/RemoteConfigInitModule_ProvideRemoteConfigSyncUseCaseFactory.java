package com.solvalia.android.client.remoteconfig.domain.di.module;

import com.solvalia.android.client.remoteconfig.domain.repository.RemoteConfigSyncRepository;
import com.solvalia.android.client.remoteconfig.domain.usecase.RemoteConfigSyncUseCase;

import unnamed.NullChecks;
import unnamed.InjectionProvider;

/**
 * An implementation of {@link InjectionProvider} that serves as {@link RemoteConfigSyncUseCase} provider for {@link RemoteConfigInitModule}.
 */
public final class RemoteConfigInitModule_ProvideRemoteConfigSyncUseCaseFactory implements InjectionProvider {

    private final InjectionProvider repoProvider;

    private RemoteConfigInitModule_ProvideRemoteConfigSyncUseCaseFactory(InjectionProvider repoProvider) {
        super();
        this.repoProvider = repoProvider;
    }

    public static RemoteConfigInitModule_ProvideRemoteConfigSyncUseCaseFactory create(InjectionProvider repoProvider) {
        return new RemoteConfigInitModule_ProvideRemoteConfigSyncUseCaseFactory(repoProvider);
    }

    /**
     * Builds the use case from an already resolved sync repository. The result goes through
     * NullChecks.checkNotNull before it is returned.
     */
    public static RemoteConfigSyncUseCase provideRemoteConfigSyncUseCase(RemoteConfigSyncRepository repository) {
        RemoteConfigSyncUseCase rcsuc = RemoteConfigInitModule.INSTANCE.provideRemoteConfigSyncUseCase(repository);
        NullChecks.checkNotNull(rcsuc);
        return rcsuc;
    }

    @Override
    public RemoteConfigSyncUseCase get() {
        // Each call asks the repository provider again, and nothing is cached here. The provider
        // must return a RemoteConfigSyncRepository.
        return provideRemoteConfigSyncUseCase((RemoteConfigSyncRepository) this.repoProvider.get());
    }

}
