/*
 * Builds a DeleteBillingUseCase by pulling a BillingRepository from the stored provider and
 * passing it to BillingClientDomainModule.INSTANCE. The constructor is private, so obtain the
 * factory through create and then call get for each request. Callers that already hold a
 * repository can use provideDeleteBillingUseCase directly.
 */
package com.solvalia.android.client.billing.domain.di;

import com.solvalia.android.client.billing.domain.repository.BillingRepository;
import com.solvalia.android.client.billing.domain.usecase.DeleteBillingUseCase;
import com.solvalia.android.stdlib.di.Provider;
import com.solvalia.android.stdlib.util.Preconditions;

public final class BillingClientDomainModule_ProvideDeleteBillingUseCaseFactory implements Provider {
  private final Provider repositoryProvider;

  private BillingClientDomainModule_ProvideDeleteBillingUseCaseFactory(Provider repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static BillingClientDomainModule_ProvideDeleteBillingUseCaseFactory create(Provider repositoryProvider) {
    return new BillingClientDomainModule_ProvideDeleteBillingUseCaseFactory(repositoryProvider);

  }

  public static DeleteBillingUseCase provideDeleteBillingUseCase(BillingRepository repository) {
    DeleteBillingUseCase dbuc = BillingClientDomainModule.INSTANCE.provideDeleteBillingUseCase(repository);
    Preconditions.checkNotNull(dbuc);
    return dbuc;
  }

  @Override
  public DeleteBillingUseCase get() {
        // The repository is fetched when get runs, not at construction, and nothing is cached.
        // Every get therefore repeats both the provider lookup and the module call.
        return provideDeleteBillingUseCase((BillingRepository) this.repositoryProvider.get());
  }
}
