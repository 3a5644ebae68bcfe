/*
 * Builds an UpdateSplashStateUseCase each time get() runs: the SplashRepository comes from the
 * provider given to create(), then the static method passes it to
 * SplashClientDomainModule.INSTANCE.
 */
package com.solvalia.android.client.splash.domain.di.module;

import com.solvalia.android.client.splash.domain.repository.SplashRepository;
import com.solvalia.android.client.splash.domain.usecase.UpdateSplashStateUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class SplashClientDomainModule_ProvideUpdateSplashStateUseCaseFactory implements Factory {
  /**
   * Held unresolved; the repository is requested only when get() runs.
   */
  private final Provider repositoryProvider;

  private SplashClientDomainModule_ProvideUpdateSplashStateUseCaseFactory(
      Provider repositoryProvider) {

    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public UpdateSplashStateUseCase get() {
    return provideUpdateSplashStateUseCase((SplashRepository) repositoryProvider.get());
  }

  public static SplashClientDomainModule_ProvideUpdateSplashStateUseCaseFactory create(
      Provider repositoryProvider) {
    return new SplashClientDomainModule_ProvideUpdateSplashStateUseCaseFactory(
        repositoryProvider);
  }

  public static UpdateSplashStateUseCase provideUpdateSplashStateUseCase(
      SplashRepository repository) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // callers of this static method, with or without the factory, never receive null.
    return Preconditions.checkNotNullFromProvides(
        SplashClientDomainModule.INSTANCE.provideUpdateSplashStateUseCase(repository));
  }
}
