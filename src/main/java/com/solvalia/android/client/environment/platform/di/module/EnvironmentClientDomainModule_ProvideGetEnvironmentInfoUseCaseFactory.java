package com.solvalia.android.client.environment.platform.di.module;

import com.solvalia.android.client.environment.domain.repository.EnvironmentRepository;
import com.solvalia.android.client.environment.domain.usecase.GetEnvironmentInfoUseCase;

import unnamed.h27;
import unnamed.kr4;

/**
 * Wraps the EnvironmentRepository in a GetEnvironmentInfoUseCase. It stores no use case, so every
 * get() asks the module again.
 */
public final class EnvironmentClientDomainModule_ProvideGetEnvironmentInfoUseCaseFactory implements h27 {
  private final h27 repoProvider;

  private EnvironmentClientDomainModule_ProvideGetEnvironmentInfoUseCaseFactory(
      h27 repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public GetEnvironmentInfoUseCase get() {
    // The repository cast is checked only at runtime. A mismatched binding fails here, not in
    // create().
    return provideGetEnvironmentInfoUseCase((EnvironmentRepository) repoProvider.get());
  }

  public static EnvironmentClientDomainModule_ProvideGetEnvironmentInfoUseCaseFactory create(
      h27 repoProvider) {
    return new EnvironmentClientDomainModule_ProvideGetEnvironmentInfoUseCaseFactory(repoProvider);
  }

  public static GetEnvironmentInfoUseCase provideGetEnvironmentInfoUseCase(
      EnvironmentRepository repo) {
    GetEnvironmentInfoUseCase useCase = EnvironmentClientDomainModule.INSTANCE.provideGetEnvironmentInfoUseCase(repo);
    kr4.p(useCase);
    return useCase;
  }
}
