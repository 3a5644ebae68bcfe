/*
 * Builds an UpdatePaymentMethodsPriorityUseCase from a BillingRepository. The factory holds one
 * raw provider. get() resolves it, casts the value to BillingRepository and hands it to the static
 * method, which delegates to the module singleton and enforces a non-null return.
 */
package com.solvalia.android.client.billing.platform.di.module;

import com.solvalia.android.client.billing.domain.repository.BillingRepository;
import com.solvalia.android.client.billing.domain.usecase.UpdatePaymentMethodsPriorityUseCase;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BillingClientDomainModule_ProvideUpdatePaymentMethodsPriorityUseCaseFactory implements Factory {
  private final Provider repositoryProvider;

  private BillingClientDomainModule_ProvideUpdatePaymentMethodsPriorityUseCaseFactory(Provider repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static BillingClientDomainModule_ProvideUpdatePaymentMethodsPriorityUseCaseFactory create(
      Provider repositoryProvider) {
    return new BillingClientDomainModule_ProvideUpdatePaymentMethodsPriorityUseCaseFactory(repositoryProvider);
  }

  /**
   * Callers that hold a repository can call this without creating the factory; it still goes
   * through the module, so any logic there applies.
   */
  public static UpdatePaymentMethodsPriorityUseCase provideUpdatePaymentMethodsPriorityUseCase(
      BillingRepository repository) {
    return Preconditions.checkNotNullFromProvides(
        BillingClientDomainModule.INSTANCE.provideUpdatePaymentMethodsPriorityUseCase(repository));
  }

  @Override
  public UpdatePaymentMethodsPriorityUseCase get() {
    return provideUpdatePaymentMethodsPriorityUseCase((BillingRepository) repositoryProvider.get());
  }
}
