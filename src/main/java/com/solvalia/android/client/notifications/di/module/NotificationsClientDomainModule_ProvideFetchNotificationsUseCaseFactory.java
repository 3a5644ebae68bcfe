/*
 * Supplies FetchNotificationsUseCase instances built from a NotificationsRepository. get() pulls a
 * repository from repositoryProvider, casts it, and forwards it to
 * NotificationsClientDomainModule.INSTANCE.provideFetchNotificationsUseCase; no result is kept
 * between calls.
 */
package com.solvalia.android.client.notifications.di.module;

import com.solvalia.android.client.notifications.domain.repository.NotificationsRepository;
import com.solvalia.android.client.notifications.domain.usecase.FetchNotificationsUseCase;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;


@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class NotificationsClientDomainModule_ProvideFetchNotificationsUseCaseFactory implements Factory<FetchNotificationsUseCase> {
  // Raw Provider; a value that is not a NotificationsRepository makes get() throw
  // ClassCastException.
  private final Provider repositoryProvider;

  private NotificationsClientDomainModule_ProvideFetchNotificationsUseCaseFactory(
      Provider repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public FetchNotificationsUseCase get() {
    // The provider is consulted on every call, so the repository binding alone decides whether use
    // cases share one repository.
    return provideFetchNotificationsUseCase((NotificationsRepository) repositoryProvider.get());
  }

  public static NotificationsClientDomainModule_ProvideFetchNotificationsUseCaseFactory create(
      Provider repositoryProvider) {
    // Wraps the given provider without calling it; any failure shows up later, in get().
    return new NotificationsClientDomainModule_ProvideFetchNotificationsUseCaseFactory(repositoryProvider);
  }

  // The result goes through Preconditions.checkNotNullFromProvides before it is returned, so this
  // static form gets the same check as get().
  public static FetchNotificationsUseCase provideFetchNotificationsUseCase(
      NotificationsRepository repository) {
    return Preconditions.checkNotNullFromProvides(NotificationsClientDomainModule.INSTANCE.provideFetchNotificationsUseCase(repository));
  }
}
