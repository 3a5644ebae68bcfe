/*
 * Supplies UpdatePaymentMethodsPriorityUseCase instances to Dagger. It takes a
 * BillingClientRepository from an injected provider and hands it to the static BillingDomainModule
 * INSTANCE. get() delegates to the static provide method, which can also be called directly when a
 * repository is already at hand.
 */
package com.solvalia.android.client.billing.domain.di;

import com.solvalia.android.client.billing.domain.repository.BillingClientRepository;
import com.solvalia.android.client.billing.domain.usecase.UpdatePaymentMethodsPriorityUseCase;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BillingDomainModule_ProvideUpdatePaymentMethodsPriorityUseCaseFactory implements Factory {
  /**
   * Raw provider whose result get() casts to BillingClientRepository, so a provider of another
   * type fails there with ClassCastException.
   */
  private final Provider repositoryProvider;

  private BillingDomainModule_ProvideUpdatePaymentMethodsPriorityUseCaseFactory(
      Provider repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public UpdatePaymentMethodsPriorityUseCase get() {
    // The provider is asked again on every call, because this factory keeps no instance of its
    // own.
    return provideUpdatePaymentMethodsPriorityUseCase((BillingClientRepository) repositoryProvider.get());
  }

  public static BillingDomainModule_ProvideUpdatePaymentMethodsPriorityUseCaseFactory create(
      Provider repositoryProvider) {
    return new BillingDomainModule_ProvideUpdatePaymentMethodsPriorityUseCaseFactory(repositoryProvider);
  }

  public static UpdatePaymentMethodsPriorityUseCase provideUpdatePaymentMethodsPriorityUseCase(
      BillingClientRepository repository) {
    UpdatePaymentMethodsPriorityUseCase useCase = BillingDomainModule.INSTANCE.provideUpdatePaymentMethodsPriorityUseCase(repository);
    // Throws NullPointerException if the module returned null, so this method never returns a null
    // use case.
    Preconditions.checkNotNullFromProvides(useCase);
    return useCase;
  }
}
