/*
 * Produces DeletePassKeyUseCase from the account repository, delegating to the
 * AccountClientDomainModule singleton. The repository provider kept from create() is queried on
 * every get().
 */
package com.solvalia.android.client.account.platform.di.module;

import com.solvalia.android.client.account.domain.repository.AccountRepository;
import com.solvalia.android.client.account.domain.usecase.DeletePassKeyUseCase;
import dagger.internal.Preconditions;
import javax.inject.Provider;


public final class AccountClientDomainModule_ProvideDeletePassKeyUseCaseFactory implements Provider {
  private final Provider repositoryProvider;

  private AccountClientDomainModule_ProvideDeletePassKeyUseCaseFactory(
      Provider repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static AccountClientDomainModule_ProvideDeletePassKeyUseCaseFactory create(
      Provider repositoryProvider) {
    return new AccountClientDomainModule_ProvideDeletePassKeyUseCaseFactory(repositoryProvider);
  }

  public static DeletePassKeyUseCase provideDeletePassKeyUseCase(AccountRepository repository) {
    return Preconditions.checkNotNullFromProvides(AccountClientDomainModule.INSTANCE.provideDeletePassKeyUseCase(repository));
  }

  /**
   * The provided repository is cast to AccountRepository, so a wrongly typed binding throws
   * ClassCastException here before the module method runs. A null module result throws
   * NullPointerException.
   */
  @Override
  public DeletePassKeyUseCase get() {
    return provideDeletePassKeyUseCase((AccountRepository) repositoryProvider.get());
  }
}
