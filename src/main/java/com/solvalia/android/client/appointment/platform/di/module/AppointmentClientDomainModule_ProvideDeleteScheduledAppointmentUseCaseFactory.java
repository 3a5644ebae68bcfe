/*
 * Produces a DeleteScheduledAppointmentUseCase from the appointment repository and the account
 * preload data use case, with the module singleton AppointmentClientDomainModule.INSTANCE doing
 * the construction. create() keeps both providers in a new factory. Each get() resolves them and
 * calls the static provide method, so every call asks the module anew.
 */
package com.solvalia.android.client.appointment.platform.di.module;

import com.solvalia.android.client.appointment.domain.repository.AppointmentRepository;
import com.solvalia.android.client.appointment.domain.usecase.DeleteScheduledAppointmentUseCase;
import com.solvalia.android.client.core.domain.usecase.AccountPreloadDataProviderUseCase;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppointmentClientDomainModule_ProvideDeleteScheduledAppointmentUseCaseFactory implements Factory {
  /**
   * The repository and preload providers are fixed at construction and consulted only inside
   * get().
   */
  private final Provider repositoryProvider;

  private final Provider preloadDataProvider;

  private AppointmentClientDomainModule_ProvideDeleteScheduledAppointmentUseCaseFactory(
      Provider repositoryProvider,
      Provider preloadDataProvider) {
    this.repositoryProvider = repositoryProvider;
    this.preloadDataProvider = preloadDataProvider;
  }

  @Override
  public DeleteScheduledAppointmentUseCase get() {
    // The repository is resolved before the preload data, following Java's left-to-right argument
    // evaluation. Either value of the wrong type throws ClassCastException at its cast.
    return provideDeleteScheduledAppointmentUseCase((AppointmentRepository) repositoryProvider.get(), (AccountPreloadDataProviderUseCase) preloadDataProvider.get());
  }

  public static AppointmentClientDomainModule_ProvideDeleteScheduledAppointmentUseCaseFactory create(
      Provider repositoryProvider,
      Provider preloadDataProvider) {
    return new AppointmentClientDomainModule_ProvideDeleteScheduledAppointmentUseCaseFactory(repositoryProvider, preloadDataProvider);
  }

  /**
   * Usable without a factory instance. The module's result is passed to
   * Preconditions.checkNotNullFromProvides before it is returned.
   */
  public static DeleteScheduledAppointmentUseCase provideDeleteScheduledAppointmentUseCase(
      AppointmentRepository repository, AccountPreloadDataProviderUseCase preloadDataProvider) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null.
    return Preconditions.checkNotNullFromProvides(AppointmentClientDomainModule.INSTANCE.provideDeleteScheduledAppointmentUseCase(repository, preloadDataProvider));
  }
}
