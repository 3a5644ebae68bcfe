/*
 * Builds StreamNotificationsUseCase instances: get() obtains a NotificationsRepository from
 * repositoryProvider and hands it to
 * NotificationsClientDomainModule.INSTANCE.provideStreamNotificationsUseCase. The factory keeps
 * only that provider and builds no use case of its own, so each get() calls the module again.
 */
package com.solvalia.android.client.notifications.di.module;

import com.solvalia.android.client.notifications.domain.repository.NotificationsRepository;
import com.solvalia.android.client.notifications.domain.usecase.StreamNotificationsUseCase;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;


@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class NotificationsClientDomainModule_ProvideStreamNotificationsUseCaseFactory implements Factory<StreamNotificationsUseCase> {
  // Untyped Provider; get() casts its value, so a wrong type fails there with ClassCastException.
  private final Provider repositoryProvider;

  private NotificationsClientDomainModule_ProvideStreamNotificationsUseCaseFactory(
      Provider repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public StreamNotificationsUseCase get() {
    return provideStreamNotificationsUseCase((NotificationsRepository) repositoryProvider.get());
  }

  public static NotificationsClientDomainModule_ProvideStreamNotificationsUseCaseFactory create(
      Provider repositoryProvider) {
    // The constructor is private, so this is the only way to make the factory; the provider is not
    // called here.
    return new NotificationsClientDomainModule_ProvideStreamNotificationsUseCaseFactory(repositoryProvider);
  }

  // Static entry for callers that already hold a repository.
  // Preconditions.checkNotNullFromProvides runs on the result before it is returned.
  public static StreamNotificationsUseCase provideStreamNotificationsUseCase(
      NotificationsRepository repository) {
    return Preconditions.checkNotNullFromProvides(NotificationsClientDomainModule.INSTANCE.provideStreamNotificationsUseCase(repository));
  }
}
