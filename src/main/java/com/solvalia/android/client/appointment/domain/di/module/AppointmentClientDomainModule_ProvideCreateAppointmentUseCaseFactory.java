/*
 * Supplies a CreateAppointmentUseCase by passing an AppointmentRepository and an
 * AccountPreloadDataProviderUseCase, each taken from its own Provider, to the module's
 * provideCreateAppointmentUseCase. create stores the module and both providers. get resolves the
 * providers and goes through the static method, which rejects a null result.
 */
package com.solvalia.android.client.appointment.domain.di.module;

import com.solvalia.android.client.appointment.domain.repository.AppointmentRepository;
import com.solvalia.android.client.appointment.domain.usecase.CreateAppointmentUseCase;
import com.solvalia.android.client.core.domain.usecase.AccountPreloadDataProviderUseCase;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppointmentClientDomainModule_ProvideCreateAppointmentUseCaseFactory implements Factory {
    private final AppointmentClientDomainModule module;

    /**
     * Raw Provider, so get() returns Object and must be cast to AppointmentRepository; a provider
     * that yields another type fails there with ClassCastException.
     */
    private final Provider repositoryProvider;

    private final Provider preloadDataProvider;

    private AppointmentClientDomainModule_ProvideCreateAppointmentUseCaseFactory(AppointmentClientDomainModule module,
                                                                                 Provider repositoryProvider, Provider preloadDataProvider) {
        this.module = module;
        this.repositoryProvider = repositoryProvider;
        this.preloadDataProvider = preloadDataProvider;
    }

    /**
     * The private constructor leaves this as the only way in. Nothing is checked here, so a null
     * module or provider only fails later, when get() runs.
     */
    public static AppointmentClientDomainModule_ProvideCreateAppointmentUseCaseFactory create(
        AppointmentClientDomainModule module,
        Provider repositoryProvider, Provider preloadDataProvider) {
        return new AppointmentClientDomainModule_ProvideCreateAppointmentUseCaseFactory(
                module,
                repositoryProvider, preloadDataProvider);
    }

    /**
     * Static, so a caller that already holds the module and both dependencies can get the use case
     * without a factory. The module's result passes through Preconditions.checkNotNullFromProvides before it is
     * returned.
     */
    public static CreateAppointmentUseCase provideCreateAppointmentUseCase(
            AppointmentClientDomainModule instance, AppointmentRepository repository, AccountPreloadDataProviderUseCase accountPreloadDataProviderUseCase) {
        return Preconditions.checkNotNullFromProvides(instance.provideCreateAppointmentUseCase(repository, accountPreloadDataProviderUseCase));
    }

    @Override
    public CreateAppointmentUseCase get() {
        // Nothing is cached. Each call asks both providers again, the repository before the
        // preload data because Java evaluates arguments left to right, and then calls the module
        // again.
        return provideCreateAppointmentUseCase(module,
            (AppointmentRepository) repositoryProvider.get(),
            (AccountPreloadDataProviderUseCase) preloadDataProvider.get());
    }
}
