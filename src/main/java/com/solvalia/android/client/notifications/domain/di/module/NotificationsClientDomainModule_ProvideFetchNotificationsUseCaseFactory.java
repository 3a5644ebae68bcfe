/*
 * Supplies a FetchNotificationsUseCase. get() takes a NotificationsRepository from the stored
 * provider and hands it, with the stored module, to the static provide method, which calls the
 * module.
 */
package com.solvalia.android.client.notifications.domain.di.module;

import com.solvalia.android.client.notifications.domain.repository.NotificationsRepository;
import com.solvalia.android.client.notifications.domain.usecase.FetchNotificationsUseCase;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;


public final class NotificationsClientDomainModule_ProvideFetchNotificationsUseCaseFactory implements Factory<FetchNotificationsUseCase> {
  private final NotificationsClientDomainModule module;

  private final Provider repositoryProvider;

  private NotificationsClientDomainModule_ProvideFetchNotificationsUseCaseFactory(
      NotificationsClientDomainModule module, Provider repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Both arguments are stored unchanged; nothing is resolved until get() is called, so the
   * providers are not called here.
   */
  public static NotificationsClientDomainModule_ProvideFetchNotificationsUseCaseFactory create(
      NotificationsClientDomainModule module, Provider repositoryProvider) {
    return new NotificationsClientDomainModule_ProvideFetchNotificationsUseCaseFactory(module, repositoryProvider);
  }

  public static FetchNotificationsUseCase provideFetchNotificationsUseCase(
      NotificationsClientDomainModule module, NotificationsRepository repository) {

    // Throws NullPointerException if the module returns null, so the provided use case is never
    // null.
    return Preconditions.checkNotNullFromProvides(module.provideFetchNotificationsUseCase(repository));
  }

  @Override
  public FetchNotificationsUseCase get() {
    // A fresh repository lookup happens on each call; this factory keeps no earlier result.
    return provideFetchNotificationsUseCase(module, (NotificationsRepository) repositoryProvider.get());
  }
}
