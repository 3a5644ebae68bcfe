package com.solvalia.android.client.account.platform.di.module;

import com.solvalia.android.client.account.domain.repository.AccountRepository;
import com.solvalia.android.client.account.domain.usecase.FetchAccountInfoUseCase;

import unnamed.jl4;
import unnamed.p97;

/**
 * Builds the account info fetch use case through the module, resolving the repository again on
 * each get().
 */
public final class AccountClientDomainModule_ProvideFetchAccountInfoUseCaseFactory implements p97 {
  private final p97 repositoryProvider;

  private AccountClientDomainModule_ProvideFetchAccountInfoUseCaseFactory(
      p97 repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static AccountClientDomainModule_ProvideFetchAccountInfoUseCaseFactory create(
      p97 repositoryProvider) {
    return new AccountClientDomainModule_ProvideFetchAccountInfoUseCaseFactory(repositoryProvider);
  }

  public static FetchAccountInfoUseCase provideFetchAccountInfoUseCase(
      AccountRepository repository) {
    FetchAccountInfoUseCase useCase = AccountClientDomainModule.INSTANCE.provideFetchAccountInfoUseCase(repository);
    jl4.p(useCase);
    return useCase;
  }

  @Override
  public FetchAccountInfoUseCase get() {
    // The untyped provider is checked only here, so a wrong type raises ClassCastException at call
    // time.
    return provideFetchAccountInfoUseCase((AccountRepository) repositoryProvider.get());
  }
}
