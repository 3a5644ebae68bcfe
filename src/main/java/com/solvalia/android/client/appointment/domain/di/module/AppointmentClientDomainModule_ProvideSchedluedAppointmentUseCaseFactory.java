package com.solvalia.android.client.appointment.domain.di.module;

import com.solvalia.android.client.appointment.domain.repository.AppointmentRepository;
import com.solvalia.android.client.appointment.domain.usecase.FetchScheduledAppointmentUseCase;

import unnamed.NullChecks;
import unnamed.InjectionProvider;

/**
 * Builds a FetchScheduledAppointmentUseCase from the module and one repository provider. The
 * constructor is private, so only create makes instances.
 */
public final class AppointmentClientDomainModule_ProvideSchedluedAppointmentUseCaseFactory implements InjectionProvider {
    private final AppointmentClientDomainModule module;

    private final InjectionProvider repositoryProvider;

    private AppointmentClientDomainModule_ProvideSchedluedAppointmentUseCaseFactory(AppointmentClientDomainModule module,
                                                                                    InjectionProvider repositoryProvider) {
        this.module = module;
        this.repositoryProvider = repositoryProvider;
    }

    public static AppointmentClientDomainModule_ProvideSchedluedAppointmentUseCaseFactory create(
        AppointmentClientDomainModule module,
        InjectionProvider repositoryProvider) {
        return new AppointmentClientDomainModule_ProvideSchedluedAppointmentUseCaseFactory(
                module,
                repositoryProvider);
    }

    /**
     * Named after the module method provideSchedluedAppointmentUseCase, spelling included.
     * Renaming one without the other breaks this call. The result passes through
     * NullChecks.checkNotNull before return.
     */
    public static FetchScheduledAppointmentUseCase provideSchedluedAppointmentUseCase(
            AppointmentClientDomainModule instance, AppointmentRepository repository) {
        FetchScheduledAppointmentUseCase result = instance.provideSchedluedAppointmentUseCase(repository);
        NullChecks.checkNotNull(result);
        return result;
    }

    @Override
    public FetchScheduledAppointmentUseCase get() {
        // Asks the provider and the module again on every call. A non-AppointmentRepository from
        // the provider throws ClassCastException at the cast.
        return provideSchedluedAppointmentUseCase(module,
            (AppointmentRepository) repositoryProvider.get());

    }
}
