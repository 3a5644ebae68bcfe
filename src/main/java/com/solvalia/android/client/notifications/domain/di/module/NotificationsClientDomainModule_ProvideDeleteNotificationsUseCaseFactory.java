/*
 * Supplies a DeleteNotificationsUseCase from the stored module and a NotificationsRepository drawn
 * from the stored provider each time get() runs.
 */
package com.solvalia.android.client.notifications.domain.di.module;

import com.solvalia.android.client.notifications.domain.repository.NotificationsRepository;
import com.solvalia.android.client.notifications.domain.usecase.DeleteNotificationsUseCase;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;


public final class NotificationsClientDomainModule_ProvideDeleteNotificationsUseCaseFactory implements Factory<DeleteNotificationsUseCase> {
  private final NotificationsClientDomainModule module;

  /**
   * This is a raw Provider, so get() casts its result to NotificationsRepository; a value of any
   * other type fails with ClassCastException at that cast.
   */
  private final Provider repositoryProvider;

  private NotificationsClientDomainModule_ProvideDeleteNotificationsUseCaseFactory(
      NotificationsClientDomainModule module, Provider repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * The constructor is private, so create() is the only way to build this factory; it stores both
   * arguments as given without checking them.
   */
  public static NotificationsClientDomainModule_ProvideDeleteNotificationsUseCaseFactory create(
      NotificationsClientDomainModule module, Provider repositoryProvider) {
    return new NotificationsClientDomainModule_ProvideDeleteNotificationsUseCaseFactory(module, repositoryProvider);
  }

  public static DeleteNotificationsUseCase provideDeleteNotificationsUseCase(
      NotificationsClientDomainModule module, NotificationsRepository repository) {

    // The module's result passes through Preconditions.checkNotNullFromProvides before it is handed out, so callers of this
    // method expect a non-null use case.
    return Preconditions.checkNotNullFromProvides(module.provideDeleteNotificationsUseCase(repository));
  }

  @Override
  public DeleteNotificationsUseCase get() {
    // The repository is fetched before the module is called, so a provider that throws stops the
    // call before the module is touched.
    return provideDeleteNotificationsUseCase(module, (NotificationsRepository) repositoryProvider.get());
  }
}
