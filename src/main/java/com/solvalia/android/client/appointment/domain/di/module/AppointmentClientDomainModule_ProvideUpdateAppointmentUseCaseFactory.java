/*
 * Supplies an UpdateAppointmentUseCase by passing an AppointmentRepository and an
 * AccountPreloadDataProviderUseCase, each resolved from its own Provider, to the module's
 * provideUpdateAppointmentUseCase. create stores the module and both providers. get resolves them
 * and calls the static method, which rejects a null result.
 */
package com.solvalia.android.client.appointment.domain.di.module;

import com.solvalia.android.client.appointment.domain.repository.AppointmentRepository;
import com.solvalia.android.client.appointment.domain.usecase.UpdateAppointmentUseCase;
import com.solvalia.android.client.core.domain.usecase.AccountPreloadDataProviderUseCase;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppointmentClientDomainModule_ProvideUpdateAppointmentUseCaseFactory implements Factory {
    private final AppointmentClientDomainModule module;

    /**
     * Raw Provider, so get() returns Object and is cast to AppointmentRepository; a provider bound
     * to another type fails with ClassCastException.
     */
    private final Provider repositoryProvider;

    /**
     * Also raw. Its value is cast to AccountPreloadDataProviderUseCase and becomes the module's
     * second argument.
     */
    private final Provider preloadDataProvider;

    private AppointmentClientDomainModule_ProvideUpdateAppointmentUseCaseFactory(AppointmentClientDomainModule module,
                                                                                 Provider repositoryProvider, Provider preloadDataProvider) {
        this.module = module;
        this.repositoryProvider = repositoryProvider;
        this.preloadDataProvider = preloadDataProvider;
    }

    /**
     * The only way to build an instance. The arguments are kept without checks, so a null module
     * or provider fails only when get() runs.
     */
    public static AppointmentClientDomainModule_ProvideUpdateAppointmentUseCaseFactory create(
        AppointmentClientDomainModule module,
        Provider repositoryProvider, Provider preloadDataProvider) {
        return new AppointmentClientDomainModule_ProvideUpdateAppointmentUseCaseFactory(
                module,
                repositoryProvider, preloadDataProvider);
    }

    /**
     * Static, so a caller that already holds the module and both dependencies can get the use case
     * without a factory. The module's result passes through Preconditions.checkNotNullFromProvides first.
     */
    public static UpdateAppointmentUseCase provideUpdateAppointmentUseCase(
            AppointmentClientDomainModule instance, AppointmentRepository repository, AccountPreloadDataProviderUseCase accountPreloadDataProviderUseCase) {
        return Preconditions.checkNotNullFromProvides(instance.provideUpdateAppointmentUseCase(repository, accountPreloadDataProviderUseCase));
    }

    @Override
    public UpdateAppointmentUseCase get() {
        // Resolves the repository, then the preload data, in Java's left-to-right argument order,
        // and calls the module again on every call; no use case is cached.
        return provideUpdateAppointmentUseCase(module,
            (AppointmentRepository) repositoryProvider.get(),
            (AccountPreloadDataProviderUseCase) preloadDataProvider.get());
    }
}
