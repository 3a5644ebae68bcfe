package com.solvalia.android.client.cancellation.di.module;

import com.solvalia.android.client.cancellation.domain.repository.CancellationRepository;
import com.solvalia.android.client.cancellation.domain.usecase.RescheduleCancellationUseCase;
import com.solvalia.android.client.core.domain.usecase.AccountPreloadDataProviderUseCase;

import unnamed.ObjectEquality;
import unnamed.p97;

/**
 * The only use-case factory here with a second dependency, the account preload data, so create()
 * takes two providers.
 */
public final class CancellationClientDomainModule_ProvideRescheduleCancellationUseCaseFactory implements p97 {
  private final p97 repositoryProvider;

  private final p97 preloadDataProvider;

  private CancellationClientDomainModule_ProvideRescheduleCancellationUseCaseFactory(
      p97 repositoryProvider, p97 preloadDataProvider) {
    this.repositoryProvider = repositoryProvider;
    this.preloadDataProvider = preloadDataProvider;
  }

  public static CancellationClientDomainModule_ProvideRescheduleCancellationUseCaseFactory create(
      p97 repositoryProvider, p97 preloadDataProvider) {
    return new CancellationClientDomainModule_ProvideRescheduleCancellationUseCaseFactory(repositoryProvider, preloadDataProvider);
  }

  public static RescheduleCancellationUseCase provideRescheduleCancellationUseCase(
      CancellationRepository repository, AccountPreloadDataProviderUseCase preloadData) {
    RescheduleCancellationUseCase rescheduleCancellationUseCase = CancellationClientDomainModule.INSTANCE.provideRescheduleCancellationUseCase(repository, preloadData);
    ObjectEquality.requireNonNull(rescheduleCancellationUseCase);
    return rescheduleCancellationUseCase;
  }

  @Override
  public RescheduleCancellationUseCase get() {
    // The repository provider is resolved before the preload-data provider. Swapping the create()
    // arguments would make the first cast fail with ClassCastException.
    return provideRescheduleCancellationUseCase((CancellationRepository) repositoryProvider.get(), (AccountPreloadDataProviderUseCase) preloadDataProvider.get());
  }
}
