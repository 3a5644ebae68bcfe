package com.solvalia.android.client.plan.domain.di.module;

import com.solvalia.android.client.plan.domain.repository.PlanRepository;
import com.solvalia.android.client.plan.domain.usecase.StreamPlanDetailsUseCase;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * An implementation of {@link Provider} that serves as {@link StreamPlanDetailsUseCase} provider for {@link PlanClientDomainModule}.
 */
public final class PlanClientDomainModule_ProvideStreamPlanDetailsUseCaseFactory implements Factory {

    /**
     * This exact module instance is used for every call to provideStreamPlanDetailsUseCase, unlike
     * factories that call a module's INSTANCE.
     */
    private final PlanClientDomainModule module;
    private final Provider repositoryProvider;

    private PlanClientDomainModule_ProvideStreamPlanDetailsUseCaseFactory(PlanClientDomainModule module, Provider repositoryProvider) {
        super();
        this.module = module;
        this.repositoryProvider = repositoryProvider;
    }

    public static PlanClientDomainModule_ProvideStreamPlanDetailsUseCaseFactory create(PlanClientDomainModule module, Provider repositoryProvider) {
        return new PlanClientDomainModule_ProvideStreamPlanDetailsUseCaseFactory(module, repositoryProvider);
    }

    /**
     * Builds the use case from a repository that is already resolved, without the providers. The
     * result goes through Preconditions.checkNotNullFromProvides before it is returned.
     */
    public static StreamPlanDetailsUseCase provideStreamPlanDetailsUseCase(PlanClientDomainModule module, PlanRepository repository) {
        return Preconditions.checkNotNullFromProvides(module.provideStreamPlanDetailsUseCase(repository));
    }

    @Override
    public StreamPlanDetailsUseCase get() {
        // The provider is asked again on every call, and nothing is cached here. A provider that
        // returns anything other than a PlanRepository fails with ClassCastException.
        return provideStreamPlanDetailsUseCase(module, (PlanRepository) repositoryProvider.get());
    }
}
