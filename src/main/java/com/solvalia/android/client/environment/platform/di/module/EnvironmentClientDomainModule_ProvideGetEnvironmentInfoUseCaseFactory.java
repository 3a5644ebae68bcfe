/*
 * Supplies GetEnvironmentInfoUseCase by reading an EnvironmentRepository from the stored provider
 * and passing it to EnvironmentClientDomainModule.INSTANCE. It is one of four factories here that
 * each turn the same repository type into a use case. Nothing is cached, so each get() fetches the
 * repository and asks the module again. A null result throws a NullPointerException.
 */
package com.solvalia.android.client.environment.platform.di.module;

import com.solvalia.android.client.environment.domain.repository.EnvironmentRepository;
import com.solvalia.android.client.environment.domain.usecase.GetEnvironmentInfoUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class EnvironmentClientDomainModule_ProvideGetEnvironmentInfoUseCaseFactory implements Factory {
  private final Provider repoProvider;

  private EnvironmentClientDomainModule_ProvideGetEnvironmentInfoUseCaseFactory(
      Provider repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public GetEnvironmentInfoUseCase get() {
    // The raw provider result is cast at runtime, so a wrong binding throws ClassCastException
    // here.
    return provideGetEnvironmentInfoUseCase((EnvironmentRepository) repoProvider.get());
  }

  public static EnvironmentClientDomainModule_ProvideGetEnvironmentInfoUseCaseFactory create(
      Provider repoProvider) {
    return new EnvironmentClientDomainModule_ProvideGetEnvironmentInfoUseCaseFactory(repoProvider);
  }

  public static GetEnvironmentInfoUseCase provideGetEnvironmentInfoUseCase(
      EnvironmentRepository repo) {
    return Preconditions.checkNotNullFromProvides(EnvironmentClientDomainModule.INSTANCE.provideGetEnvironmentInfoUseCase(repo));
  }
}
