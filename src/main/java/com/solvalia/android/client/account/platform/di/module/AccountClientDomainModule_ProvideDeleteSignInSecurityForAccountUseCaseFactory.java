/*
 * Produces DeleteSignInSecurityForAccountUseCase from the account repository through the
 * AccountClientDomainModule singleton. Each get() resolves the stored repository provider and
 * passes the cast result on.
 */
package com.solvalia.android.client.account.platform.di.module;

import com.solvalia.android.client.account.domain.repository.AccountRepository;
import com.solvalia.android.client.account.domain.usecase.DeleteSignInSecurityForAccountUseCase;
import dagger.internal.Preconditions;
import javax.inject.Provider;


public final class AccountClientDomainModule_ProvideDeleteSignInSecurityForAccountUseCaseFactory implements Provider {
  private final Provider repositoryProvider;

  private AccountClientDomainModule_ProvideDeleteSignInSecurityForAccountUseCaseFactory(
      Provider repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static AccountClientDomainModule_ProvideDeleteSignInSecurityForAccountUseCaseFactory create(
      Provider repositoryProvider) {
    return new AccountClientDomainModule_ProvideDeleteSignInSecurityForAccountUseCaseFactory(repositoryProvider);
  }

  public static DeleteSignInSecurityForAccountUseCase provideDeleteSignInSecurityForAccountUseCase(
      AccountRepository repository) {
    return Preconditions.checkNotNullFromProvides(AccountClientDomainModule.INSTANCE.provideDeleteSignInSecurityForAccountUseCase(repository));
  }

  /**
   * The FetchSignInSecurityForAccountUseCase factory takes this use case type as its second
   * dependency and casts to it in its own get(). A change to this type therefore affects that
   * factory as well.
   */
  @Override
  public DeleteSignInSecurityForAccountUseCase get() {
    return provideDeleteSignInSecurityForAccountUseCase((AccountRepository) repositoryProvider.get());
  }
}
