/*
 * Hands out a StreamBillingUseCase that the module builds from a BillingRepository. The
 * constructor is private, so create() is the only way to build the factory. get() resolves the
 * repository and calls the static provide method, which checks the module's result for null.
 */
package com.solvalia.android.client.billing.platform.di.module;

import com.solvalia.android.client.billing.domain.repository.BillingRepository;
import com.solvalia.android.client.billing.domain.usecase.StreamBillingUseCase;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BillingClientDomainModule_ProvideStreamBillingUseCaseFactory implements Factory {
  private final Provider repositoryProvider;

  private BillingClientDomainModule_ProvideStreamBillingUseCaseFactory(Provider repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static BillingClientDomainModule_ProvideStreamBillingUseCaseFactory create(Provider repositoryProvider) {
    return new BillingClientDomainModule_ProvideStreamBillingUseCaseFactory(repositoryProvider);
  }

  /**
   * Static, so callers can build the use case without a factory instance.
   */
  public static StreamBillingUseCase provideStreamBillingUseCase(BillingRepository repository) {
    return Preconditions.checkNotNullFromProvides(BillingClientDomainModule.INSTANCE.provideStreamBillingUseCase(repository));
  }

  @Override
  public StreamBillingUseCase get() {
    return provideStreamBillingUseCase((BillingRepository) repositoryProvider.get());
  }
}
