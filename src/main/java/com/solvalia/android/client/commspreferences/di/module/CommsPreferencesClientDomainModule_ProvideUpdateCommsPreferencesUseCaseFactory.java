package com.solvalia.android.client.commspreferences.di.module;

import com.solvalia.android.client.commspreferences.domain.repository.CommsPreferencesRepository;
import com.solvalia.android.client.commspreferences.domain.usecase.UpdateCommsPreferencesUseCase;
import dagger.internal.Preconditions;
import javax.inject.Provider;


/**
 * A {@link Provider} implementation for the {@link CommsPreferencesClientDomainModule#provideUpdateCommsPreferencesUseCase(CommsPreferencesRepository)}
 * binding.
 */
public final class CommsPreferencesClientDomainModule_ProvideUpdateCommsPreferencesUseCaseFactory implements Provider {
  private final Provider repositoryProvider;

  /**
   * The repository provider is saved unresolved; it is consulted on every get(), and a null one
   * fails there.
   */
  private CommsPreferencesClientDomainModule_ProvideUpdateCommsPreferencesUseCaseFactory(
      Provider repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public UpdateCommsPreferencesUseCase get() {
    // The module builds a new use case on every call, and nothing is retained here. A provider
    // that yields anything other than a CommsPreferencesRepository makes the cast throw
    // ClassCastException.
    return provideUpdateCommsPreferencesUseCase((CommsPreferencesRepository) repositoryProvider.get());
  }

  /**
   * A factory to create {@link CommsPreferencesClientDomainModule_ProvideUpdateCommsPreferencesUseCaseFactory}
   * instances.
   *
   * @param repositoryProvider the value provider to create an instance of the injected type.
   * @return the factory.
   */
  public static CommsPreferencesClientDomainModule_ProvideUpdateCommsPreferencesUseCaseFactory create(
      Provider repositoryProvider) {
    return new CommsPreferencesClientDomainModule_ProvideUpdateCommsPreferencesUseCaseFactory(repositoryProvider);
  }

  /**
   * A provider method for the {@link CommsPreferencesClientDomainModule#provideUpdateCommsPreferencesUseCase(CommsPreferencesRepository)}
   * binding.
   *
   * @param repositoryProvider the injected repository.
   * @return the instance of the bound type.
   */
  public static UpdateCommsPreferencesUseCase provideUpdateCommsPreferencesUseCase(
      CommsPreferencesRepository repositoryProvider) {
    // The parameter holds a resolved repository despite its Provider name. The result passes the
    // same check whether reached through get() or called directly.
    return Preconditions.checkNotNullFromProvides(CommsPreferencesClientDomainModule.INSTANCE
        .provideUpdateCommsPreferencesUseCase(repositoryProvider));
  }
}
