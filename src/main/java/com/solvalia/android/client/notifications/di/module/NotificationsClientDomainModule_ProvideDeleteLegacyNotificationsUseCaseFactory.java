/*
 * Hands out a DeleteLegacyNotificationsUseCase built by NotificationsClientDomainModule.INSTANCE
 * from a NotificationsRepository. The repository comes from repositoryProvider on each get(), and
 * the module's result passes Dagger's null check before it is returned; the factory caches
 * nothing.
 */
package com.solvalia.android.client.notifications.di.module;

import com.solvalia.android.client.notifications.domain.repository.NotificationsRepository;
import com.solvalia.android.client.notifications.domain.usecase.DeleteLegacyNotificationsUseCase;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;


@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class NotificationsClientDomainModule_ProvideDeleteLegacyNotificationsUseCaseFactory implements Factory<DeleteLegacyNotificationsUseCase> {
  private final Provider repositoryProvider;

  private NotificationsClientDomainModule_ProvideDeleteLegacyNotificationsUseCaseFactory(
      Provider repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public DeleteLegacyNotificationsUseCase get() {
    // The raw Provider's value is cast to NotificationsRepository here; any other type throws
    // ClassCastException.
    return provideDeleteLegacyNotificationsUseCase((NotificationsRepository) repositoryProvider.get());
  }

  public static NotificationsClientDomainModule_ProvideDeleteLegacyNotificationsUseCaseFactory create(
      Provider repositoryProvider) {
    return new NotificationsClientDomainModule_ProvideDeleteLegacyNotificationsUseCaseFactory(repositoryProvider);
  }

  // Static form for callers already holding a repository; it applies the same null check as get().
  public static DeleteLegacyNotificationsUseCase provideDeleteLegacyNotificationsUseCase(
      NotificationsRepository repository) {
    return Preconditions.checkNotNullFromProvides(NotificationsClientDomainModule.INSTANCE.provideDeleteLegacyNotificationsUseCase(repository));
  }
}
