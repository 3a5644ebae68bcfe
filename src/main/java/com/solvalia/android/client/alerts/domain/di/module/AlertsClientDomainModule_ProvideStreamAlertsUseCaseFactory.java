/*
 * Supplies a StreamAlertsUseCase to Dagger. get() fetches an AlertsRepository from the provider
 * and calls the static provide method with the module held since create. That method returns what
 * the module builds after a non-null check.
 */
package com.solvalia.android.client.alerts.domain.di.module;

import com.solvalia.android.client.alerts.domain.repository.AlertsRepository;
import com.solvalia.android.client.alerts.domain.usecase.StreamAlertsUseCase;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;


public final class AlertsClientDomainModule_ProvideStreamAlertsUseCaseFactory implements Factory<StreamAlertsUseCase> {
    private final AlertsClientDomainModule module;

    /**
     * Untyped provider, so nothing ties its result to AlertsRepository until the cast in get()
     * runs.
     */
    private final Provider repositoryProvider;

    private AlertsClientDomainModule_ProvideStreamAlertsUseCaseFactory(AlertsClientDomainModule module,
                                                                       Provider repositoryProvider) {
        this.module = module;
        this.repositoryProvider = repositoryProvider;
    }

    /**
     * A new factory is created on each call. Swapping or nulling the arguments is not detected
     * until get() runs.
     */
    public static AlertsClientDomainModule_ProvideStreamAlertsUseCaseFactory create(AlertsClientDomainModule module,
                                                                                    Provider repositoryProvider) {
        return new AlertsClientDomainModule_ProvideStreamAlertsUseCaseFactory(module, repositoryProvider);
    }

    /**
     * Calls the module with whatever repository it is given, then checks the result with
     * Preconditions.checkNotNullFromProvides before returning it.
     */
    public static StreamAlertsUseCase provideStreamAlertsUseCase(AlertsClientDomainModule module,
                                                                 AlertsRepository repository) {
        return Preconditions.checkNotNullFromProvides(module.provideStreamAlertsUseCase(repository));
    }

    @Override
    public StreamAlertsUseCase get() {
        // A null module fails here with NullPointerException before any use case is built. A
        // repository of the wrong type fails at the cast.
        return provideStreamAlertsUseCase(module, (AlertsRepository) repositoryProvider.get());
    }
}
