/*
 * Produces FetchCheckPasswordSetupEligibilityUseCase from the account repository via the
 * AccountClientDomainModule singleton. Like the neighbouring use-case factories, it holds one
 * repository provider from create() and resolves it on each get().
 */
package com.solvalia.android.client.account.platform.di.module;

import com.solvalia.android.client.account.domain.repository.AccountRepository;
import com.solvalia.android.client.account.domain.usecase.FetchCheckPasswordSetupEligibilityUseCase;
import dagger.internal.Preconditions;
import javax.inject.Provider;


public final class AccountClientDomainModule_ProvideFetchCheckPasswordSetupEligibilityUseCaseFactory implements Provider {
  private final Provider repositoryProvider;

  private AccountClientDomainModule_ProvideFetchCheckPasswordSetupEligibilityUseCaseFactory(
      Provider repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static AccountClientDomainModule_ProvideFetchCheckPasswordSetupEligibilityUseCaseFactory create(
      Provider repositoryProvider) {
    return new AccountClientDomainModule_ProvideFetchCheckPasswordSetupEligibilityUseCaseFactory(repositoryProvider);
  }

  /**
   * Both entry points end here: get() passes the provided repository, and direct callers pass
   * their own. In either case a null module result raises NullPointerException.
   */
  public static FetchCheckPasswordSetupEligibilityUseCase provideFetchCheckPasswordSetupEligibilityUseCase(
      AccountRepository repository) {
    return Preconditions.checkNotNullFromProvides(AccountClientDomainModule.INSTANCE.provideFetchCheckPasswordSetupEligibilityUseCase(repository));
  }

  @Override
  public FetchCheckPasswordSetupEligibilityUseCase get() {
    return provideFetchCheckPasswordSetupEligibilityUseCase((AccountRepository) repositoryProvider.get());
  }
}
