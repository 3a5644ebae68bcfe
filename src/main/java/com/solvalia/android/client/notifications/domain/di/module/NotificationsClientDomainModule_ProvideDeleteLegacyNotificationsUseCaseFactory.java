/*
 * Supplies a DeleteLegacyNotificationsUseCase. get() fetches a NotificationsRepository from the
 * stored provider and passes it, with the module instance given to create(), to the module's
 * provide method.
 */
package com.solvalia.android.client.notifications.domain.di.module;

import com.solvalia.android.client.notifications.domain.repository.NotificationsRepository;
import com.solvalia.android.client.notifications.domain.usecase.DeleteLegacyNotificationsUseCase;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;


public final class NotificationsClientDomainModule_ProvideDeleteLegacyNotificationsUseCaseFactory implements Factory<DeleteLegacyNotificationsUseCase> {
  /**
   * Here the module is an instance, unlike the data modules reached through INSTANCE, so create()
   * must be given it.
   */
  private final NotificationsClientDomainModule module;

  /**
   * This provider is queried on every get(); the factory caches no repository.
   */
  private final Provider repositoryProvider;

  private NotificationsClientDomainModule_ProvideDeleteLegacyNotificationsUseCaseFactory(
      NotificationsClientDomainModule module, Provider repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  public static NotificationsClientDomainModule_ProvideDeleteLegacyNotificationsUseCaseFactory create(
      NotificationsClientDomainModule module, Provider repositoryProvider) {
    return new NotificationsClientDomainModule_ProvideDeleteLegacyNotificationsUseCaseFactory(module, repositoryProvider);
  }

  public static DeleteLegacyNotificationsUseCase provideDeleteLegacyNotificationsUseCase(
      NotificationsClientDomainModule module, NotificationsRepository repository) {

    // checkNotNullFromProvides throws NullPointerException when the module returns null, so get()
    // never hands out null.
    return Preconditions.checkNotNullFromProvides(module.provideDeleteLegacyNotificationsUseCase(repository));
  }

  @Override
  public DeleteLegacyNotificationsUseCase get() {
    return provideDeleteLegacyNotificationsUseCase(module, (NotificationsRepository) repositoryProvider.get());
  }
}
