/*
 * Supplies a SubmitEditPaymentMethodDataUseCase to the graph. get() reads a BillingRepository from
 * the provider passed to create(). The static provide method forwards it to the module's INSTANCE
 * and rejects a null result, which surfaces as a NullPointerException rather than an unset
 * dependency.
 */
package com.solvalia.android.client.billing.platform.di.module;

import com.solvalia.android.client.billing.domain.repository.BillingRepository;
import com.solvalia.android.client.billing.domain.usecase.SubmitEditPaymentMethodDataUseCase;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BillingClientDomainModule_ProvideSubmitEditPaymentMethodDataUseCaseFactory implements Factory {
  private final Provider repositoryProvider;

  private BillingClientDomainModule_ProvideSubmitEditPaymentMethodDataUseCaseFactory(Provider repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static BillingClientDomainModule_ProvideSubmitEditPaymentMethodDataUseCaseFactory create(
      Provider repositoryProvider) {
    return new BillingClientDomainModule_ProvideSubmitEditPaymentMethodDataUseCaseFactory(repositoryProvider);
  }

  public static SubmitEditPaymentMethodDataUseCase provideSubmitEditPaymentMethodDataUseCase(
      BillingRepository repository) {
    return Preconditions.checkNotNullFromProvides(
        BillingClientDomainModule.INSTANCE.provideSubmitEditPaymentMethodDataUseCase(repository));
  }

  @Override
  public SubmitEditPaymentMethodDataUseCase get() {
    // Each call resolves the repository again; whether that is the same instance depends on the
    // provider's scope.
    return provideSubmitEditPaymentMethodDataUseCase((BillingRepository) repositoryProvider.get());
  }
}
