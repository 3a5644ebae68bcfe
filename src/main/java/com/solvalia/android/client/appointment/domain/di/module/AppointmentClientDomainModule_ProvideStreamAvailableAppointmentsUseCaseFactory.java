/*
 * Supplies a StreamAvailableAppointmentsUseCase by handing the AppointmentRepository from the
 * stored Provider to the module's provideStreamAvailableAppointmentsUseCase. create captures the
 * module and the provider. get resolves the repository and calls the static method, so a null
 * returned by the module becomes a NullPointerException instead of reaching the caller.
 */
package com.solvalia.android.client.appointment.domain.di.module;

import com.solvalia.android.client.appointment.domain.repository.AppointmentRepository;
import com.solvalia.android.client.appointment.domain.usecase.StreamAvailableAppointmentsUseCase;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppointmentClientDomainModule_ProvideStreamAvailableAppointmentsUseCaseFactory implements Factory {
    private final AppointmentClientDomainModule module;

    /**
     * Raw, so get() returns Object and the cast to AppointmentRepository in get() is required; a
     * wrongly bound provider throws ClassCastException.
     */
    private final Provider repositoryProvider;

    private AppointmentClientDomainModule_ProvideStreamAvailableAppointmentsUseCaseFactory(AppointmentClientDomainModule module,
                                                                                           Provider repositoryProvider) {
        this.module = module;
        this.repositoryProvider = repositoryProvider;
    }

    /**
     * The private constructor leaves this as the entry point. Nothing is validated, so null inputs
     * only fail within get().
     */
    public static AppointmentClientDomainModule_ProvideStreamAvailableAppointmentsUseCaseFactory create(
        AppointmentClientDomainModule module,
        Provider repositoryProvider) {
        return new AppointmentClientDomainModule_ProvideStreamAvailableAppointmentsUseCaseFactory(
                module,
                repositoryProvider);
    }

    /**
     * Static, so a caller that already holds the module and a repository needs no factory. The
     * result passes through Preconditions.checkNotNullFromProvides before return.
     */
    public static StreamAvailableAppointmentsUseCase provideStreamAvailableAppointmentsUseCase(
            AppointmentClientDomainModule instance, AppointmentRepository repository) {
        // The module is dereferenced before the check, so a null instance throws here rather than
        // inside checkNotNullFromProvides.
        return Preconditions.checkNotNullFromProvides(instance.provideStreamAvailableAppointmentsUseCase(repository));
    }

    @Override
    public StreamAvailableAppointmentsUseCase get() {
        // Each call draws a repository from the provider again and keeps no result.
        return provideStreamAvailableAppointmentsUseCase(module,
            (AppointmentRepository) repositoryProvider.get());

    }
}
