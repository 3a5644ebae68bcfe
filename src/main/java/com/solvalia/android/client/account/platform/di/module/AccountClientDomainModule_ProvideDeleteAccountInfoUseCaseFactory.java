/*
 * Produces DeleteAccountInfoUseCase from the account repository through the
 * AccountClientDomainModule singleton. create() stores the single repository provider, and every
 * get() queries it, casts the result to AccountRepository and passes it to the static provide
 * method.
 */
package com.solvalia.android.client.account.platform.di.module;

import com.solvalia.android.client.account.domain.repository.AccountRepository;
import com.solvalia.android.client.account.domain.usecase.DeleteAccountInfoUseCase;
import dagger.internal.Preconditions;
import javax.inject.Provider;


public final class AccountClientDomainModule_ProvideDeleteAccountInfoUseCaseFactory implements Provider {
  private final Provider repositoryProvider;

  private AccountClientDomainModule_ProvideDeleteAccountInfoUseCaseFactory(
      Provider repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static AccountClientDomainModule_ProvideDeleteAccountInfoUseCaseFactory create(
      Provider repositoryProvider) {
    return new AccountClientDomainModule_ProvideDeleteAccountInfoUseCaseFactory(repositoryProvider);
  }

  /**
   * Fails with NullPointerException when the module returns null, so a non-null use case is the
   * only successful outcome.
   */
  public static DeleteAccountInfoUseCase provideDeleteAccountInfoUseCase(
      AccountRepository repository) {
    return Preconditions.checkNotNullFromProvides(AccountClientDomainModule.INSTANCE.provideDeleteAccountInfoUseCase(repository));
  }

  @Override
  public DeleteAccountInfoUseCase get() {
    return provideDeleteAccountInfoUseCase((AccountRepository) repositoryProvider.get());
  }
}
