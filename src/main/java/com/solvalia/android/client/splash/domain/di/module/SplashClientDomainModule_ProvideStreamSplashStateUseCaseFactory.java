/*
 * Supplies a StreamSplashStateUseCase on demand: get() pulls a SplashRepository from the stored
 * provider and hands it to the static provide method, which delegates to the module's shared
 * INSTANCE and rejects a null result.
 */
package com.solvalia.android.client.splash.domain.di.module;

import com.solvalia.android.client.splash.domain.repository.SplashRepository;
import com.solvalia.android.client.splash.domain.usecase.StreamSplashStateUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class SplashClientDomainModule_ProvideStreamSplashStateUseCaseFactory implements Factory {
  private final Provider repositoryProvider;

  private SplashClientDomainModule_ProvideStreamSplashStateUseCaseFactory(
      Provider repositoryProvider) {

    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public StreamSplashStateUseCase get() {
    // The repository is fetched on every call, so no use case is cached here; the cast fails with
    // ClassCastException if the provider yields another type.
    return provideStreamSplashStateUseCase((SplashRepository) repositoryProvider.get());
  }

  public static SplashClientDomainModule_ProvideStreamSplashStateUseCaseFactory create(
      Provider repositoryProvider) {
    return new SplashClientDomainModule_ProvideStreamSplashStateUseCaseFactory(
        repositoryProvider);
  }

  public static StreamSplashStateUseCase provideStreamSplashStateUseCase(
      SplashRepository repository) {
    return Preconditions.checkNotNullFromProvides(
        SplashClientDomainModule.INSTANCE.provideStreamSplashStateUseCase(repository));
  }
}
