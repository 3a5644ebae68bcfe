/*
 * Supplies InitializeEnvironmentsUseCase. get() fetches an EnvironmentRepository from the stored
 * provider and passes it to EnvironmentClientDomainModule.INSTANCE. The use case shares its
 * repository type with the other three use-case factories. Nothing is kept between calls, and a
 * null result from the module throws a NullPointerException.
 */
package com.solvalia.android.client.environment.platform.di.module;

import com.solvalia.android.client.environment.domain.repository.EnvironmentRepository;
import com.solvalia.android.client.environment.domain.usecase.InitializeEnvironmentsUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class EnvironmentClientDomainModule_ProvideInitializeEnvironmentsUseCaseFactory implements Factory {
  private final Provider repoProvider;

  private EnvironmentClientDomainModule_ProvideInitializeEnvironmentsUseCaseFactory(
      Provider repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public InitializeEnvironmentsUseCase get() {
    // The cast to EnvironmentRepository is checked only at runtime, so a mismatched provider
    // throws ClassCastException.
    return provideInitializeEnvironmentsUseCase((EnvironmentRepository) repoProvider.get());
  }

  public static EnvironmentClientDomainModule_ProvideInitializeEnvironmentsUseCaseFactory create(
      Provider repoProvider) {
    return new EnvironmentClientDomainModule_ProvideInitializeEnvironmentsUseCaseFactory(repoProvider);
  }

  public static InitializeEnvironmentsUseCase provideInitializeEnvironmentsUseCase(
      EnvironmentRepository repo) {
    return Preconditions.checkNotNullFromProvides(EnvironmentClientDomainModule.INSTANCE.provideInitializeEnvironmentsUseCase(repo));
  }
}
