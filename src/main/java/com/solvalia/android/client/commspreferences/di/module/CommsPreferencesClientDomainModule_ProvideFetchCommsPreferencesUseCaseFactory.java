package com.solvalia.android.client.commspreferences.di.module;

import com.solvalia.android.client.commspreferences.domain.repository.CommsPreferencesRepository;
import com.solvalia.android.client.commspreferences.domain.usecase.FetchCommsPreferencesUseCase;
import dagger.internal.Preconditions;
import javax.inject.Provider;


/**
 * A {@link Provider} implementation for the {@link CommsPreferencesClientDomainModule#provideFetchCommsPreferencesUseCase(CommsPreferencesRepository)}
 * binding.
 */
public final class CommsPreferencesClientDomainModule_ProvideFetchCommsPreferencesUseCaseFactory implements Provider {
  private final Provider repositoryProvider;

  /**
   * Storing the provider defers resolving the repository until get(); a null provider fails only
   * there.
   */
  private CommsPreferencesClientDomainModule_ProvideFetchCommsPreferencesUseCaseFactory(
      Provider repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public FetchCommsPreferencesUseCase get() {
    // A fresh use case comes from the module on each call; none is cached. The cast throws
    // ClassCastException if the provider yields something other than a CommsPreferencesRepository.
    return provideFetchCommsPreferencesUseCase((CommsPreferencesRepository) repositoryProvider.get());
  }

  /**
   * A factory to create {@link CommsPreferencesClientDomainModule_ProvideFetchCommsPreferencesUseCaseFactory}
   * instances.
   *
   * @param repositoryProvider the value provider to create an instance of the injected type.
   * @return the factory.
   */
  public static CommsPreferencesClientDomainModule_ProvideFetchCommsPreferencesUseCaseFactory create(
      Provider repositoryProvider) {
    return new CommsPreferencesClientDomainModule_ProvideFetchCommsPreferencesUseCaseFactory(repositoryProvider);
  }

  /**
   * A provider method for the {@link CommsPreferencesClientDomainModule#provideFetchCommsPreferencesUseCase(CommsPreferencesRepository)}
   * binding.
   *
   * @param repositoryProvider the injected repository.
   * @return the instance of the bound type.
   */
  public static FetchCommsPreferencesUseCase provideFetchCommsPreferencesUseCase(
      CommsPreferencesRepository repositoryProvider) {
    // Takes a resolved repository despite the Provider name. get() and direct callers share this
    // path and its check.
    return Preconditions.checkNotNullFromProvides(CommsPreferencesClientDomainModule.INSTANCE
        .provideFetchCommsPreferencesUseCase(repositoryProvider));
  }
}
