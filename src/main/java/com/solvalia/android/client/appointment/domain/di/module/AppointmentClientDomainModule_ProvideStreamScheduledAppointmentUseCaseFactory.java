/*
 * Supplies a StreamScheduledAppointmentUseCase by passing the AppointmentRepository held by the
 * stored Provider to the module's provideStreamScheduledAppointmentUseCase. create stores the
 * module and the provider. get resolves the repository and goes through the static method, which
 * rejects a null module result before it is returned.
 */
package com.solvalia.android.client.appointment.domain.di.module;

import com.solvalia.android.client.appointment.domain.repository.AppointmentRepository;
import com.solvalia.android.client.appointment.domain.usecase.StreamScheduledAppointmentUseCase;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppointmentClientDomainModule_ProvideStreamScheduledAppointmentUseCaseFactory implements Factory {
    private final AppointmentClientDomainModule module;

    /**
     * Raw Provider. Its Object result is cast to AppointmentRepository in get(), so a provider of
     * another type fails with ClassCastException.
     */
    private final Provider repositoryProvider;

    private AppointmentClientDomainModule_ProvideStreamScheduledAppointmentUseCaseFactory(AppointmentClientDomainModule module,
                                                                                          Provider repositoryProvider) {
        this.module = module;
        this.repositoryProvider = repositoryProvider;
    }

    /**
     * Stores the module and provider as given, without null checks, so problems surface only at
     * get().
     */
    public static AppointmentClientDomainModule_ProvideStreamScheduledAppointmentUseCaseFactory create(
        AppointmentClientDomainModule module,
        Provider repositoryProvider) {
        return new AppointmentClientDomainModule_ProvideStreamScheduledAppointmentUseCaseFactory(
                module,
                repositoryProvider);
    }

    /**
     * Static entry for callers holding the module and a repository already. The module's result
     * passes through Preconditions.checkNotNullFromProvides before it is handed back.
     */
    public static StreamScheduledAppointmentUseCase provideStreamScheduledAppointmentUseCase(
            AppointmentClientDomainModule instance, AppointmentRepository repository) {
        // A null instance throws NullPointerException from this call before
        // checkNotNullFromProvides can run.
        return Preconditions.checkNotNullFromProvides(instance.provideStreamScheduledAppointmentUseCase(repository));
    }

    @Override
    public StreamScheduledAppointmentUseCase get() {
        // No instance is kept: each call asks the provider and the module again.
        return provideStreamScheduledAppointmentUseCase(module,
            (AppointmentRepository) repositoryProvider.get());

    }
}
