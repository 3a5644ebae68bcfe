package com.solvalia.android.client.appointment.domain.di.module;

import com.solvalia.android.client.appointment.domain.repository.AppointmentRepository;
import com.solvalia.android.client.appointment.domain.usecase.FetchSchedulingEligibilityUseCase;

import unnamed.NullChecks;
import unnamed.InjectionProvider;

/**
 * Builds a FetchSchedulingEligibilityUseCase from the module and one repository provider. The
 * constructor is private, so create is the only entry point.
 */
public final class AppointmentClientDomainModule_ProvideSchedulingEligibilityUseCaseFactory implements InjectionProvider {
    private final AppointmentClientDomainModule module;

    private final InjectionProvider repositoryProvider;

    private AppointmentClientDomainModule_ProvideSchedulingEligibilityUseCaseFactory(AppointmentClientDomainModule module,
                                                                                     InjectionProvider repositoryProvider) {
        this.module = module;
        this.repositoryProvider = repositoryProvider;
    }

    public static AppointmentClientDomainModule_ProvideSchedulingEligibilityUseCaseFactory create(
        AppointmentClientDomainModule module,
        InjectionProvider repositoryProvider) {
        return new AppointmentClientDomainModule_ProvideSchedulingEligibilityUseCaseFactory(
                module,
                repositoryProvider);
    }

    /**
     * Static entry for callers already holding the module and a repository. The module's result
     * passes through NullChecks.checkNotNull before it is returned.
     */
    public static FetchSchedulingEligibilityUseCase provideSchedulingEligibilityUseCase(
            AppointmentClientDomainModule instance, AppointmentRepository repository) {
        FetchSchedulingEligibilityUseCase result = instance.provideSchedulingEligibilityUseCase(repository);
        NullChecks.checkNotNull(result);
        return result;
    }

    @Override
    public FetchSchedulingEligibilityUseCase get() {
        // Each call fetches the repository again and calls the module again, with no caching. The
        // cast throws ClassCastException if the provider returns another type.
        return provideSchedulingEligibilityUseCase(module,
            (AppointmentRepository) repositoryProvider.get());

    }
}
