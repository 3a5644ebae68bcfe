/*
 * Produces FetchSignInSecurityForAccountUseCase from the account repository plus the
 * delete-sign-in-security use case, delegating to the AccountClientDomainModule singleton. Unlike
 * the other AccountClientDomainModule factories, it takes two dependencies. create() takes the
 * repository provider first and the delete provider second, and get() resolves them in that order.
 * Its result type is the first dependency of the home data-load listener factory.
 */
package com.solvalia.android.client.account.platform.di.module;

import com.solvalia.android.client.account.domain.repository.AccountRepository;
import com.solvalia.android.client.account.domain.usecase.DeleteSignInSecurityForAccountUseCase;
import com.solvalia.android.client.account.domain.usecase.FetchSignInSecurityForAccountUseCase;
import dagger.internal.Preconditions;
import javax.inject.Provider;


public final class AccountClientDomainModule_ProvideFetchSignInSecurityForAccountUseCaseFactory implements Provider {
  private final Provider repositoryProvider;

  /**
   * Must yield a DeleteSignInSecurityForAccountUseCase, the type the delete-sign-in-security
   * factory produces. Swapping it with repositoryProvider in create() compiles, but get() then
   * fails with ClassCastException.
   */
  private final Provider deleteSignInSecurityForAccountProvider;

  private AccountClientDomainModule_ProvideFetchSignInSecurityForAccountUseCaseFactory(
      Provider repositoryProvider, Provider deleteSignInSecurityForAccountProvider) {
    this.repositoryProvider = repositoryProvider;
    this.deleteSignInSecurityForAccountProvider = deleteSignInSecurityForAccountProvider;
  }

  public static AccountClientDomainModule_ProvideFetchSignInSecurityForAccountUseCaseFactory create(
      Provider repositoryProvider, Provider deleteSignInSecurityForAccountProvider) {
    return new AccountClientDomainModule_ProvideFetchSignInSecurityForAccountUseCaseFactory(repositoryProvider, deleteSignInSecurityForAccountProvider);
  }

  public static FetchSignInSecurityForAccountUseCase provideFetchSignInSecurityForAccountUseCase(
      AccountRepository repository, DeleteSignInSecurityForAccountUseCase deleteSignInSecurityForAccountUseCase) {
    return Preconditions.checkNotNullFromProvides(AccountClientDomainModule.INSTANCE.provideFetchSignInSecurityForAccountUseCase(repository, deleteSignInSecurityForAccountUseCase));
  }

  @Override
  public FetchSignInSecurityForAccountUseCase get() {
    return provideFetchSignInSecurityForAccountUseCase((AccountRepository) repositoryProvider.get(), (DeleteSignInSecurityForAccountUseCase) deleteSignInSecurityForAccountProvider.get());
  }
}
