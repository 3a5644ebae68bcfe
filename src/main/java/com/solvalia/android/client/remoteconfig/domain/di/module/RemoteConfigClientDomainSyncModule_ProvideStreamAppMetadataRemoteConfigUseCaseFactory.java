package com.solvalia.android.client.remoteconfig.domain.di.module;

import com.solvalia.android.client.remoteconfig.domain.repository.RemoteConfigSyncRepository;
import com.solvalia.android.client.remoteconfig.domain.usecase.StreamAppMetadataRemoteConfigUseCase;

import unnamed.NullChecks;
import unnamed.InjectionProvider;

/**
 * An implementation of {@link InjectionProvider} that serves as {@link StreamAppMetadataRemoteConfigUseCase} provider for {@link RemoteConfigClientDomainSyncModule}.
 */
public final class RemoteConfigClientDomainSyncModule_ProvideStreamAppMetadataRemoteConfigUseCaseFactory implements InjectionProvider {

    private final InjectionProvider repositoryProvider;

    private RemoteConfigClientDomainSyncModule_ProvideStreamAppMetadataRemoteConfigUseCaseFactory(InjectionProvider repositoryProvider) {
        super();
        this.repositoryProvider = repositoryProvider;
    }

    public static RemoteConfigClientDomainSyncModule_ProvideStreamAppMetadataRemoteConfigUseCaseFactory create(InjectionProvider repositoryProvider) {
        return new RemoteConfigClientDomainSyncModule_ProvideStreamAppMetadataRemoteConfigUseCaseFactory(repositoryProvider);
    }

    /**
     * This takes a RemoteConfigSyncRepository, not RemoteConfigRepository. The result goes through
     * NullChecks.checkNotNull before it is returned.
     */
    public static StreamAppMetadataRemoteConfigUseCase provideStreamAppMetadataRemoteConfigUseCase(RemoteConfigSyncRepository repository) {
        StreamAppMetadataRemoteConfigUseCase samrcuc = RemoteConfigClientDomainSyncModule.INSTANCE.provideStreamAppMetadataRemoteConfigUseCase(repository);
        NullChecks.checkNotNull(samrcuc);
        return samrcuc;
    }

    @Override
    public StreamAppMetadataRemoteConfigUseCase get() {
        // If the provider is wired with an object that is not a RemoteConfigSyncRepository, this
        // cast fails with ClassCastException on every call.
        return provideStreamAppMetadataRemoteConfigUseCase((RemoteConfigSyncRepository) this.repositoryProvider.get());
    }

}
