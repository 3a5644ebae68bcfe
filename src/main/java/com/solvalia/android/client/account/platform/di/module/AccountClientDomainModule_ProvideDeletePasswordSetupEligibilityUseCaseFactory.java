/*
 * Produces DeletePasswordSetupEligibilityUseCase from the account repository via the
 * AccountClientDomainModule singleton. create() wraps the repository provider, and get() resolves
 * it anew, casts it and hands it to the static provide method, which rejects a null result.
 */
package com.solvalia.android.client.account.platform.di.module;

import com.solvalia.android.client.account.domain.repository.AccountRepository;
import com.solvalia.android.client.account.domain.usecase.DeletePasswordSetupEligibilityUseCase;
import dagger.internal.Preconditions;
import javax.inject.Provider;


public final class AccountClientDomainModule_ProvideDeletePasswordSetupEligibilityUseCaseFactory implements Provider {
  private final Provider repositoryProvider;

  private AccountClientDomainModule_ProvideDeletePasswordSetupEligibilityUseCaseFactory(
      Provider repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static AccountClientDomainModule_ProvideDeletePasswordSetupEligibilityUseCaseFactory create(
      Provider repositoryProvider) {
    return new AccountClientDomainModule_ProvideDeletePasswordSetupEligibilityUseCaseFactory(repositoryProvider);
  }

  /**
   * Because this method is static, a caller that already holds an AccountRepository can obtain the
   * use case without a factory. It applies the same non-null check that get() goes through.
   */
  public static DeletePasswordSetupEligibilityUseCase provideDeletePasswordSetupEligibilityUseCase(
      AccountRepository repository) {
    return Preconditions.checkNotNullFromProvides(AccountClientDomainModule.INSTANCE.provideDeletePasswordSetupEligibilityUseCase(repository));
  }

  @Override
  public DeletePasswordSetupEligibilityUseCase get() {
    return provideDeletePasswordSetupEligibilityUseCase((AccountRepository) repositoryProvider.get());
  }
}
