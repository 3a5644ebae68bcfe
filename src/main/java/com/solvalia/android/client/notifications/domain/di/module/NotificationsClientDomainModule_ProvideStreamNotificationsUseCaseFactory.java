/*
 * Supplies a StreamNotificationsUseCase. get() draws a NotificationsRepository from the stored
 * provider and passes it, with the module instance handed to create(), to the module's provide
 * method, rejecting a null result.
 */
package com.solvalia.android.client.notifications.domain.di.module;

import com.solvalia.android.client.notifications.domain.repository.NotificationsRepository;
import com.solvalia.android.client.notifications.domain.usecase.StreamNotificationsUseCase;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;


public final class NotificationsClientDomainModule_ProvideStreamNotificationsUseCaseFactory implements Factory<StreamNotificationsUseCase> {
  private final NotificationsClientDomainModule module;

  private final Provider repositoryProvider;

  private NotificationsClientDomainModule_ProvideStreamNotificationsUseCaseFactory(
      NotificationsClientDomainModule module, Provider repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * The constructor is private, so this is the only way to obtain the factory; the providers are
   * not called here.
   */
  public static NotificationsClientDomainModule_ProvideStreamNotificationsUseCaseFactory create(
      NotificationsClientDomainModule module, Provider repositoryProvider) {
    return new NotificationsClientDomainModule_ProvideStreamNotificationsUseCaseFactory(module, repositoryProvider);
  }

  public static StreamNotificationsUseCase provideStreamNotificationsUseCase(
      NotificationsClientDomainModule module, NotificationsRepository repository) {

    // checkNotNullFromProvides throws NullPointerException when the module returns null.
    return Preconditions.checkNotNullFromProvides(module.provideStreamNotificationsUseCase(repository));
  }

  @Override
  public StreamNotificationsUseCase get() {
    // Each call repeats the repository lookup and the module call.
    return provideStreamNotificationsUseCase(module, (NotificationsRepository) repositoryProvider.get());
  }
}
