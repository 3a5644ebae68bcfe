/*
 * Creates DeleteNotificationsUseCase instances: get() takes a NotificationsRepository from
 * repositoryProvider and hands it to
 * NotificationsClientDomainModule.INSTANCE.provideDeleteNotificationsUseCase. Each get() repeats
 * both steps, so whether callers share a use case depends on the providers and the module, not on
 * this class.
 */
package com.solvalia.android.client.notifications.di.module;

import com.solvalia.android.client.notifications.domain.repository.NotificationsRepository;
import com.solvalia.android.client.notifications.domain.usecase.DeleteNotificationsUseCase;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;


@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class NotificationsClientDomainModule_ProvideDeleteNotificationsUseCaseFactory implements Factory<DeleteNotificationsUseCase> {
  // Stored untyped; the only type check is the cast in get().
  private final Provider repositoryProvider;

  private NotificationsClientDomainModule_ProvideDeleteNotificationsUseCaseFactory(
      Provider repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public DeleteNotificationsUseCase get() {
    return provideDeleteNotificationsUseCase((NotificationsRepository) repositoryProvider.get());
  }

  public static NotificationsClientDomainModule_ProvideDeleteNotificationsUseCaseFactory create(
      Provider repositoryProvider) {
    // Every call makes a new factory around the given provider; the constructor is private, so
    // this is the only way to build one.
    return new NotificationsClientDomainModule_ProvideDeleteNotificationsUseCaseFactory(repositoryProvider);
  }

  // Usable without a factory instance. The use case reaches the caller only after
  // Preconditions.checkNotNullFromProvides has run on it.
  public static DeleteNotificationsUseCase provideDeleteNotificationsUseCase(
      NotificationsRepository repository) {
    return Preconditions.checkNotNullFromProvides(NotificationsClientDomainModule.INSTANCE.provideDeleteNotificationsUseCase(repository));
  }
}
