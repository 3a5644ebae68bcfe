package com.solvalia.android.client.account.platform.di.module;

import com.solvalia.android.client.account.domain.repository.AccountRepository;
import com.solvalia.android.client.account.domain.usecase.FetchAccountPreloadDataUseCase;

import unnamed.jl4;
import unnamed.p97;

/**
 * Each get() asks the repository provider again and has the module build a new preload data use
 * case, with nothing cached.
 */
public final class AccountClientDomainModule_ProvideFetchAccountPreloadDataUseCaseFactory implements p97 {
  private final p97 repositoryProvider;

  private AccountClientDomainModule_ProvideFetchAccountPreloadDataUseCaseFactory(
      p97 repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static AccountClientDomainModule_ProvideFetchAccountPreloadDataUseCaseFactory create(
      p97 repositoryProvider) {
    return new AccountClientDomainModule_ProvideFetchAccountPreloadDataUseCaseFactory(repositoryProvider);
  }

  public static FetchAccountPreloadDataUseCase provideFetchAccountPreloadDataUseCase(
      AccountRepository repository) {
    FetchAccountPreloadDataUseCase useCase = AccountClientDomainModule.INSTANCE.provideFetchAccountPreloadDataUseCase(repository);
    jl4.p(useCase);
    return useCase;
  }

  @Override
  public FetchAccountPreloadDataUseCase get() {
    // A miswired repository provider is caught only by this cast, as a ClassCastException.
    return provideFetchAccountPreloadDataUseCase((AccountRepository) repositoryProvider.get());
  }
}
