/*
 * Produces a StreamBillingUseCase on each get call by resolving a BillingRepository through the
 * stored provider and delegating construction to BillingClientDomainModule.INSTANCE. The static
 * provideStreamBillingUseCase holds both the delegation and the null check, so get and any direct
 * caller share the same path.
 */
package com.solvalia.android.client.billing.domain.di;

import com.solvalia.android.client.billing.domain.repository.BillingRepository;
import com.solvalia.android.client.billing.domain.usecase.StreamBillingUseCase;
import com.solvalia.android.stdlib.di.Provider;
import com.solvalia.android.stdlib.util.Preconditions;

public final class BillingClientDomainModule_ProvideStreamBillingUseCaseFactory implements Provider {
  /**
   * Held from create onward and queried only inside get, so the repository is not resolved until a
   * use case is requested.
   */
  private final Provider repositoryProvider;

  private BillingClientDomainModule_ProvideStreamBillingUseCaseFactory(Provider repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static BillingClientDomainModule_ProvideStreamBillingUseCaseFactory create(Provider repositoryProvider) {
    return new BillingClientDomainModule_ProvideStreamBillingUseCaseFactory(repositoryProvider);

  }

  public static StreamBillingUseCase provideStreamBillingUseCase(BillingRepository repository) {
    StreamBillingUseCase sbuc = BillingClientDomainModule.INSTANCE.provideStreamBillingUseCase(repository);
    Preconditions.checkNotNull(sbuc);
    return sbuc;
  }

  @Override
  public StreamBillingUseCase get() {
        return provideStreamBillingUseCase((BillingRepository) this.repositoryProvider.get());
  }
}
