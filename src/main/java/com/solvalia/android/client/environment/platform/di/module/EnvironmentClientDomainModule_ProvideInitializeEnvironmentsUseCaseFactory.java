package com.solvalia.android.client.environment.platform.di.module;

import com.solvalia.android.client.environment.domain.repository.EnvironmentRepository;
import com.solvalia.android.client.environment.domain.usecase.InitializeEnvironmentsUseCase;

import unnamed.h27;
import unnamed.kr4;

/**
 * Wraps the EnvironmentRepository in an InitializeEnvironmentsUseCase. It stores no use case, so
 * every get() asks the module again.
 */
public final class EnvironmentClientDomainModule_ProvideInitializeEnvironmentsUseCaseFactory implements h27 {
  private final h27 repoProvider;

  private EnvironmentClientDomainModule_ProvideInitializeEnvironmentsUseCaseFactory(
      h27 repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public InitializeEnvironmentsUseCase get() {
    // The repository cast is checked only at runtime. A mismatched binding fails here, not in
    // create().
    return provideInitializeEnvironmentsUseCase((EnvironmentRepository) repoProvider.get());
  }

  public static EnvironmentClientDomainModule_ProvideInitializeEnvironmentsUseCaseFactory create(
      h27 repoProvider) {
    return new EnvironmentClientDomainModule_ProvideInitializeEnvironmentsUseCaseFactory(repoProvider);
  }

  public static InitializeEnvironmentsUseCase provideInitializeEnvironmentsUseCase(
      EnvironmentRepository repo) {
    InitializeEnvironmentsUseCase useCase = EnvironmentClientDomainModule.INSTANCE.provideInitializeEnvironmentsUseCase(repo);
    kr4.p(useCase);
    return useCase;
  }
}
