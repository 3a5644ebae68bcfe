package com.solvalia.android.client.appointment.domain.di.module;

import com.solvalia.android.client.appointment.domain.repository.AppointmentRepository;
import com.solvalia.android.client.appointment.domain.usecase.StreamScheduledAppointmentUseCase;

import unnamed.NullChecks;
import unnamed.InjectionProvider;

/**
 * Builds a StreamScheduledAppointmentUseCase from the module and one repository provider. The
 * constructor is private, so create is the only way to get one, and the fields stay fixed.
 */
public final class AppointmentClientDomainModule_ProvideStreamScheduledAppointmentUseCaseFactory implements InjectionProvider {
    private final AppointmentClientDomainModule module;

    private final InjectionProvider repositoryProvider;

    private AppointmentClientDomainModule_ProvideStreamScheduledAppointmentUseCaseFactory(AppointmentClientDomainModule module,
                                                                                          InjectionProvider repositoryProvider) {
        this.module = module;
        this.repositoryProvider = repositoryProvider;
    }

    public static AppointmentClientDomainModule_ProvideStreamScheduledAppointmentUseCaseFactory create(
        AppointmentClientDomainModule module,
        InjectionProvider repositoryProvider) {
        return new AppointmentClientDomainModule_ProvideStreamScheduledAppointmentUseCaseFactory(
                module,
                repositoryProvider);
    }

    /**
     * Static entry for callers holding the module and a repository already. The module's result
     * passes through NullChecks.checkNotNull before it is handed back.
     */
    public static StreamScheduledAppointmentUseCase provideStreamScheduledAppointmentUseCase(
            AppointmentClientDomainModule instance, AppointmentRepository repository) {
        StreamScheduledAppointmentUseCase result = instance.provideStreamScheduledAppointmentUseCase(repository);
        NullChecks.checkNotNull(result);
        return result;
    }

    @Override
    public StreamScheduledAppointmentUseCase get() {
        // Each call fetches the repository and calls the module again, with nothing kept between
        // calls. The cast throws ClassCastException on a non-AppointmentRepository.
        return provideStreamScheduledAppointmentUseCase(module,
            (AppointmentRepository) repositoryProvider.get());

    }
}
