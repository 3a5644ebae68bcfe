package com.solvalia.android.client.account.platform.di.module;

import com.solvalia.android.client.account.domain.repository.AccountRepository;
import com.solvalia.android.client.account.domain.usecase.FetchCheckPasswordSetupEligibilityUseCase;

import unnamed.jl4;
import unnamed.p97;

/**
 * Supplies the password setup eligibility check use case, resolving the repository and calling the
 * module anew on each get().
 */
public final class AccountClientDomainModule_ProvideFetchCheckPasswordSetupEligibilityUseCaseFactory implements p97 {
  private final p97 repositoryProvider;

  private AccountClientDomainModule_ProvideFetchCheckPasswordSetupEligibilityUseCaseFactory(
      p97 repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static AccountClientDomainModule_ProvideFetchCheckPasswordSetupEligibilityUseCaseFactory create(
      p97 repositoryProvider) {
    return new AccountClientDomainModule_ProvideFetchCheckPasswordSetupEligibilityUseCaseFactory(repositoryProvider);
  }

  public static FetchCheckPasswordSetupEligibilityUseCase provideFetchCheckPasswordSetupEligibilityUseCase(
      AccountRepository repository) {
    FetchCheckPasswordSetupEligibilityUseCase useCase = AccountClientDomainModule.INSTANCE.provideFetchCheckPasswordSetupEligibilityUseCase(repository);
    jl4.p(useCase);
    return useCase;
  }

  @Override
  public FetchCheckPasswordSetupEligibilityUseCase get() {
    // The provider's type is checked only by this cast, so a mismatch throws ClassCastException
    // here rather than at create().
    return provideFetchCheckPasswordSetupEligibilityUseCase((AccountRepository) repositoryProvider.get());
  }
}
