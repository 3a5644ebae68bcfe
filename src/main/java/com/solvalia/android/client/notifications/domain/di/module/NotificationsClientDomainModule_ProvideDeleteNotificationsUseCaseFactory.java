package com.solvalia.android.client.notifications.domain.di.module;

import com.solvalia.android.client.notifications.domain.repository.NotificationsRepository;
import com.solvalia.android.client.notifications.domain.usecase.DeleteNotificationsUseCase;

import unnamed.NullChecks;
import unnamed.InjectionProvider;

/**
 * The constructor is private, so create() is the only way in. Neither of them touches the
 * repository provider.
 */
public final class NotificationsClientDomainModule_ProvideDeleteNotificationsUseCaseFactory implements InjectionProvider {
  private final NotificationsClientDomainModule module;

  private final InjectionProvider repositoryProvider;

  private NotificationsClientDomainModule_ProvideDeleteNotificationsUseCaseFactory(
      NotificationsClientDomainModule module, InjectionProvider repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  public static NotificationsClientDomainModule_ProvideDeleteNotificationsUseCaseFactory create(
      NotificationsClientDomainModule module, InjectionProvider repositoryProvider) {
    return new NotificationsClientDomainModule_ProvideDeleteNotificationsUseCaseFactory(module, repositoryProvider);
  }

  public static DeleteNotificationsUseCase provideDeleteNotificationsUseCase(
      NotificationsClientDomainModule module, NotificationsRepository repository) {

    // The module's result passes through NullChecks before it is handed out, so callers of this
    // method expect a non-null use case.
    DeleteNotificationsUseCase dnuc = module.provideDeleteNotificationsUseCase(repository);
    NullChecks.checkNotNull(dnuc);

    return dnuc;
  }

  @Override
  public DeleteNotificationsUseCase get() {
    return provideDeleteNotificationsUseCase(module, (NotificationsRepository) repositoryProvider.get());
  }
}
