package com.solvalia.android.client.notifications.domain.di.module;

import com.solvalia.android.client.notifications.domain.repository.NotificationsRepository;
import com.solvalia.android.client.notifications.domain.usecase.StreamLegacyNotificationsUseCase;

import unnamed.NullChecks;
import unnamed.InjectionProvider;

/**
 * Holds the module and a raw repository provider. create() stores both without resolving anything,
 * so binding errors surface only on get().
 */
public final class NotificationsClientDomainModule_ProvideStreamLegacyNotificationsUseCaseFactory implements InjectionProvider {
  private final NotificationsClientDomainModule module;

  private final InjectionProvider repositoryProvider;

  private NotificationsClientDomainModule_ProvideStreamLegacyNotificationsUseCaseFactory(
      NotificationsClientDomainModule module, InjectionProvider repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  public static NotificationsClientDomainModule_ProvideStreamLegacyNotificationsUseCaseFactory create(
      NotificationsClientDomainModule module, InjectionProvider repositoryProvider) {
    return new NotificationsClientDomainModule_ProvideStreamLegacyNotificationsUseCaseFactory(module, repositoryProvider);
  }

  public static StreamLegacyNotificationsUseCase provideStreamLegacyNotificationsUseCase(
      NotificationsClientDomainModule module, NotificationsRepository repository) {

    StreamLegacyNotificationsUseCase slnuc = module.provideStreamLegacyNotificationsUseCase(repository);
    NullChecks.checkNotNull(slnuc);

    return slnuc;
  }

  @Override
  public StreamLegacyNotificationsUseCase get() {
    // A new repository lookup happens on each call. Whether the same repository comes back depends
    // on how that provider is scoped.
    return provideStreamLegacyNotificationsUseCase(module, (NotificationsRepository) repositoryProvider.get());
  }
}
