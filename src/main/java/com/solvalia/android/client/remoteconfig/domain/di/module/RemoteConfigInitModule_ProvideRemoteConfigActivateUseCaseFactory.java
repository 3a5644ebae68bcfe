/*
 * Supplies a RemoteConfigActivateUseCase from a SuspendingProvider of RemoteConfigAppConfig and a
 * RemoteConfigSyncRepository. get() resolves both from the stored providers in that order and
 * passes them to RemoteConfigInitModule.INSTANCE.provideRemoteConfigActivateUseCase. It returns
 * the null-checked result. The static method does the same for values that are already resolved.
 */
package com.solvalia.android.client.remoteconfig.domain.di.module;

import com.solvalia.android.client.remoteconfig.domain.entity.RemoteConfigAppConfig;
import com.solvalia.android.client.remoteconfig.domain.repository.RemoteConfigSyncRepository;
import com.solvalia.android.client.remoteconfig.domain.usecase.RemoteConfigActivateUseCase;
import com.solvalia.android.stdlib.util.coroutine.SuspendingProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * An implementation of {@link Provider} that serves as {@link RemoteConfigActivateUseCase} provider for {@link RemoteConfigInitModule}.
 */
public final class RemoteConfigInitModule_ProvideRemoteConfigActivateUseCaseFactory implements Factory {

    private final Provider configProvider;
    private final Provider repoProvider;

    /**
     * The config provider comes first and the repository provider second, both here and in
     * create(). Both are raw Provider, so swapped arguments compile and fail only at the casts in
     * get().
     */
    private RemoteConfigInitModule_ProvideRemoteConfigActivateUseCaseFactory(Provider configProvider, Provider repoProvider) {
        super();
        this.configProvider = configProvider;
        this.repoProvider = repoProvider;
    }

    public static RemoteConfigInitModule_ProvideRemoteConfigActivateUseCaseFactory create(Provider configProvider, Provider repoProvider) {
        return new RemoteConfigInitModule_ProvideRemoteConfigActivateUseCaseFactory(configProvider, repoProvider);
    }

    public static RemoteConfigActivateUseCase provideRemoteConfigActivateUseCase(SuspendingProvider<RemoteConfigAppConfig> configProvider, RemoteConfigSyncRepository repository) {
        return Preconditions.checkNotNullFromProvides(RemoteConfigInitModule.INSTANCE.provideRemoteConfigActivateUseCase(configProvider, repository));
    }

    @Override
    public RemoteConfigActivateUseCase get() {
        // The config provider's value is the SuspendingProvider itself and is passed on as is.
        // This factory never obtains the app config.
        return provideRemoteConfigActivateUseCase((SuspendingProvider<RemoteConfigAppConfig>)this.configProvider.get(), (RemoteConfigSyncRepository) this.repoProvider.get());
    }

}
