/*
 * Supplies a FetchScheduledAppointmentUseCase by passing the AppointmentRepository from the stored
 * Provider to the module's provideSchedluedAppointmentUseCase. create keeps the module and the
 * provider. get resolves the repository and calls the static method, which rejects a null result
 * from the module.
 */
package com.solvalia.android.client.appointment.domain.di.module;

import com.solvalia.android.client.appointment.domain.repository.AppointmentRepository;
import com.solvalia.android.client.appointment.domain.usecase.FetchScheduledAppointmentUseCase;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppointmentClientDomainModule_ProvideSchedluedAppointmentUseCaseFactory implements Factory {
    private final AppointmentClientDomainModule module;

    /**
     * Raw Provider, so the repository arrives as Object and is cast in get(); a provider of any
     * other type throws ClassCastException there.
     */
    private final Provider repositoryProvider;

    private AppointmentClientDomainModule_ProvideSchedluedAppointmentUseCaseFactory(AppointmentClientDomainModule module,
                                                                                    Provider repositoryProvider) {
        this.module = module;
        this.repositoryProvider = repositoryProvider;
    }

    /**
     * No validation happens here, so a null module or provider only shows up as a
     * NullPointerException once get() runs.
     */
    public static AppointmentClientDomainModule_ProvideSchedluedAppointmentUseCaseFactory create(
        AppointmentClientDomainModule module,
        Provider repositoryProvider) {
        return new AppointmentClientDomainModule_ProvideSchedluedAppointmentUseCaseFactory(
                module,
                repositoryProvider);
    }

    /**
     * Named after the module method provideSchedluedAppointmentUseCase, spelling included.
     * Renaming one without the other breaks this call. The result passes through
     * Preconditions.checkNotNullFromProvides before return.
     */
    public static FetchScheduledAppointmentUseCase provideSchedluedAppointmentUseCase(
            AppointmentClientDomainModule instance, AppointmentRepository repository) {
        return Preconditions.checkNotNullFromProvides(instance.provideSchedluedAppointmentUseCase(repository));
    }

    @Override
    public FetchScheduledAppointmentUseCase get() {
        // The provider is consulted again on each call and nothing is cached, so whether instances
        // repeat depends on that provider and on the module.
        return provideSchedluedAppointmentUseCase(module,
            (AppointmentRepository) repositoryProvider.get());

    }
}
