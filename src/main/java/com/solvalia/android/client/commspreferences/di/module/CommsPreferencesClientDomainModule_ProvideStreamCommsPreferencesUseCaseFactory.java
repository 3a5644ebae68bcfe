package com.solvalia.android.client.commspreferences.di.module;

import com.solvalia.android.client.commspreferences.domain.repository.CommsPreferencesRepository;
import com.solvalia.android.client.commspreferences.domain.usecase.StreamCommsPreferencesUseCase;
import dagger.internal.Preconditions;
import javax.inject.Provider;


/**
 * A {@link Provider} implementation for the {@link CommsPreferencesClientDomainModule#provideStreamCommsPreferencesUseCase(CommsPreferencesRepository)}
 * binding.
 */
public final class CommsPreferencesClientDomainModule_ProvideStreamCommsPreferencesUseCaseFactory implements Provider {
  private final Provider repositoryProvider;

  /**
   * Only the provider is kept; the repository is looked up anew whenever get() runs.
   */
  private CommsPreferencesClientDomainModule_ProvideStreamCommsPreferencesUseCaseFactory(
      Provider repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public StreamCommsPreferencesUseCase get() {
    // Each call resolves the repository and asks the module for a new use case, holding no result
    // between calls. The cast throws ClassCastException if the provider returns another type.
    return provideStreamCommsPreferencesUseCase((CommsPreferencesRepository) repositoryProvider.get());
  }

  /**
   * A factory to create {@link CommsPreferencesClientDomainModule_ProvideStreamCommsPreferencesUseCaseFactory}
   * instances.
   *
   * @param repositoryProvider the value provider to create an instance of the injected type.
   * @return the factory.
   */
  public static CommsPreferencesClientDomainModule_ProvideStreamCommsPreferencesUseCaseFactory create(
      Provider repositoryProvider) {
    return new CommsPreferencesClientDomainModule_ProvideStreamCommsPreferencesUseCaseFactory(repositoryProvider);
  }

  /**
   * A provider method for the {@link CommsPreferencesClientDomainModule#provideStreamCommsPreferencesUseCase(CommsPreferencesRepository)}
   * binding.
   *
   * @param repositoryProvider the injected repository.
   * @return the instance of the bound type.
   */
  public static StreamCommsPreferencesUseCase provideStreamCommsPreferencesUseCase(
      CommsPreferencesRepository repositoryProvider) {
    // The argument is a resolved repository, not a provider, whatever its name. Callers may use
    // this method without building a factory.
    return Preconditions.checkNotNullFromProvides(CommsPreferencesClientDomainModule.INSTANCE
        .provideStreamCommsPreferencesUseCase(repositoryProvider));
  }
}
