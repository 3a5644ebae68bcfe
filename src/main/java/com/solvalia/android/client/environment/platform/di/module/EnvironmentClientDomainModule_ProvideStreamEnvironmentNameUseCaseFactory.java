/*
 * Supplies StreamEnvironmentNameUseCase by passing an EnvironmentRepository from the stored
 * provider to EnvironmentClientDomainModule.INSTANCE. It depends on the same repository binding as
 * the other three use-case factories. Nothing is cached, so the repository provider and the module
 * run on every get(). A null result fails with a NullPointerException.
 */
package com.solvalia.android.client.environment.platform.di.module;

import com.solvalia.android.client.environment.domain.repository.EnvironmentRepository;
import com.solvalia.android.client.environment.domain.usecase.StreamEnvironmentNameUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class EnvironmentClientDomainModule_ProvideStreamEnvironmentNameUseCaseFactory implements Factory {
  private final Provider repoProvider;

  private EnvironmentClientDomainModule_ProvideStreamEnvironmentNameUseCaseFactory(
      Provider repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public StreamEnvironmentNameUseCase get() {
    // The cast is checked only at runtime, so a provider of another type throws ClassCastException
    // here.
    return provideStreamEnvironmentNameUseCase((EnvironmentRepository) repoProvider.get());
  }

  public static EnvironmentClientDomainModule_ProvideStreamEnvironmentNameUseCaseFactory create(
      Provider repoProvider) {
    return new EnvironmentClientDomainModule_ProvideStreamEnvironmentNameUseCaseFactory(repoProvider);
  }

  public static StreamEnvironmentNameUseCase provideStreamEnvironmentNameUseCase(
      EnvironmentRepository repo) {
    return Preconditions.checkNotNullFromProvides(EnvironmentClientDomainModule.INSTANCE.provideStreamEnvironmentNameUseCase(repo));
  }
}
