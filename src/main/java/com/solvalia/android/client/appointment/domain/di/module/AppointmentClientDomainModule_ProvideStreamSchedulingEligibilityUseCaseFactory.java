/*
 * Supplies a StreamSchedulingEligibilityUseCase by giving the module's
 * provideStreamSchedulingEligibilityUseCase the AppointmentRepository obtained from the stored
 * Provider. create records the module and the provider. get resolves the repository and calls the
 * static method, which turns a null module result into a NullPointerException.
 */
package com.solvalia.android.client.appointment.domain.di.module;

import com.solvalia.android.client.appointment.domain.repository.AppointmentRepository;
import com.solvalia.android.client.appointment.domain.usecase.StreamSchedulingEligibilityUseCase;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppointmentClientDomainModule_ProvideStreamSchedulingEligibilityUseCaseFactory implements Factory {
    private final AppointmentClientDomainModule module;

    /**
     * Untyped, so the repository is cast in get(); a provider yielding any other type throws
     * ClassCastException there.
     */
    private final Provider repositoryProvider;

    private AppointmentClientDomainModule_ProvideStreamSchedulingEligibilityUseCaseFactory(AppointmentClientDomainModule module,
                                                                                           Provider repositoryProvider) {
        this.module = module;
        this.repositoryProvider = repositoryProvider;
    }

    /**
     * Sole way to build an instance. Inputs are stored unchecked, so a null module or provider
     * only fails inside get().
     */
    public static AppointmentClientDomainModule_ProvideStreamSchedulingEligibilityUseCaseFactory create(
        AppointmentClientDomainModule module,
        Provider repositoryProvider) {
        return new AppointmentClientDomainModule_ProvideStreamSchedulingEligibilityUseCaseFactory(
                module,
                repositoryProvider);
    }

    /**
     * Static, so a caller holding the module and a repository can skip the factory. The result
     * passes through Preconditions.checkNotNullFromProvides before return.
     */
    public static StreamSchedulingEligibilityUseCase provideStreamSchedulingEligibilityUseCase(
            AppointmentClientDomainModule instance, AppointmentRepository repository) {
        // The module is dereferenced before the null check, so a null instance throws from this
        // call itself.
        return Preconditions.checkNotNullFromProvides(instance.provideStreamSchedulingEligibilityUseCase(repository));
    }

    @Override
    public StreamSchedulingEligibilityUseCase get() {
        // Resolves the repository and calls the module anew on every call, with nothing cached in
        // between.
        return provideStreamSchedulingEligibilityUseCase(module,
            (AppointmentRepository) repositoryProvider.get());

    }
}
