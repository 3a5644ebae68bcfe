/*
 * Supplies a FetchAlertsUseCase from an AlertsRepository. get() pulls the repository from the
 * stored provider and passes it, with the stored module, to the static provide method. That method
 * builds the use case through the module and rejects a null result.
 */
package com.solvalia.android.client.alerts.domain.di.module;

import com.solvalia.android.client.alerts.domain.repository.AlertsRepository;
import com.solvalia.android.client.alerts.domain.usecase.FetchAlertsUseCase;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;


public final class AlertsClientDomainModule_ProvideFetchAlertsUseCaseFactory implements Factory<FetchAlertsUseCase> {
    private final AlertsClientDomainModule module;

    private final Provider repositoryProvider;

    private AlertsClientDomainModule_ProvideFetchAlertsUseCaseFactory(AlertsClientDomainModule module,
                                                                      Provider repositoryProvider) {
        this.module = module;
        this.repositoryProvider = repositoryProvider;
    }

    public static AlertsClientDomainModule_ProvideFetchAlertsUseCaseFactory create(AlertsClientDomainModule module,
                                                                                   Provider repositoryProvider) {
        return new AlertsClientDomainModule_ProvideFetchAlertsUseCaseFactory(module, repositoryProvider);
    }

    /**
     * Static, so a caller that already has both objects can skip the provider. It throws
     * NullPointerException if the module returns null.
     */
    public static FetchAlertsUseCase provideFetchAlertsUseCase(AlertsClientDomainModule module,
                                                               AlertsRepository repository) {
        return Preconditions.checkNotNullFromProvides(module.provideFetchAlertsUseCase(repository));
    }

    @Override
    public FetchAlertsUseCase get() {
        // Each call asks the provider again, so a fresh repository and a fresh use case may come
        // back each time.
        return provideFetchAlertsUseCase(module, (AlertsRepository) repositoryProvider.get());
    }
}
