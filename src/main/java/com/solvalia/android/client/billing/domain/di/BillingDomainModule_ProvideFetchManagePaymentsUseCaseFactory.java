/*
 * Supplies FetchManagePaymentsUseCase objects that BillingDomainModule.INSTANCE builds from a
 * BillingRepository. On each call, get resolves the repository through the stored provider and
 * forwards it to provideFetchManagePaymentsUseCase. That method calls the module and checks the
 * result for null before returning it.
 */
package com.solvalia.android.client.billing.domain.di;

import com.solvalia.android.client.billing.domain.repository.BillingRepository;
import com.solvalia.android.client.billing.domain.usecase.FetchManagePaymentsUseCase;
import com.solvalia.android.stdlib.di.Provider;
import com.solvalia.android.stdlib.util.Preconditions;

public final class BillingDomainModule_ProvideFetchManagePaymentsUseCaseFactory implements Provider {
  private final Provider repositoryProvider;

  private BillingDomainModule_ProvideFetchManagePaymentsUseCaseFactory(Provider repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static BillingDomainModule_ProvideFetchManagePaymentsUseCaseFactory create(Provider repositoryProvider) {
    return new BillingDomainModule_ProvideFetchManagePaymentsUseCaseFactory(repositoryProvider);

  }

  public static FetchManagePaymentsUseCase provideFetchManagePaymentsUseCase(BillingRepository repository) {
    // The module is reached through its static INSTANCE rather than an injected object, so this
    // factory needs no module reference of its own.
    FetchManagePaymentsUseCase fmpuc = BillingDomainModule.INSTANCE.provideFetchManagePaymentsUseCase(repository);
    Preconditions.checkNotNull(fmpuc);
    return fmpuc;
  }

  @Override
  public FetchManagePaymentsUseCase get() {
        return provideFetchManagePaymentsUseCase((BillingRepository) this.repositoryProvider.get());
  }
}
