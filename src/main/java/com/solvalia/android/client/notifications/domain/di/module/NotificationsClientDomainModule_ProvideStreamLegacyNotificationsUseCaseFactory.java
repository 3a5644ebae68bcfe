/*
 * Supplies a StreamLegacyNotificationsUseCase from the stored module and a NotificationsRepository
 * that the stored provider yields on each get() call.
 */
package com.solvalia.android.client.notifications.domain.di.module;

import com.solvalia.android.client.notifications.domain.repository.NotificationsRepository;
import com.solvalia.android.client.notifications.domain.usecase.StreamLegacyNotificationsUseCase;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;


public final class NotificationsClientDomainModule_ProvideStreamLegacyNotificationsUseCaseFactory implements Factory<StreamLegacyNotificationsUseCase> {
  private final NotificationsClientDomainModule module;

  /**
   * This is a raw Provider, so get() casts its result to NotificationsRepository.
   */
  private final Provider repositoryProvider;

  private NotificationsClientDomainModule_ProvideStreamLegacyNotificationsUseCaseFactory(
      NotificationsClientDomainModule module, Provider repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  public static NotificationsClientDomainModule_ProvideStreamLegacyNotificationsUseCaseFactory create(
      NotificationsClientDomainModule module, Provider repositoryProvider) {
    return new NotificationsClientDomainModule_ProvideStreamLegacyNotificationsUseCaseFactory(module, repositoryProvider);
  }

  /**
   * Static entry point that takes already-resolved inputs. It calls the module's
   * provideStreamLegacyNotificationsUseCase and passes the result through
   * checkNotNullFromProvides, which throws NullPointerException on null.
   */
  public static StreamLegacyNotificationsUseCase provideStreamLegacyNotificationsUseCase(
      NotificationsClientDomainModule module, NotificationsRepository repository) {

    return Preconditions.checkNotNullFromProvides(module.provideStreamLegacyNotificationsUseCase(repository));
  }

  @Override
  public StreamLegacyNotificationsUseCase get() {
    // There is no caching: every call resolves the repository again and invokes the module again.
    return provideStreamLegacyNotificationsUseCase(module, (NotificationsRepository) repositoryProvider.get());
  }
}
