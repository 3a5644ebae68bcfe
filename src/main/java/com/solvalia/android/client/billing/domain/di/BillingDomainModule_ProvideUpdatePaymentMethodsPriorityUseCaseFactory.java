package com.solvalia.android.client.billing.domain.di;

import com.solvalia.android.client.billing.domain.repository.BillingClientRepository;
import com.solvalia.android.client.billing.domain.usecase.UpdatePaymentMethodsPriorityUseCase;

import unnamed.NullChecks;
import unnamed.InjectionProvider;

/**
 * Supplies the use case by asking the repository provider on every get(). Nothing is cached here,
 * so whether instances are reused depends on that provider.
 */
public final class BillingDomainModule_ProvideUpdatePaymentMethodsPriorityUseCaseFactory implements InjectionProvider {
  private final InjectionProvider repositoryProvider;

  private BillingDomainModule_ProvideUpdatePaymentMethodsPriorityUseCaseFactory(
      InjectionProvider repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public UpdatePaymentMethodsPriorityUseCase get() {
    // The raw provider is only type-checked at this cast. A wrong provider fails with
    // ClassCastException here, not at create().
    return provideUpdatePaymentMethodsPriorityUseCase((BillingClientRepository) repositoryProvider.get());
  }

  public static BillingDomainModule_ProvideUpdatePaymentMethodsPriorityUseCaseFactory create(
      InjectionProvider repositoryProvider) {
    return new BillingDomainModule_ProvideUpdatePaymentMethodsPriorityUseCaseFactory(repositoryProvider);
  }

  public static UpdatePaymentMethodsPriorityUseCase provideUpdatePaymentMethodsPriorityUseCase(
      BillingClientRepository repository) {
    UpdatePaymentMethodsPriorityUseCase useCase = BillingDomainModule.INSTANCE.provideUpdatePaymentMethodsPriorityUseCase(repository);
    NullChecks.checkNotNull(useCase);
    return useCase;
  }
}
