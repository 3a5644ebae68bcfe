/*
 * Produces a CreateAppointmentUseCase from the appointment repository and the account preload data
 * use case, with construction delegated to AppointmentClientDomainModule.INSTANCE. create() stores
 * both providers in a new factory. Each get() resolves them and calls the static provide method,
 * so no use case is cached here.
 */
package com.solvalia.android.client.appointment.platform.di.module;

import com.solvalia.android.client.appointment.domain.repository.AppointmentRepository;
import com.solvalia.android.client.appointment.domain.usecase.CreateAppointmentUseCase;
import com.solvalia.android.client.core.domain.usecase.AccountPreloadDataProviderUseCase;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppointmentClientDomainModule_ProvideCreateAppointmentUseCaseFactory implements Factory {
  /**
   * Both provider fields are read only in get(), where their values are cast to the repository and
   * preload types.
   */
  private final Provider repositoryProvider;

  private final Provider preloadDataProvider;

  private AppointmentClientDomainModule_ProvideCreateAppointmentUseCaseFactory(
      Provider repositoryProvider,
      Provider preloadDataProvider) {
    this.repositoryProvider = repositoryProvider;
    this.preloadDataProvider = preloadDataProvider;
  }

  @Override
  public CreateAppointmentUseCase get() {
    // The repository is resolved before the preload data because arguments are evaluated left to
    // right. A wrong type from either provider throws ClassCastException here.
    return provideCreateAppointmentUseCase((AppointmentRepository) repositoryProvider.get(), (AccountPreloadDataProviderUseCase) preloadDataProvider.get());
  }

  public static AppointmentClientDomainModule_ProvideCreateAppointmentUseCaseFactory create(
      Provider repositoryProvider,
      Provider preloadDataProvider) {
    return new AppointmentClientDomainModule_ProvideCreateAppointmentUseCaseFactory(repositoryProvider, preloadDataProvider);
  }

  /**
   * Callable without a factory instance. The module's result passes Preconditions.checkNotNullFromProvides
   * before it is returned.
   */
  public static CreateAppointmentUseCase provideCreateAppointmentUseCase(
      AppointmentRepository repository, AccountPreloadDataProviderUseCase preloadDataProvider) {
    // A null from the module makes checkNotNullFromProvides throw NullPointerException.
    return Preconditions.checkNotNullFromProvides(AppointmentClientDomainModule.INSTANCE.provideCreateAppointmentUseCase(repository, preloadDataProvider));
  }
}
