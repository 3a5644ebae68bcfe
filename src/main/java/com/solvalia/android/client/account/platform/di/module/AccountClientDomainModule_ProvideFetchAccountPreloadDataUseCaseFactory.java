/*
 * Produces FetchAccountPreloadDataUseCase from the account repository, delegating to the
 * AccountClientDomainModule singleton. The repository provider stored by create() is consulted
 * again on every get(), and this factory caches nothing.
 */
package com.solvalia.android.client.account.platform.di.module;

import com.solvalia.android.client.account.domain.repository.AccountRepository;
import com.solvalia.android.client.account.domain.usecase.FetchAccountPreloadDataUseCase;
import dagger.internal.Preconditions;
import javax.inject.Provider;


public final class AccountClientDomainModule_ProvideFetchAccountPreloadDataUseCaseFactory implements Provider {
  private final Provider repositoryProvider;

  private AccountClientDomainModule_ProvideFetchAccountPreloadDataUseCaseFactory(
      Provider repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static AccountClientDomainModule_ProvideFetchAccountPreloadDataUseCaseFactory create(
      Provider repositoryProvider) {
    return new AccountClientDomainModule_ProvideFetchAccountPreloadDataUseCaseFactory(repositoryProvider);
  }

  public static FetchAccountPreloadDataUseCase provideFetchAccountPreloadDataUseCase(
      AccountRepository repository) {
    return Preconditions.checkNotNullFromProvides(AccountClientDomainModule.INSTANCE.provideFetchAccountPreloadDataUseCase(repository));
  }

  /**
   * Steps in order: resolve the repository, cast it (ClassCastException on a wrong type), call the
   * module, then reject a null result with NullPointerException.
   */
  @Override
  public FetchAccountPreloadDataUseCase get() {
    return provideFetchAccountPreloadDataUseCase((AccountRepository) repositoryProvider.get());
  }
}
