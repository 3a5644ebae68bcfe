/*
 * Produces the fetch-cancellation use case; the factory stores only a repository Provider, and
 * each get() resolves the repository, passes it to the domain module singleton and rejects a null
 * result.
 */
package com.solvalia.android.client.cancellation.di.module;

import com.solvalia.android.client.cancellation.domain.repository.CancellationRepository;
import com.solvalia.android.client.cancellation.domain.usecase.FetchCancellationUseCase;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;


public final class CancellationClientDomainModule_ProvideFetchCancellationUseCaseFactory implements Factory<FetchCancellationUseCase> {
  private final Provider repositoryProvider;

  private CancellationClientDomainModule_ProvideFetchCancellationUseCaseFactory(
      Provider repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Construction does not touch the provider, so a factory can be created before its repository is
   * available.
   */
  public static CancellationClientDomainModule_ProvideFetchCancellationUseCaseFactory create(
      Provider repositoryProvider) {
    return new CancellationClientDomainModule_ProvideFetchCancellationUseCaseFactory(repositoryProvider);
  }

  public static FetchCancellationUseCase provideFetchCancellationUseCase(
      CancellationRepository repository) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(CancellationClientDomainModule.INSTANCE.provideFetchCancellationUseCase(repository));
  }

  @Override
  public FetchCancellationUseCase get() {
    return provideFetchCancellationUseCase((CancellationRepository) repositoryProvider.get());
  }
}
