package com.solvalia.android.client.appointment.domain.di.module;

import com.solvalia.android.client.appointment.domain.repository.AppointmentRepository;
import com.solvalia.android.client.appointment.domain.usecase.StreamSchedulingEligibilityUseCase;

import unnamed.NullChecks;
import unnamed.InjectionProvider;

/**
 * Builds a StreamSchedulingEligibilityUseCase from the module and one repository provider. The
 * constructor is private, so instances come only from create, and the fields are never reassigned.
 */
public final class AppointmentClientDomainModule_ProvideStreamSchedulingEligibilityUseCaseFactory implements InjectionProvider {
    private final AppointmentClientDomainModule module;

    private final InjectionProvider repositoryProvider;

    private AppointmentClientDomainModule_ProvideStreamSchedulingEligibilityUseCaseFactory(AppointmentClientDomainModule module,
                                                                                           InjectionProvider repositoryProvider) {
        this.module = module;
        this.repositoryProvider = repositoryProvider;
    }

    public static AppointmentClientDomainModule_ProvideStreamSchedulingEligibilityUseCaseFactory create(
        AppointmentClientDomainModule module,
        InjectionProvider repositoryProvider) {
        return new AppointmentClientDomainModule_ProvideStreamSchedulingEligibilityUseCaseFactory(
                module,
                repositoryProvider);
    }

    /**
     * Static, so a caller holding the module and a repository can skip the factory. The result
     * passes through NullChecks.checkNotNull before return.
     */
    public static StreamSchedulingEligibilityUseCase provideStreamSchedulingEligibilityUseCase(
            AppointmentClientDomainModule instance, AppointmentRepository repository) {
        StreamSchedulingEligibilityUseCase result = instance.provideStreamSchedulingEligibilityUseCase(repository);
        NullChecks.checkNotNull(result);
        return result;
    }

    @Override
    public StreamSchedulingEligibilityUseCase get() {
        // The provider and the module are asked again on every call; nothing is cached. A wrong
        // type from the provider throws ClassCastException at the cast.
        return provideStreamSchedulingEligibilityUseCase(module,
            (AppointmentRepository) repositoryProvider.get());

    }
}
