package com.solvalia.android.client.appointment.domain.di.module;

import com.solvalia.android.client.appointment.domain.repository.AppointmentRepository;
import com.solvalia.android.client.appointment.domain.usecase.DeleteAppointmentUseCase;

import unnamed.NullChecks;
import unnamed.InjectionProvider;

/**
 * Builds a DeleteAppointmentUseCase from the module and one repository provider. The constructor
 * is private, so create is the only way to get an instance.
 */
public final class AppointmentClientDomainModule_ProvideDeleteAppointmentUseCaseFactory implements InjectionProvider {
    private final AppointmentClientDomainModule module;

    private final InjectionProvider repositoryProvider;

    private AppointmentClientDomainModule_ProvideDeleteAppointmentUseCaseFactory(AppointmentClientDomainModule module,
                                                                                 InjectionProvider repositoryProvider) {
        this.module = module;
        this.repositoryProvider = repositoryProvider;
    }

    public static AppointmentClientDomainModule_ProvideDeleteAppointmentUseCaseFactory create(
        AppointmentClientDomainModule module,
        InjectionProvider repositoryProvider) {
        return new AppointmentClientDomainModule_ProvideDeleteAppointmentUseCaseFactory(
                module,
                repositoryProvider);
    }

    /**
     * Can be called directly with a module and a repository in hand. The result passes through
     * NullChecks.checkNotNull before return.
     */
    public static DeleteAppointmentUseCase provideDeleteAppointmentUseCase(
            AppointmentClientDomainModule instance, AppointmentRepository repository) {
        DeleteAppointmentUseCase result = instance.provideDeleteAppointmentUseCase(repository);
        NullChecks.checkNotNull(result);
        return result;
    }

    @Override
    public DeleteAppointmentUseCase get() {
        // Asks the provider and the module again on every call, with no caching. The cast throws
        // ClassCastException if the provider yields something other than an AppointmentRepository.
        return provideDeleteAppointmentUseCase(module,
            (AppointmentRepository) repositoryProvider.get());

    }
}
