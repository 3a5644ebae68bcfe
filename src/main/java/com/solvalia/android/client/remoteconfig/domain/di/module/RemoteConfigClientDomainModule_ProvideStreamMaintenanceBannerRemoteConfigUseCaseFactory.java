/*
 * Supplies a StreamMaintenanceBannerRemoteConfigUseCase built from a RemoteConfigRepository and a
 * SuspendingProvider of MaintenanceBannerEnvironment. get() resolves both from the stored
 * providers and forwards them to RemoteConfigClientDomainModule.INSTANCE. The static method lets
 * callers that already hold both values skip the providers. Both paths end in the same null check.
 */
package com.solvalia.android.client.remoteconfig.domain.di.module;

import com.solvalia.android.client.remoteconfig.domain.entity.MaintenanceBannerEnvironment;
import com.solvalia.android.client.remoteconfig.domain.repository.RemoteConfigRepository;
import com.solvalia.android.client.remoteconfig.domain.usecase.StreamMaintenanceBannerRemoteConfigUseCase;
import com.solvalia.android.stdlib.util.coroutine.SuspendingProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * An implementation of {@link Provider} that serves as {@link StreamMaintenanceBannerRemoteConfigUseCase} provider for {@link RemoteConfigClientDomainModule}.
 */
public final class RemoteConfigClientDomainModule_ProvideStreamMaintenanceBannerRemoteConfigUseCaseFactory implements Factory {

    private final Provider repositoryProvider;
    /**
     * The value of this provider is itself a provider. get() on it yields a SuspendingProvider,
     * and this factory passes that on without resolving the environment.
     */
    private final Provider envProvider;

    private RemoteConfigClientDomainModule_ProvideStreamMaintenanceBannerRemoteConfigUseCaseFactory(Provider repositoryProvider, Provider envProvider) {
        super();
        this.repositoryProvider = repositoryProvider;
        this.envProvider = envProvider;
    }

    public static RemoteConfigClientDomainModule_ProvideStreamMaintenanceBannerRemoteConfigUseCaseFactory create(Provider repositoryProvider, Provider envProvider) {
        return new RemoteConfigClientDomainModule_ProvideStreamMaintenanceBannerRemoteConfigUseCaseFactory(repositoryProvider, envProvider);
    }

    /**
     * The parameter envProvider here is the SuspendingProvider itself, not the field of the same
     * name.
     */
    public static StreamMaintenanceBannerRemoteConfigUseCase provideStreamMaintenanceBannerRemoteConfigUseCase(RemoteConfigRepository repository, SuspendingProvider<MaintenanceBannerEnvironment> envProvider) {
        return Preconditions.checkNotNullFromProvides(RemoteConfigClientDomainModule.INSTANCE.provideStreamMaintenanceBannerRemoteConfigUseCase(repository, envProvider));
    }

    @Override
    public StreamMaintenanceBannerRemoteConfigUseCase get() {
        return provideStreamMaintenanceBannerRemoteConfigUseCase((RemoteConfigRepository) this.repositoryProvider.get(), (SuspendingProvider<MaintenanceBannerEnvironment>)this.envProvider.get());
    }

}
