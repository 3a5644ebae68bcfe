package com.solvalia.android.client.environment.platform.di.module;

import com.solvalia.android.client.environment.domain.repository.EnvironmentRepository;
import com.solvalia.android.client.environment.domain.usecase.StreamEnvironmentNameUseCase;

import unnamed.h27;
import unnamed.kr4;

/**
 * Wraps the EnvironmentRepository in a StreamEnvironmentNameUseCase. It stores no use case, so
 * every get() asks the module again.
 */
public final class EnvironmentClientDomainModule_ProvideStreamEnvironmentNameUseCaseFactory implements h27 {
  private final h27 repoProvider;

  private EnvironmentClientDomainModule_ProvideStreamEnvironmentNameUseCaseFactory(
      h27 repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public StreamEnvironmentNameUseCase get() {
    // The repository cast is checked only at runtime. A mismatched binding fails here, not in
    // create().
    return provideStreamEnvironmentNameUseCase((EnvironmentRepository) repoProvider.get());
  }

  public static EnvironmentClientDomainModule_ProvideStreamEnvironmentNameUseCaseFactory create(
      h27 repoProvider) {
    return new EnvironmentClientDomainModule_ProvideStreamEnvironmentNameUseCaseFactory(repoProvider);
  }

  public static StreamEnvironmentNameUseCase provideStreamEnvironmentNameUseCase(
      EnvironmentRepository repo) {
    StreamEnvironmentNameUseCase useCase = EnvironmentClientDomainModule.INSTANCE.provideStreamEnvironmentNameUseCase(repo);
    kr4.p(useCase);
    return useCase;
  }
}
