package com.solvalia.android.client.account.platform.di.module;

import com.solvalia.android.client.account.domain.repository.AccountRepository;
import com.solvalia.android.client.account.domain.usecase.DeleteSignInSecurityForAccountUseCase;
import com.solvalia.android.client.account.domain.usecase.FetchSignInSecurityForAccountUseCase;

import unnamed.jl4;
import unnamed.p97;

/**
 * Unlike the other account use cases, this one needs the delete use case as well as the
 * repository, so both providers must be wired at create().
 */
public final class AccountClientDomainModule_ProvideFetchSignInSecurityForAccountUseCaseFactory implements p97 {
  private final p97 repositoryProvider;

  private final p97 deleteSignInSecurityForAccountProvider;

  private AccountClientDomainModule_ProvideFetchSignInSecurityForAccountUseCaseFactory(
      p97 repositoryProvider, p97 deleteSignInSecurityForAccountProvider) {
    this.repositoryProvider = repositoryProvider;
    this.deleteSignInSecurityForAccountProvider = deleteSignInSecurityForAccountProvider;
  }

  public static AccountClientDomainModule_ProvideFetchSignInSecurityForAccountUseCaseFactory create(
      p97 repositoryProvider, p97 deleteSignInSecurityForAccountProvider) {
    return new AccountClientDomainModule_ProvideFetchSignInSecurityForAccountUseCaseFactory(repositoryProvider, deleteSignInSecurityForAccountProvider);
  }

  /**
   * The arguments go to the module in the order repository, then delete use case.
   */
  public static FetchSignInSecurityForAccountUseCase provideFetchSignInSecurityForAccountUseCase(
      AccountRepository repository, DeleteSignInSecurityForAccountUseCase deleteSignInSecurityForAccountUseCase) {
    FetchSignInSecurityForAccountUseCase useCase = AccountClientDomainModule.INSTANCE.provideFetchSignInSecurityForAccountUseCase(repository, deleteSignInSecurityForAccountUseCase);
    jl4.p(useCase);
    return useCase;
  }

  @Override
  public FetchSignInSecurityForAccountUseCase get() {
    // Each call resolves both dependencies anew, and a provider of the wrong type throws
    // ClassCastException here.
    return provideFetchSignInSecurityForAccountUseCase((AccountRepository) repositoryProvider.get(), (DeleteSignInSecurityForAccountUseCase) deleteSignInSecurityForAccountProvider.get());
  }
}
