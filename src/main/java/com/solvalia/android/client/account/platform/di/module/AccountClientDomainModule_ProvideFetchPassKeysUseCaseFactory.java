package com.solvalia.android.client.account.platform.di.module;

import com.solvalia.android.client.account.domain.repository.AccountRepository;
import com.solvalia.android.client.account.domain.usecase.FetchPassKeysUseCase;

import unnamed.jl4;
import unnamed.p97;

/**
 * Every get() yields a use case built by the module from a freshly resolved repository, and no
 * result is stored.
 */
public final class AccountClientDomainModule_ProvideFetchPassKeysUseCaseFactory implements p97 {
  private final p97 repositoryProvider;

  private AccountClientDomainModule_ProvideFetchPassKeysUseCaseFactory(
      p97 repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static AccountClientDomainModule_ProvideFetchPassKeysUseCaseFactory create(
      p97 repositoryProvider) {
    return new AccountClientDomainModule_ProvideFetchPassKeysUseCaseFactory(repositoryProvider);
  }

  public static FetchPassKeysUseCase provideFetchPassKeysUseCase(AccountRepository repository) {
    FetchPassKeysUseCase useCase = AccountClientDomainModule.INSTANCE.provideFetchPassKeysUseCase(repository);
    jl4.p(useCase);
    return useCase;
  }

  @Override
  public FetchPassKeysUseCase get() {
    // A provider of the wrong type throws ClassCastException on this call.
    return provideFetchPassKeysUseCase((AccountRepository) repositoryProvider.get());
  }
}
