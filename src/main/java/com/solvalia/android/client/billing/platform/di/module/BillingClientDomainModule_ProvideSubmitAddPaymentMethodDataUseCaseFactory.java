/*
 * Creates a SubmitAddPaymentMethodDataUseCase by passing a BillingRepository to the module
 * singleton. The provider given to create() is kept and queried on every get(). Each call
 * therefore runs the module method again rather than reusing an earlier result here.
 */
package com.solvalia.android.client.billing.platform.di.module;

import com.solvalia.android.client.billing.domain.repository.BillingRepository;
import com.solvalia.android.client.billing.domain.usecase.SubmitAddPaymentMethodDataUseCase;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BillingClientDomainModule_ProvideSubmitAddPaymentMethodDataUseCaseFactory implements Factory {
  /**
   * Holds the BillingRepository source; it is not null-checked when stored, so a null provider
   * fails only when get() is called.
   */
  private final Provider repositoryProvider;

  private BillingClientDomainModule_ProvideSubmitAddPaymentMethodDataUseCaseFactory(Provider repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static BillingClientDomainModule_ProvideSubmitAddPaymentMethodDataUseCaseFactory create(
      Provider repositoryProvider) {
    return new BillingClientDomainModule_ProvideSubmitAddPaymentMethodDataUseCaseFactory(repositoryProvider);
  }

  public static SubmitAddPaymentMethodDataUseCase provideSubmitAddPaymentMethodDataUseCase(
      BillingRepository repository) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, so
    // get() never yields null.
    return Preconditions.checkNotNullFromProvides(
        BillingClientDomainModule.INSTANCE.provideSubmitAddPaymentMethodDataUseCase(repository));
  }

  @Override
  public SubmitAddPaymentMethodDataUseCase get() {
    return provideSubmitAddPaymentMethodDataUseCase((BillingRepository) repositoryProvider.get());
  }
}
