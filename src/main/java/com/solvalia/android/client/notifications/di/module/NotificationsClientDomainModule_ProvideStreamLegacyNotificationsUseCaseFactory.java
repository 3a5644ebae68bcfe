/*
 * Produces StreamLegacyNotificationsUseCase instances from a NotificationsRepository supplied by
 * repositoryProvider. get() fetches the repository, casts it, and delegates to
 * NotificationsClientDomainModule.INSTANCE, whose result must be non-null; nothing is cached
 * between calls.
 */
package com.solvalia.android.client.notifications.di.module;

import com.solvalia.android.client.notifications.domain.repository.NotificationsRepository;
import com.solvalia.android.client.notifications.domain.usecase.StreamLegacyNotificationsUseCase;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;


@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class NotificationsClientDomainModule_ProvideStreamLegacyNotificationsUseCaseFactory implements Factory<StreamLegacyNotificationsUseCase> {
  // Raw Provider, so the cast in get() is where a wrong binding would fail.
  private final Provider repositoryProvider;

  private NotificationsClientDomainModule_ProvideStreamLegacyNotificationsUseCaseFactory(
      Provider repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public StreamLegacyNotificationsUseCase get() {
    return provideStreamLegacyNotificationsUseCase((NotificationsRepository) repositoryProvider.get());
  }

  public static NotificationsClientDomainModule_ProvideStreamLegacyNotificationsUseCaseFactory create(
      Provider repositoryProvider) {
    // A new factory per call; the provider is stored, not invoked, until get() runs.
    return new NotificationsClientDomainModule_ProvideStreamLegacyNotificationsUseCaseFactory(repositoryProvider);
  }

  // Callers holding a repository can use this directly and still get the null check.
  public static StreamLegacyNotificationsUseCase provideStreamLegacyNotificationsUseCase(
      NotificationsRepository repository) {
    return Preconditions.checkNotNullFromProvides(NotificationsClientDomainModule.INSTANCE.provideStreamLegacyNotificationsUseCase(repository));
  }
}
