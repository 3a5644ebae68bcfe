/*
 * Produces the wizard-step fetch use case from the self-install repository alone. get() resolves
 * the repository, passes it to the domain module's provideFetchSelfInstallWizardNextStepUseCase
 * and returns the non-null result without caching. The declared product type is
 * FetchSelfInstallWizardStepUseCase, and that is what callers receive from get().
 */
package com.solvalia.android.client.selfinstall.platform.di.module;

import com.solvalia.android.client.selfinstall.domain.repository.SelfInstallRepository;
import com.solvalia.android.client.selfinstall.domain.usecase.FetchSelfInstallWizardStepUseCase;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SelfInstallClientDomainModule_ProvideFetchSelfInstallWizardNextStepUseCaseFactory implements Factory<FetchSelfInstallWizardStepUseCase> {
    private final Provider<SelfInstallRepository> repositoryProvider;

    private SelfInstallClientDomainModule_ProvideFetchSelfInstallWizardNextStepUseCaseFactory(
            Provider<SelfInstallRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    public static SelfInstallClientDomainModule_ProvideFetchSelfInstallWizardNextStepUseCaseFactory create(
            Provider<SelfInstallRepository> repositoryProvider) {
        return new SelfInstallClientDomainModule_ProvideFetchSelfInstallWizardNextStepUseCaseFactory(repositoryProvider);
    }

    /**
     * Static form taking a repository that is already resolved; if the module yields null,
     * checkNotNullFromProvides throws NullPointerException.
     */
    public static FetchSelfInstallWizardStepUseCase provideFetchSelfInstallWizardNextStepUseCase(
            SelfInstallRepository repository) {
        return Preconditions.checkNotNullFromProvides(SelfInstallClientDomainModule.INSTANCE.provideFetchSelfInstallWizardNextStepUseCase(repository));
    }

    @Override
    public FetchSelfInstallWizardStepUseCase get() {
        // The repository is resolved anew on each call, so sharing depends on the provider given
        // to create.
        return provideFetchSelfInstallWizardNextStepUseCase(repositoryProvider.get());
    }
}
