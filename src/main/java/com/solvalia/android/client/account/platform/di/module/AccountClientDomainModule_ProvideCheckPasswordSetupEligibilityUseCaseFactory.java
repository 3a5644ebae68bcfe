/*
 * Produces the password-setup eligibility use case from an account repository, delegating
 * construction to the AccountClientDomainModule singleton. get() fetches the repository from the
 * injected provider and hands it to the static method. The static method can also be called with a
 * repository directly. Unlike the Factory-based classes beside it, this one implements
 * javax.inject.Provider directly.
 */
package com.solvalia.android.client.account.platform.di.module;

import com.solvalia.android.client.account.domain.repository.AccountRepository;
import com.solvalia.android.client.account.domain.usecase.CheckPasswordSetupEligibilityUseCase;
import dagger.internal.Preconditions;
import javax.inject.Provider;


public final class AccountClientDomainModule_ProvideCheckPasswordSetupEligibilityUseCaseFactory implements Provider {
  private final Provider repositoryProvider;

  private AccountClientDomainModule_ProvideCheckPasswordSetupEligibilityUseCaseFactory(
      Provider repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static AccountClientDomainModule_ProvideCheckPasswordSetupEligibilityUseCaseFactory create(
      Provider repositoryProvider) {
    return new AccountClientDomainModule_ProvideCheckPasswordSetupEligibilityUseCaseFactory(repositoryProvider);
  }

  public static CheckPasswordSetupEligibilityUseCase provideCheckPasswordSetupEligibilityUseCase(
      AccountRepository repository) {
    CheckPasswordSetupEligibilityUseCase useCase = AccountClientDomainModule.INSTANCE.provideCheckPasswordSetupEligibilityUseCase(repository);
    // The return value of the check is ignored here; the call exists only to throw
    // NullPointerException when the module returns null, and the same reference is then returned.
    Preconditions.checkNotNullFromProvides(useCase);
    return useCase;
  }

  @Override
  public CheckPasswordSetupEligibilityUseCase get() {
    // Nothing is cached: every get() asks the repository provider again and calls the module
    // method again.
    return provideCheckPasswordSetupEligibilityUseCase((AccountRepository) repositoryProvider.get());
  }
}
