/*
 * Supplies SelectEnvironmentUseCase. It reads an EnvironmentRepository from the stored provider
 * and hands it to EnvironmentClientDomainModule.INSTANCE. It uses the same repository type as the
 * other three use-case factories. Each get() repeats the lookup and the module call. A null result
 * is rejected with a NullPointerException.
 */
package com.solvalia.android.client.environment.platform.di.module;

import com.solvalia.android.client.environment.domain.repository.EnvironmentRepository;
import com.solvalia.android.client.environment.domain.usecase.SelectEnvironmentUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class EnvironmentClientDomainModule_ProvideSelectEnvironmentUseCaseFactory implements Factory {
  private final Provider repoProvider;

  private EnvironmentClientDomainModule_ProvideSelectEnvironmentUseCaseFactory(
      Provider repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public SelectEnvironmentUseCase get() {
    // The repository is obtained fresh on each call. Its raw type is cast at runtime, so a wrong
    // binding throws ClassCastException.
    return provideSelectEnvironmentUseCase((EnvironmentRepository) repoProvider.get());
  }

  public static EnvironmentClientDomainModule_ProvideSelectEnvironmentUseCaseFactory create(
      Provider repoProvider) {
    return new EnvironmentClientDomainModule_ProvideSelectEnvironmentUseCaseFactory(repoProvider);
  }

  public static SelectEnvironmentUseCase provideSelectEnvironmentUseCase(
      EnvironmentRepository repo) {
    return Preconditions.checkNotNullFromProvides(EnvironmentClientDomainModule.INSTANCE.provideSelectEnvironmentUseCase(repo));
  }
}
