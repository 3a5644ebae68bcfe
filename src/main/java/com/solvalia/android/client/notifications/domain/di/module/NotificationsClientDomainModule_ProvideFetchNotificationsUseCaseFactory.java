package com.solvalia.android.client.notifications.domain.di.module;

import com.solvalia.android.client.notifications.domain.repository.NotificationsRepository;
import com.solvalia.android.client.notifications.domain.usecase.FetchNotificationsUseCase;

import unnamed.NullChecks;
import unnamed.InjectionProvider;

/**
 * Nothing is cached. Each get() resolves the repository and calls the module again.
 */
public final class NotificationsClientDomainModule_ProvideFetchNotificationsUseCaseFactory implements InjectionProvider {
  private final NotificationsClientDomainModule module;

  private final InjectionProvider repositoryProvider;

  private NotificationsClientDomainModule_ProvideFetchNotificationsUseCaseFactory(
      NotificationsClientDomainModule module, InjectionProvider repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  public static NotificationsClientDomainModule_ProvideFetchNotificationsUseCaseFactory create(
      NotificationsClientDomainModule module, InjectionProvider repositoryProvider) {
    return new NotificationsClientDomainModule_ProvideFetchNotificationsUseCaseFactory(module, repositoryProvider);
  }

  public static FetchNotificationsUseCase provideFetchNotificationsUseCase(
      NotificationsClientDomainModule module, NotificationsRepository repository) {

    // Static, so the module and repository can be supplied directly without the providers. The
    // result still goes through the null check.
    FetchNotificationsUseCase fnuc = module.provideFetchNotificationsUseCase(repository);
    NullChecks.checkNotNull(fnuc);

    return fnuc;
  }

  @Override
  public FetchNotificationsUseCase get() {
    return provideFetchNotificationsUseCase(module, (NotificationsRepository) repositoryProvider.get());
  }
}
