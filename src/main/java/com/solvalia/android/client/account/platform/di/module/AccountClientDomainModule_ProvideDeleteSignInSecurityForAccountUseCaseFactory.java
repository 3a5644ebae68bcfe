package com.solvalia.android.client.account.platform.di.module;

import com.solvalia.android.client.account.domain.repository.AccountRepository;
import com.solvalia.android.client.account.domain.usecase.DeleteSignInSecurityForAccountUseCase;

import unnamed.jl4;
import unnamed.p97;

/**
 * Resolves the repository on every get() and returns whatever the module builds. This factory
 * holds no instance of its own.
 */
public final class AccountClientDomainModule_ProvideDeleteSignInSecurityForAccountUseCaseFactory implements p97 {
  private final p97 repositoryProvider;

  private AccountClientDomainModule_ProvideDeleteSignInSecurityForAccountUseCaseFactory(
      p97 repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static AccountClientDomainModule_ProvideDeleteSignInSecurityForAccountUseCaseFactory create(
      p97 repositoryProvider) {
    return new AccountClientDomainModule_ProvideDeleteSignInSecurityForAccountUseCaseFactory(repositoryProvider);
  }

  public static DeleteSignInSecurityForAccountUseCase provideDeleteSignInSecurityForAccountUseCase(
      AccountRepository repository) {
    DeleteSignInSecurityForAccountUseCase useCase = AccountClientDomainModule.INSTANCE.provideDeleteSignInSecurityForAccountUseCase(repository);
    jl4.p(useCase);
    return useCase;
  }

  @Override
  public DeleteSignInSecurityForAccountUseCase get() {
    // A provider yielding something other than an AccountRepository throws ClassCastException at
    // this cast.
    return provideDeleteSignInSecurityForAccountUseCase((AccountRepository) repositoryProvider.get());
  }
}
