/*
 * Supplies a DeleteAvailableAppointmentsUseCase from the module's
 * provideDeleteAvailableAppointmentsUseCase, which takes a single AppointmentRepository drawn from
 * the stored Provider. create captures the module and the provider. get resolves the repository
 * and calls the static method, whose check turns a null module result into a NullPointerException.
 */
package com.solvalia.android.client.appointment.domain.di.module;

import com.solvalia.android.client.appointment.domain.repository.AppointmentRepository;
import com.solvalia.android.client.appointment.domain.usecase.DeleteAvailableAppointmentsUseCase;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppointmentClientDomainModule_ProvideDeleteAvailableAppointmentsUseCaseFactory implements Factory {
    private final AppointmentClientDomainModule module;

    /**
     * Declared raw, so get() yields Object and the cast to AppointmentRepository in get() is
     * needed for the module call to compile.
     */
    private final Provider repositoryProvider;

    private AppointmentClientDomainModule_ProvideDeleteAvailableAppointmentsUseCaseFactory(AppointmentClientDomainModule module,
                                                                                           Provider repositoryProvider) {
        this.module = module;
        this.repositoryProvider = repositoryProvider;
    }

    /**
     * Sole factory path, since the constructor is private. The arguments are kept unchecked, so a
     * null module surfaces only as a NullPointerException inside get().
     */
    public static AppointmentClientDomainModule_ProvideDeleteAvailableAppointmentsUseCaseFactory create(
        AppointmentClientDomainModule module,
        Provider repositoryProvider) {
        return new AppointmentClientDomainModule_ProvideDeleteAvailableAppointmentsUseCaseFactory(
                module,
                repositoryProvider);
    }

    /**
     * Static entry for callers that already hold the module and a repository. The module's result
     * passes through Preconditions.checkNotNullFromProvides before it is handed back.
     */
    public static DeleteAvailableAppointmentsUseCase provideDeleteAvailableAppointmentsUseCase(
            AppointmentClientDomainModule instance, AppointmentRepository repository) {
        // The module is dereferenced before the check runs, so a null instance throws from this
        // call itself rather than from checkNotNullFromProvides.
        return Preconditions.checkNotNullFromProvides(instance.provideDeleteAvailableAppointmentsUseCase(repository));
    }

    @Override
    public DeleteAvailableAppointmentsUseCase get() {
        // Asks the provider each time it runs and keeps nothing between calls.
        return provideDeleteAvailableAppointmentsUseCase(module,
            (AppointmentRepository) repositoryProvider.get());
    }
}
