/*
 * Supplies a StreamAppMetadataRemoteConfigUseCase from a RemoteConfigSyncRepository. get()
 * resolves the repository from the stored provider and passes it to
 * RemoteConfigClientDomainSyncModule.INSTANCE.provideStreamAppMetadataRemoteConfigUseCase. The
 * result is returned after a null check that throws NullPointerException rather than returning
 * null.
 */
package com.solvalia.android.client.remoteconfig.domain.di.module;

import com.solvalia.android.client.remoteconfig.domain.repository.RemoteConfigSyncRepository;
import com.solvalia.android.client.remoteconfig.domain.usecase.StreamAppMetadataRemoteConfigUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * An implementation of {@link Provider} that serves as {@link StreamAppMetadataRemoteConfigUseCase} provider for {@link RemoteConfigClientDomainSyncModule}.
 */
public final class RemoteConfigClientDomainSyncModule_ProvideStreamAppMetadataRemoteConfigUseCaseFactory implements Factory {

    /**
     * This provider must yield a RemoteConfigSyncRepository. The field is a raw Provider, so
     * wiring any other value still compiles and fails only at the cast in get().
     */
    private final Provider repositoryProvider;

    private RemoteConfigClientDomainSyncModule_ProvideStreamAppMetadataRemoteConfigUseCaseFactory(Provider repositoryProvider) {
        super();
        this.repositoryProvider = repositoryProvider;
    }

    public static RemoteConfigClientDomainSyncModule_ProvideStreamAppMetadataRemoteConfigUseCaseFactory create(Provider repositoryProvider) {
        return new RemoteConfigClientDomainSyncModule_ProvideStreamAppMetadataRemoteConfigUseCaseFactory(repositoryProvider);
    }

    /**
     * This takes a RemoteConfigSyncRepository, not RemoteConfigRepository. The result goes through
     * Preconditions.checkNotNullFromProvides before it is returned.
     */
    public static StreamAppMetadataRemoteConfigUseCase provideStreamAppMetadataRemoteConfigUseCase(RemoteConfigSyncRepository repository) {
        return Preconditions.checkNotNullFromProvides(RemoteConfigClientDomainSyncModule.INSTANCE.provideStreamAppMetadataRemoteConfigUseCase(repository));
    }

    @Override
    public StreamAppMetadataRemoteConfigUseCase get() {
        // Nothing is cached, so every call repeats both the provider lookup and the module call.
        return provideStreamAppMetadataRemoteConfigUseCase((RemoteConfigSyncRepository) this.repositoryProvider.get());
    }

}
