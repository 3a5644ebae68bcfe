/*
 * Supplies a FetchSchedulingEligibilityUseCase from the module's
 * provideSchedulingEligibilityUseCase, giving it the AppointmentRepository held by the stored
 * Provider. create records both. get resolves the repository and routes through the static method,
 * whose check stops a null module result from reaching the caller.
 */
package com.solvalia.android.client.appointment.domain.di.module;

import com.solvalia.android.client.appointment.domain.repository.AppointmentRepository;
import com.solvalia.android.client.appointment.domain.usecase.FetchSchedulingEligibilityUseCase;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppointmentClientDomainModule_ProvideSchedulingEligibilityUseCaseFactory implements Factory {
    private final AppointmentClientDomainModule module;

    /**
     * Untyped Provider. get() casts its result to AppointmentRepository, and a mismatch fails
     * there with ClassCastException.
     */
    private final Provider repositoryProvider;

    private AppointmentClientDomainModule_ProvideSchedulingEligibilityUseCaseFactory(AppointmentClientDomainModule module,
                                                                                     Provider repositoryProvider) {
        this.module = module;
        this.repositoryProvider = repositoryProvider;
    }

    /**
     * Only path to an instance. Arguments are kept unchecked, so errors from a null input are
     * delayed until get().
     */
    public static AppointmentClientDomainModule_ProvideSchedulingEligibilityUseCaseFactory create(
        AppointmentClientDomainModule module,
        Provider repositoryProvider) {
        return new AppointmentClientDomainModule_ProvideSchedulingEligibilityUseCaseFactory(
                module,
                repositoryProvider);
    }

    /**
     * Static entry for callers already holding the module and a repository. The module's result
     * passes through Preconditions.checkNotNullFromProvides before it is returned.
     */
    public static FetchSchedulingEligibilityUseCase provideSchedulingEligibilityUseCase(
            AppointmentClientDomainModule instance, AppointmentRepository repository) {
        // A null instance throws NullPointerException on this call, before
        // checkNotNullFromProvides is reached.
        return Preconditions.checkNotNullFromProvides(instance.provideSchedulingEligibilityUseCase(repository));
    }

    @Override
    public FetchSchedulingEligibilityUseCase get() {
        // Fetches the repository and calls the module on every invocation, and stores nothing
        // between calls.
        return provideSchedulingEligibilityUseCase(module,
            (AppointmentRepository) repositoryProvider.get());

    }
}
