/*
 * Supplies a FetchAvailableAppointmentsUseCase by combining an AppointmentRepository and an
 * AccountPreloadDataProviderUseCase, each obtained from a separate Provider, through the module's
 * provideFetchAvailableAppointmentsUseCase. create stores the module and both providers. get
 * resolves both and calls the static method, which turns a null module result into a
 * NullPointerException.
 */
package com.solvalia.android.client.appointment.domain.di.module;

import com.solvalia.android.client.appointment.domain.repository.AppointmentRepository;
import com.solvalia.android.client.appointment.domain.usecase.FetchAvailableAppointmentsUseCase;
import com.solvalia.android.client.core.domain.usecase.AccountPreloadDataProviderUseCase;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppointmentClientDomainModule_ProvideFetchAvailableAppointmentsUseCaseFactory implements Factory {
    private final AppointmentClientDomainModule module;

    /**
     * Raw Provider. Its Object result is cast to AppointmentRepository in get(), so the wrong
     * bound type throws ClassCastException.
     */
    private final Provider repositoryProvider;

    /**
     * Raw as well. Its value becomes the module's second argument after a cast to
     * AccountPreloadDataProviderUseCase.
     */
    private final Provider preloadDataProvider;

    private AppointmentClientDomainModule_ProvideFetchAvailableAppointmentsUseCaseFactory(AppointmentClientDomainModule module,
                                                                                          Provider repositoryProvider, Provider preloadDataProvider) {
        this.module = module;
        this.repositoryProvider = repositoryProvider;
        this.preloadDataProvider = preloadDataProvider;
    }

    /**
     * The private constructor makes this the only entry. Inputs are stored unchecked, so a null
     * module or provider fails only inside get().
     */
    public static AppointmentClientDomainModule_ProvideFetchAvailableAppointmentsUseCaseFactory create(
        AppointmentClientDomainModule module,
        Provider repositoryProvider, Provider preloadDataProvider) {
        return new AppointmentClientDomainModule_ProvideFetchAvailableAppointmentsUseCaseFactory(
                module,
                repositoryProvider, preloadDataProvider);
    }

    /**
     * Static, so a caller holding the module and both dependencies can skip the factory. The
     * module's result passes through Preconditions.checkNotNullFromProvides before return.
     */
    public static FetchAvailableAppointmentsUseCase provideFetchAvailableAppointmentsUseCase(
            AppointmentClientDomainModule instance, AppointmentRepository repository, AccountPreloadDataProviderUseCase accountPreloadDataProviderUseCase) {
        return Preconditions.checkNotNullFromProvides(instance.provideFetchAvailableAppointmentsUseCase(repository, accountPreloadDataProviderUseCase));
    }

    @Override
    public FetchAvailableAppointmentsUseCase get() {
        // Every call resolves the repository and then the preload data, in Java's left-to-right
        // argument order, and asks the module again; this class holds no instance between calls.
        return provideFetchAvailableAppointmentsUseCase(module,
            (AppointmentRepository) repositoryProvider.get(),
            (AccountPreloadDataProviderUseCase) preloadDataProvider.get());
    }
}
