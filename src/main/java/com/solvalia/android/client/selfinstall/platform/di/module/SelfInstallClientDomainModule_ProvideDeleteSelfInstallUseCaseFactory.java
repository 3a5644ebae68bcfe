/*
 * Produces the delete-self-install use case from a self-install repository through the domain
 * module's singleton. get() resolves the repository provider, passes it straight through and
 * null-checks the result. Nothing is cached, so whether instances are shared depends on the
 * providers and module rather than on this class.
 */
package com.solvalia.android.client.selfinstall.platform.di.module;

import com.solvalia.android.client.selfinstall.domain.repository.SelfInstallRepository;
import com.solvalia.android.client.selfinstall.domain.usecase.DeleteSelfInstallUseCase;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SelfInstallClientDomainModule_ProvideDeleteSelfInstallUseCaseFactory implements Factory<DeleteSelfInstallUseCase> {
    private final Provider<SelfInstallRepository> repositoryProvider;

    private SelfInstallClientDomainModule_ProvideDeleteSelfInstallUseCaseFactory(
            Provider<SelfInstallRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    public static SelfInstallClientDomainModule_ProvideDeleteSelfInstallUseCaseFactory create(
            Provider<SelfInstallRepository> repositoryProvider) {
        return new SelfInstallClientDomainModule_ProvideDeleteSelfInstallUseCaseFactory(repositoryProvider);
    }

    /**
     * Static form taking a repository that is already resolved; a null from the module surfaces
     * here as NullPointerException.
     */
    public static DeleteSelfInstallUseCase provideDeleteSelfInstallUseCase(SelfInstallRepository repository) {
        return Preconditions.checkNotNullFromProvides(SelfInstallClientDomainModule.INSTANCE.provideDeleteSelfInstallUseCase(repository));
    }

    @Override
    public DeleteSelfInstallUseCase get() {
        // The repository is fetched anew from its provider on every call.
        return provideDeleteSelfInstallUseCase(repositoryProvider.get());
    }
}
