package com.solvalia.android.client.cancellation.di.module;

import com.solvalia.android.client.cancellation.domain.repository.CancellationRepository;
import com.solvalia.android.client.cancellation.domain.usecase.FetchCancellationUseCase;

import unnamed.ObjectEquality;
import unnamed.p97;

/**
 * get() never caches. Each call resolves the repository provider and asks the module again for a
 * FetchCancellationUseCase.
 */
public final class CancellationClientDomainModule_ProvideFetchCancellationUseCaseFactory implements p97 {
  private final p97 repositoryProvider;

  private CancellationClientDomainModule_ProvideFetchCancellationUseCaseFactory(
      p97 repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static CancellationClientDomainModule_ProvideFetchCancellationUseCaseFactory create(
      p97 repositoryProvider) {
    return new CancellationClientDomainModule_ProvideFetchCancellationUseCaseFactory(repositoryProvider);
  }

  /**
   * Takes the repository directly, for callers that already have one and need no provider.
   */
  public static FetchCancellationUseCase provideFetchCancellationUseCase(
      CancellationRepository repository) {
    FetchCancellationUseCase fetchCancellationUseCase = CancellationClientDomainModule.INSTANCE.provideFetchCancellationUseCase(repository);
    ObjectEquality.requireNonNull(fetchCancellationUseCase);
    return fetchCancellationUseCase;
  }

  @Override
  public FetchCancellationUseCase get() {
    return provideFetchCancellationUseCase((CancellationRepository) repositoryProvider.get());
  }
}
