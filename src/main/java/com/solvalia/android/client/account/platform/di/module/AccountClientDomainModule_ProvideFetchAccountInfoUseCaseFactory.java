/*
 * Produces FetchAccountInfoUseCase from the account repository through the
 * AccountClientDomainModule singleton. create() keeps the repository provider, and each get()
 * resolves it, casts it to AccountRepository and calls the static provide method.
 */
package com.solvalia.android.client.account.platform.di.module;

import com.solvalia.android.client.account.domain.repository.AccountRepository;
import com.solvalia.android.client.account.domain.usecase.FetchAccountInfoUseCase;
import dagger.internal.Preconditions;
import javax.inject.Provider;


public final class AccountClientDomainModule_ProvideFetchAccountInfoUseCaseFactory implements Provider {
  private final Provider repositoryProvider;

  private AccountClientDomainModule_ProvideFetchAccountInfoUseCaseFactory(
      Provider repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static AccountClientDomainModule_ProvideFetchAccountInfoUseCaseFactory create(
      Provider repositoryProvider) {
    return new AccountClientDomainModule_ProvideFetchAccountInfoUseCaseFactory(repositoryProvider);
  }

  /**
   * Via checkNotNullFromProvides, throws NullPointerException instead of returning null when the
   * module yields null, so callers need no null check.
   */
  public static FetchAccountInfoUseCase provideFetchAccountInfoUseCase(
      AccountRepository repository) {
    return Preconditions.checkNotNullFromProvides(AccountClientDomainModule.INSTANCE.provideFetchAccountInfoUseCase(repository));
  }

  @Override
  public FetchAccountInfoUseCase get() {
    return provideFetchAccountInfoUseCase((AccountRepository) repositoryProvider.get());
  }
}
