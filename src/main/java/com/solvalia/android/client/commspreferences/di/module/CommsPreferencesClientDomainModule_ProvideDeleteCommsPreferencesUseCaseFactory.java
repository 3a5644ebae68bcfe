package com.solvalia.android.client.commspreferences.di.module;

import com.solvalia.android.client.commspreferences.domain.repository.CommsPreferencesRepository;
import com.solvalia.android.client.commspreferences.domain.usecase.DeleteCommsPreferencesUseCase;
import dagger.internal.Preconditions;
import javax.inject.Provider;


/**
 * A {@link Provider} implementation for the {@link CommsPreferencesClientDomainModule#provideDeleteCommsPreferencesUseCase(CommsPreferencesRepository)}
 * binding.
 */
public final class CommsPreferencesClientDomainModule_ProvideDeleteCommsPreferencesUseCaseFactory implements Provider {
  private final Provider repositoryProvider;

  /**
   * The repository provider is only stored here; it is asked again on every get().
   */
  private CommsPreferencesClientDomainModule_ProvideDeleteCommsPreferencesUseCaseFactory(
      Provider repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public DeleteCommsPreferencesUseCase get() {
    // Each get() resolves the repository and builds a use case through the module, keeping nothing
    // between calls. The cast throws ClassCastException if the provider yields anything other than
    // a CommsPreferencesRepository.
    return provideDeleteCommsPreferencesUseCase((CommsPreferencesRepository) repositoryProvider.get());
  }

  /**
   * A factory to create {@link CommsPreferencesClientDomainModule_ProvideDeleteCommsPreferencesUseCaseFactory}
   * instances.
   *
   * @param repositoryProvider the value provider to create an instance of the injected type.
   * @return the factory.
   */
  public static CommsPreferencesClientDomainModule_ProvideDeleteCommsPreferencesUseCaseFactory create(
      Provider repositoryProvider) {
    return new CommsPreferencesClientDomainModule_ProvideDeleteCommsPreferencesUseCaseFactory(repositoryProvider);
  }

  /**
   * A provider method for the {@link CommsPreferencesClientDomainModule#provideDeleteCommsPreferencesUseCase(CommsPreferencesRepository)}
   * binding.
   *
   * @param repositoryProvider the injected repository.
   * @return the instance of the bound type.
   */
  public static DeleteCommsPreferencesUseCase provideDeleteCommsPreferencesUseCase(
      CommsPreferencesRepository repositoryProvider) {
    // The parameter is an already resolved repository despite its Provider name, so callers can
    // pass one directly without a factory.
    return Preconditions.checkNotNullFromProvides(CommsPreferencesClientDomainModule.INSTANCE
        .provideDeleteCommsPreferencesUseCase(repositoryProvider));
  }
}
