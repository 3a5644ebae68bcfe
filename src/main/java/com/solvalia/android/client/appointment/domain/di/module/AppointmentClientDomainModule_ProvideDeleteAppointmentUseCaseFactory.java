/*
 * Supplies a DeleteAppointmentUseCase by taking an AppointmentRepository from the stored Provider
 * and passing it to the module's provideDeleteAppointmentUseCase. create keeps the module and the
 * provider. get resolves the repository and routes through the static method, so a null from the
 * module is rejected before it reaches the caller.
 */
package com.solvalia.android.client.appointment.domain.di.module;

import com.solvalia.android.client.appointment.domain.repository.AppointmentRepository;
import com.solvalia.android.client.appointment.domain.usecase.DeleteAppointmentUseCase;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppointmentClientDomainModule_ProvideDeleteAppointmentUseCaseFactory implements Factory {
    private final AppointmentClientDomainModule module;

    /**
     * Untyped Provider, so its result is cast to AppointmentRepository in get(); a wrong type
     * surfaces there as ClassCastException.
     */
    private final Provider repositoryProvider;

    private AppointmentClientDomainModule_ProvideDeleteAppointmentUseCaseFactory(AppointmentClientDomainModule module,
                                                                                 Provider repositoryProvider) {
        this.module = module;
        this.repositoryProvider = repositoryProvider;
    }

    /**
     * Stores its arguments as given, without null checks, so a missing module or provider is only
     * noticed when get() dereferences it.
     */
    public static AppointmentClientDomainModule_ProvideDeleteAppointmentUseCaseFactory create(
        AppointmentClientDomainModule module,
        Provider repositoryProvider) {
        return new AppointmentClientDomainModule_ProvideDeleteAppointmentUseCaseFactory(
                module,
                repositoryProvider);
    }

    /**
     * Can be called directly with a module and a repository in hand. The result passes through
     * Preconditions.checkNotNullFromProvides before return.
     */
    public static DeleteAppointmentUseCase provideDeleteAppointmentUseCase(
            AppointmentClientDomainModule instance, AppointmentRepository repository) {
        return Preconditions.checkNotNullFromProvides(instance.provideDeleteAppointmentUseCase(repository));
    }

    @Override
    public DeleteAppointmentUseCase get() {
        // Resolves the repository again on every call and holds no result, so any reuse depends on
        // the Provider that was passed in.
        return provideDeleteAppointmentUseCase(module,
            (AppointmentRepository) repositoryProvider.get());

    }
}
