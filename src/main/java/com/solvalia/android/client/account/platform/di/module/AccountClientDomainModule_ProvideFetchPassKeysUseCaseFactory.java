/*
 * Produces FetchPassKeysUseCase from the account repository through the AccountClientDomainModule
 * singleton. This is the use case type that the home data-load listener factory takes as its
 * second dependency.
 */
package com.solvalia.android.client.account.platform.di.module;

import com.solvalia.android.client.account.domain.repository.AccountRepository;
import com.solvalia.android.client.account.domain.usecase.FetchPassKeysUseCase;
import dagger.internal.Preconditions;
import javax.inject.Provider;


public final class AccountClientDomainModule_ProvideFetchPassKeysUseCaseFactory implements Provider {
  private final Provider repositoryProvider;

  private AccountClientDomainModule_ProvideFetchPassKeysUseCaseFactory(
      Provider repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static AccountClientDomainModule_ProvideFetchPassKeysUseCaseFactory create(
      Provider repositoryProvider) {
    return new AccountClientDomainModule_ProvideFetchPassKeysUseCaseFactory(repositoryProvider);
  }

  public static FetchPassKeysUseCase provideFetchPassKeysUseCase(AccountRepository repository) {
    return Preconditions.checkNotNullFromProvides(AccountClientDomainModule.INSTANCE.provideFetchPassKeysUseCase(repository));
  }

  /**
   * Resolves the repository provider on each call and routes through the static method, so the
   * non-null check applies here too.
   */
  @Override
  public FetchPassKeysUseCase get() {
    return provideFetchPassKeysUseCase((AccountRepository) repositoryProvider.get());
  }
}
