/*
 * Supplies a CacheFirstFetchAddPaymentMethodDataUseCase through the module method
 * provideRetrieveAddPaymentMethodDataUseCase, so the factory name and the returned type differ.
 * get() fetches a BillingRepository from the stored provider and passes it to the static method.
 * That method calls the module's INSTANCE and throws if it returns null.
 */
package com.solvalia.android.client.billing.platform.di.module;

import com.solvalia.android.client.billing.domain.repository.BillingRepository;
import com.solvalia.android.client.billing.domain.usecase.CacheFirstFetchAddPaymentMethodDataUseCase;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BillingClientDomainModule_ProvideRetrieveAddPaymentMethodDataUseCaseFactory implements Factory {
  private final Provider repositoryProvider;

  private BillingClientDomainModule_ProvideRetrieveAddPaymentMethodDataUseCaseFactory(Provider repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static BillingClientDomainModule_ProvideRetrieveAddPaymentMethodDataUseCaseFactory create(
      Provider repositoryProvider) {
    return new BillingClientDomainModule_ProvideRetrieveAddPaymentMethodDataUseCaseFactory(repositoryProvider);
  }

  /**
   * Callers that already hold a repository can call this directly and skip the provider; the same
   * null check still applies.
   */
  public static CacheFirstFetchAddPaymentMethodDataUseCase provideRetrieveAddPaymentMethodDataUseCase(
      BillingRepository repository) {
    return Preconditions.checkNotNullFromProvides(
        BillingClientDomainModule.INSTANCE.provideRetrieveAddPaymentMethodDataUseCase(repository));
  }

  @Override
  public CacheFirstFetchAddPaymentMethodDataUseCase get() {
    return provideRetrieveAddPaymentMethodDataUseCase((BillingRepository) repositoryProvider.get());
  }
}
