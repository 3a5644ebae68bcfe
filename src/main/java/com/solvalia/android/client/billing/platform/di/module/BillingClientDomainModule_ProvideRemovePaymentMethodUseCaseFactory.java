/*
 * Builds a RemovePaymentMethodUseCase for Dagger from a BillingRepository. create() wraps the
 * repository provider, and get() takes a repository from it and hands it to the static provide
 * method. That method delegates to the module singleton and rejects a null result.
 */
package com.solvalia.android.client.billing.platform.di.module;

import com.solvalia.android.client.billing.domain.repository.BillingRepository;
import com.solvalia.android.client.billing.domain.usecase.RemovePaymentMethodUseCase;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BillingClientDomainModule_ProvideRemovePaymentMethodUseCaseFactory implements Factory {
  /**
   * Raw provider of BillingRepository, read on every get() call, so whether the same repository
   * comes back depends on the provider passed in.
   */
  private final Provider repositoryProvider;

  private BillingClientDomainModule_ProvideRemovePaymentMethodUseCaseFactory(Provider repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static BillingClientDomainModule_ProvideRemovePaymentMethodUseCaseFactory create(Provider repositoryProvider) {
    return new BillingClientDomainModule_ProvideRemovePaymentMethodUseCaseFactory(repositoryProvider);
  }

  public static RemovePaymentMethodUseCase provideRemovePaymentMethodUseCase(BillingRepository repository) {
    return Preconditions.checkNotNullFromProvides(BillingClientDomainModule.INSTANCE.provideRemovePaymentMethodUseCase(repository));
  }

  @Override
  public RemovePaymentMethodUseCase get() {
    return provideRemovePaymentMethodUseCase((BillingRepository) repositoryProvider.get());
  }
}
