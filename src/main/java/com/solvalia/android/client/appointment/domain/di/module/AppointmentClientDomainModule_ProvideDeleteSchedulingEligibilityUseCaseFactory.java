/*
 * Supplies a DeleteSchedulingEligibilityUseCase by handing the AppointmentRepository from the
 * stored Provider to the module's provideDeleteSchedulingEligibilityUseCase. create records the
 * module and the provider. get resolves the repository and passes through the static method, so a
 * null returned by the module is rejected rather than handed on.
 */
package com.solvalia.android.client.appointment.domain.di.module;

import com.solvalia.android.client.appointment.domain.repository.AppointmentRepository;
import com.solvalia.android.client.appointment.domain.usecase.DeleteSchedulingEligibilityUseCase;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppointmentClientDomainModule_ProvideDeleteSchedulingEligibilityUseCaseFactory implements Factory {
    private final AppointmentClientDomainModule module;

    /**
     * Untyped, so the value it gives is cast to AppointmentRepository in get(); a mismatched
     * provider throws ClassCastException at that point.
     */
    private final Provider repositoryProvider;

    private AppointmentClientDomainModule_ProvideDeleteSchedulingEligibilityUseCaseFactory(AppointmentClientDomainModule module,
                                                                                           Provider repositoryProvider) {
        this.module = module;
        this.repositoryProvider = repositoryProvider;
    }

    /**
     * Keeps the module and provider exactly as passed, with no null checks, so faults appear only
     * at the first get().
     */
    public static AppointmentClientDomainModule_ProvideDeleteSchedulingEligibilityUseCaseFactory create(
        AppointmentClientDomainModule module,
        Provider repositoryProvider) {
        return new AppointmentClientDomainModule_ProvideDeleteSchedulingEligibilityUseCaseFactory(
                module,
                repositoryProvider);
    }

    /**
     * Static entry for callers that already hold the module and a repository. The result passes
     * through Preconditions.checkNotNullFromProvides before it is returned.
     */
    public static DeleteSchedulingEligibilityUseCase provideDeleteSchedulingEligibilityUseCase(
            AppointmentClientDomainModule instance, AppointmentRepository repository) {
        // The module is dereferenced first, so a null instance fails with NullPointerException
        // here, before checkNotNullFromProvides is reached.
        return Preconditions.checkNotNullFromProvides(instance.provideDeleteSchedulingEligibilityUseCase(repository));
    }

    @Override
    public DeleteSchedulingEligibilityUseCase get() {
        // No caching: each call pulls a repository from the provider and asks the module again.
        return provideDeleteSchedulingEligibilityUseCase(module,
            (AppointmentRepository) repositoryProvider.get());

    }
}
