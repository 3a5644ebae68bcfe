/*
 * Produces the reschedule-cancellation use case from two inputs, the cancellation repository and
 * the account preload-data use case. get() asks the repository provider first and the preload
 * provider second, casts both and calls the static method, which delegates to the domain module
 * singleton and throws if it returns null.
 */
package com.solvalia.android.client.cancellation.di.module;

import com.solvalia.android.client.cancellation.domain.repository.CancellationRepository;
import com.solvalia.android.client.cancellation.domain.usecase.RescheduleCancellationUseCase;
import com.solvalia.android.client.core.domain.usecase.AccountPreloadDataProviderUseCase;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;


public final class CancellationClientDomainModule_ProvideRescheduleCancellationUseCaseFactory implements Factory<RescheduleCancellationUseCase> {
  private final Provider repositoryProvider;

  private final Provider preloadDataProvider;

  private CancellationClientDomainModule_ProvideRescheduleCancellationUseCaseFactory(
      Provider repositoryProvider, Provider preloadDataProvider) {
    this.repositoryProvider = repositoryProvider;
    this.preloadDataProvider = preloadDataProvider;
  }

  /**
   * Argument order matters: both parameters are raw Providers, so swapping them compiles but
   * breaks the casts in get() with ClassCastException.
   */
  public static CancellationClientDomainModule_ProvideRescheduleCancellationUseCaseFactory create(
      Provider repositoryProvider, Provider preloadDataProvider) {
    return new CancellationClientDomainModule_ProvideRescheduleCancellationUseCaseFactory(repositoryProvider, preloadDataProvider);
  }

  public static RescheduleCancellationUseCase provideRescheduleCancellationUseCase(
      CancellationRepository repository, AccountPreloadDataProviderUseCase preloadData) {
    return Preconditions.checkNotNullFromProvides(CancellationClientDomainModule.INSTANCE.provideRescheduleCancellationUseCase(repository, preloadData));
  }

  @Override
  public RescheduleCancellationUseCase get() {
    return provideRescheduleCancellationUseCase((CancellationRepository) repositoryProvider.get(), (AccountPreloadDataProviderUseCase) preloadDataProvider.get());
  }
}
