/*
 * Supplies a DeleteAlertsUseCase to Dagger. get() asks the stored provider for a repository and
 * passes it, with the stored module, to the static provide method. That method lets the module
 * build the use case and throws NullPointerException if the module returns null.
 */
package com.solvalia.android.client.alerts.domain.di.module;

import com.solvalia.android.client.alerts.domain.repository.AlertsRepository;
import com.solvalia.android.client.alerts.domain.usecase.DeleteAlertsUseCase;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;


public final class AlertsClientDomainModule_ProvideDeleteAlertsUseCaseFactory implements Factory<DeleteAlertsUseCase> {
    private final AlertsClientDomainModule module;

    /**
     * Raw Provider whose result is cast to AlertsRepository only inside get(). A provider of
     * another type therefore gets through create and fails later with ClassCastException.
     */
    private final Provider repositoryProvider;

    private AlertsClientDomainModule_ProvideDeleteAlertsUseCaseFactory(AlertsClientDomainModule module,
                                                                       Provider repositoryProvider) {
        this.module = module;
        this.repositoryProvider = repositoryProvider;
    }

    /**
     * The constructor is private, so this is the only way to get an instance. Each call makes a
     * new factory, and neither argument is checked for null here.
     */
    public static AlertsClientDomainModule_ProvideDeleteAlertsUseCaseFactory create(AlertsClientDomainModule module,
                                                                                    Provider repositoryProvider) {
        return new AlertsClientDomainModule_ProvideDeleteAlertsUseCaseFactory(module, repositoryProvider);
    }

    /**
     * This method is static, so a caller that already has a module and a repository can build the
     * use case without a provider. The result is checked with Preconditions.checkNotNullFromProvides before it is
     * returned.
     */
    public static DeleteAlertsUseCase provideDeleteAlertsUseCase(AlertsClientDomainModule module,
                                                                 AlertsRepository repository) {
        return Preconditions.checkNotNullFromProvides(module.provideDeleteAlertsUseCase(repository));
    }

    @Override
    public DeleteAlertsUseCase get() {
        // A repository is requested on every call. Whether callers share one depends on the
        // provider given to create, not on this class.
        return provideDeleteAlertsUseCase(module, (AlertsRepository) repositoryProvider.get());
    }
}
