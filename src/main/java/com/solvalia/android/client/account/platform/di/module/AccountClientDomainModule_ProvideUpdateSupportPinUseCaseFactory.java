/*
 * Supplies UpdateSupportPinUseCase objects from two inputs, an AccountRepository and an
 * AccountPreloadDataProviderUseCase, each pulled from its own provider when get() runs and passed
 * to AccountClientDomainModule's shared INSTANCE.
 */
package com.solvalia.android.client.account.platform.di.module;

import com.solvalia.android.client.account.domain.repository.AccountRepository;
import com.solvalia.android.client.account.domain.usecase.UpdateSupportPinUseCase;
import com.solvalia.android.client.core.domain.usecase.AccountPreloadDataProviderUseCase;
import dagger.internal.Preconditions;
import javax.inject.Provider;


public final class AccountClientDomainModule_ProvideUpdateSupportPinUseCaseFactory implements Provider {
  private final Provider repositoryProvider;

  /**
   * Yields the AccountPreloadDataProviderUseCase dependency, a type from the core domain package
   * rather than the account one.
   */
  private final Provider accountPreloadDataProvider;

  private AccountClientDomainModule_ProvideUpdateSupportPinUseCaseFactory(
      Provider repositoryProvider,
      Provider accountPreloadDataProvider) {
    this.repositoryProvider = repositoryProvider;
    this.accountPreloadDataProvider = accountPreloadDataProvider;
  }

  /**
   * Stores both providers in the given order without calling either.
   */
  public static AccountClientDomainModule_ProvideUpdateSupportPinUseCaseFactory create(
      Provider repositoryProvider,
      Provider accountPreloadDataProvider) {
    return new AccountClientDomainModule_ProvideUpdateSupportPinUseCaseFactory(repositoryProvider, accountPreloadDataProvider);
  }

  /**
   * Callers holding both instances can call this directly; a null module result throws
   * NullPointerException.
   */
  public static UpdateSupportPinUseCase provideUpdateSupportPinUseCase(
      AccountRepository repositoryArg, AccountPreloadDataProviderUseCase accountPreloadDataProviderArg) {
    // The module's result is checked with Preconditions.checkNotNullFromProvides before it is returned.
    return Preconditions.checkNotNullFromProvides(AccountClientDomainModule.INSTANCE.provideUpdateSupportPinUseCase(repositoryArg, accountPreloadDataProviderArg));
  }

  @Override
  public UpdateSupportPinUseCase get() {
    // Arguments are evaluated left to right, so the repository is resolved before the preload-data
    // use case on every call.
    return provideUpdateSupportPinUseCase(((AccountRepository) repositoryProvider.get()), ((AccountPreloadDataProviderUseCase) accountPreloadDataProvider.get()));
  }
}
