/*
 * Produces the stream-self-install use case from the self-install repository through the domain
 * module's singleton. get() resolves the repository provider, passes it on and null-checks the
 * result. No instance is kept, so each call yields whatever the module returns for that
 * repository.
 */
package com.solvalia.android.client.selfinstall.platform.di.module;

import com.solvalia.android.client.selfinstall.domain.repository.SelfInstallRepository;
import com.solvalia.android.client.selfinstall.domain.usecase.StreamSelfInstallUseCase;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SelfInstallClientDomainModule_ProvideStreamSelfInstallUseCaseFactory implements Factory<StreamSelfInstallUseCase> {
    private final Provider<SelfInstallRepository> repositoryProvider;

    private SelfInstallClientDomainModule_ProvideStreamSelfInstallUseCaseFactory(
            Provider<SelfInstallRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    public static SelfInstallClientDomainModule_ProvideStreamSelfInstallUseCaseFactory create(
            Provider<SelfInstallRepository> repositoryProvider) {
        return new SelfInstallClientDomainModule_ProvideStreamSelfInstallUseCaseFactory(repositoryProvider);
    }

    /**
     * Static form for a repository that is already resolved; a null from the module raises
     * NullPointerException.
     */
    public static StreamSelfInstallUseCase provideStreamSelfInstallUseCase(SelfInstallRepository repository) {
        return Preconditions.checkNotNullFromProvides(SelfInstallClientDomainModule.INSTANCE.provideStreamSelfInstallUseCase(repository));
    }

    @Override
    public StreamSelfInstallUseCase get() {
        // Resolves the repository anew each time rather than holding one from construction.
        return provideStreamSelfInstallUseCase(repositoryProvider.get());
    }
}
