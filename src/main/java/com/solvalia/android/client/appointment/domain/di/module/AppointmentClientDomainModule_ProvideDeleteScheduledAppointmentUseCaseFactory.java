/*
 * Supplies a DeleteScheduledAppointmentUseCase by feeding an AppointmentRepository and an
 * AccountPreloadDataProviderUseCase, each drawn from its own Provider, into the module's
 * provideDeleteScheduledAppointmentUseCase. create stores the module and both providers. get
 * resolves both and calls the static method, which lets no null result through.
 */
package com.solvalia.android.client.appointment.domain.di.module;

import com.solvalia.android.client.appointment.domain.repository.AppointmentRepository;
import com.solvalia.android.client.appointment.domain.usecase.DeleteScheduledAppointmentUseCase;
import com.solvalia.android.client.core.domain.usecase.AccountPreloadDataProviderUseCase;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppointmentClientDomainModule_ProvideDeleteScheduledAppointmentUseCaseFactory implements Factory {
    private final AppointmentClientDomainModule module;

    /**
     * Raw Provider, so get() returns Object and must be cast to AppointmentRepository; a provider
     * bound to another type fails with ClassCastException.
     */
    private final Provider repositoryProvider;

    /**
     * Also raw. Its value is cast to AccountPreloadDataProviderUseCase and passed as the module's
     * second argument.
     */
    private final Provider preloadDataProvider;

    private AppointmentClientDomainModule_ProvideDeleteScheduledAppointmentUseCaseFactory(AppointmentClientDomainModule module,
                                                                                          Provider repositoryProvider, Provider preloadDataProvider) {
        this.module = module;
        this.repositoryProvider = repositoryProvider;
        this.preloadDataProvider = preloadDataProvider;
    }

    /**
     * Only constructor path. No arguments are validated, so null values go unnoticed until get()
     * runs.
     */
    public static AppointmentClientDomainModule_ProvideDeleteScheduledAppointmentUseCaseFactory create(
        AppointmentClientDomainModule module,
        Provider repositoryProvider, Provider preloadDataProvider) {
        return new AppointmentClientDomainModule_ProvideDeleteScheduledAppointmentUseCaseFactory(
                module,
                repositoryProvider, preloadDataProvider);
    }

    /**
     * Static, so a caller already holding the module and both dependencies needs no factory. The
     * result passes through Preconditions.checkNotNullFromProvides before return.
     */
    public static DeleteScheduledAppointmentUseCase provideDeleteScheduledAppointmentUseCase(
            AppointmentClientDomainModule instance, AppointmentRepository repository, AccountPreloadDataProviderUseCase accountPreloadDataProviderUseCase) {
        // A null instance throws NullPointerException on this call before the null check on the
        // result is reached.
        return Preconditions.checkNotNullFromProvides(instance.provideDeleteScheduledAppointmentUseCase(repository, accountPreloadDataProviderUseCase));
    }

    @Override
    public DeleteScheduledAppointmentUseCase get() {
        // The repository is fetched before the preload data, following Java's left-to-right
        // argument order. Both are fetched anew on every call, and no use case is cached.
        return provideDeleteScheduledAppointmentUseCase(module,
            (AppointmentRepository) repositoryProvider.get(),
            (AccountPreloadDataProviderUseCase) preloadDataProvider.get());
    }
}
