/*
 * Builds a PaymentMethodsPresentationViewModel from six injected dependencies. Each call to get()
 * asks every stored provider for a value and casts it to its use-case or config type. It then
 * passes the values to the static providePaymentMethodsPresentationViewModel, which delegates to
 * BillingFeatureViewModelModule.INSTANCE and rejects a null result. The constructor is private, so
 * instances come only from create(), and the final fields fix the provider set after construction.
 * The static provide method can also be called with ready-made objects, which skips the providers
 * entirely.
 */
package com.solvalia.android.feature.billing.platform.di.module;

import com.solvalia.android.client.billing.domain.usecase.CacheFirstFetchAddPaymentMethodDataUseCase;
import com.solvalia.android.client.billing.domain.usecase.FetchPaymentMethodsAndPriorityUseCase;
import com.solvalia.android.client.billing.domain.usecase.RemovePaymentMethodUseCase;
import com.solvalia.android.client.billing.domain.usecase.SubmitAddPaymentMethodDataUseCase;
import com.solvalia.android.client.billing.domain.usecase.UpdatePaymentMethodsPriorityUseCase;
import com.solvalia.android.feature.billing.presentation.environment.BillingEnvironmentConfig;
import com.solvalia.android.feature.billing.presentation.viewmodel.PaymentMethodsPresentationViewModel;
import com.solvalia.android.stdlib.util.coroutine.SuspendingProvider;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Implements the raw Factory type, so get() can narrow its return type to the view model and still
 * override the Object-returning get() of the interface.
 */
public final class BillingFeatureViewModelModule_ProvidePaymentMethodsPresentationViewModelFactory implements Factory {
  private final Provider fetchPaymentMethodsAndPriorityUseCaseProvider;

  /**
   * Its value is cast to the raw SuspendingProvider in get() and then passed where
   * SuspendingProvider<BillingEnvironmentConfig> is expected. That conversion is unchecked, so a
   * wrong element type would only show up later, at a cast where the config is read.
   */
  private final Provider configProvider;

  private final Provider cacheFirstFetchAddPaymentMethodDataUseCaseProvider;

  private final Provider removePaymentMethodUseCaseProvider;

  private final Provider updatePaymentMethodsPriorityUseCaseProvider;

  private final Provider submitAddPaymentMethodDataUseCaseProvider;

  /**
   * All six parameters share the type Provider, so the compiler cannot catch a swapped argument. A
   * mismatch only shows up as a ClassCastException in get().
   */
  private BillingFeatureViewModelModule_ProvidePaymentMethodsPresentationViewModelFactory(
      Provider fetchPaymentMethodsAndPriorityUseCaseProvider,
      Provider configProvider,
      Provider cacheFirstFetchAddPaymentMethodDataUseCaseProvider,
      Provider removePaymentMethodUseCaseProvider,
      Provider updatePaymentMethodsPriorityUseCaseProvider,
      Provider submitAddPaymentMethodDataUseCaseProvider) {
    this.fetchPaymentMethodsAndPriorityUseCaseProvider = fetchPaymentMethodsAndPriorityUseCaseProvider;
    this.configProvider = configProvider;
    this.cacheFirstFetchAddPaymentMethodDataUseCaseProvider = cacheFirstFetchAddPaymentMethodDataUseCaseProvider;
    this.removePaymentMethodUseCaseProvider = removePaymentMethodUseCaseProvider;
    this.updatePaymentMethodsPriorityUseCaseProvider = updatePaymentMethodsPriorityUseCaseProvider;
    this.submitAddPaymentMethodDataUseCaseProvider = submitAddPaymentMethodDataUseCaseProvider;
  }

  @Override
  public PaymentMethodsPresentationViewModel get() {
    // Arguments are evaluated left to right, so the providers are called in parameter order, once
    // each per get() call. Whether repeated calls share use-case instances depends on how those
    // providers are bound.
    return providePaymentMethodsPresentationViewModel((FetchPaymentMethodsAndPriorityUseCase) fetchPaymentMethodsAndPriorityUseCaseProvider.get(), (SuspendingProvider) configProvider.get(), (CacheFirstFetchAddPaymentMethodDataUseCase) cacheFirstFetchAddPaymentMethodDataUseCaseProvider.get(), (RemovePaymentMethodUseCase) removePaymentMethodUseCaseProvider.get(), (UpdatePaymentMethodsPriorityUseCase) updatePaymentMethodsPriorityUseCaseProvider.get(), (SubmitAddPaymentMethodDataUseCase) submitAddPaymentMethodDataUseCaseProvider.get());
  }

  /**
   * This is the only way to obtain the factory. It stores the six providers without calling any of
   * them, so nothing is built until get() runs.
   */
  public static BillingFeatureViewModelModule_ProvidePaymentMethodsPresentationViewModelFactory create(
      Provider fetchPaymentMethodsAndPriorityUseCaseProvider,
      Provider configProvider,
      Provider cacheFirstFetchAddPaymentMethodDataUseCaseProvider,
      Provider removePaymentMethodUseCaseProvider,
      Provider updatePaymentMethodsPriorityUseCaseProvider,
      Provider submitAddPaymentMethodDataUseCaseProvider) {
    return new BillingFeatureViewModelModule_ProvidePaymentMethodsPresentationViewModelFactory(fetchPaymentMethodsAndPriorityUseCaseProvider, configProvider, cacheFirstFetchAddPaymentMethodDataUseCaseProvider, removePaymentMethodUseCaseProvider, updatePaymentMethodsPriorityUseCaseProvider, submitAddPaymentMethodDataUseCaseProvider);
  }

  public static PaymentMethodsPresentationViewModel providePaymentMethodsPresentationViewModel(
      FetchPaymentMethodsAndPriorityUseCase fetchPaymentMethodsAndPriorityUseCase,
      SuspendingProvider<BillingEnvironmentConfig> config,
      CacheFirstFetchAddPaymentMethodDataUseCase cacheFirstFetchAddPaymentMethodDataUseCase,
      RemovePaymentMethodUseCase removePaymentMethodUseCase,
      UpdatePaymentMethodsPriorityUseCase updatePaymentMethodsPriorityUseCase,
      SubmitAddPaymentMethodDataUseCase submitAddPaymentMethodDataUseCase) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null and
    // otherwise returns that same object, so callers never receive null from here.
    return Preconditions.checkNotNullFromProvides(BillingFeatureViewModelModule.INSTANCE.providePaymentMethodsPresentationViewModel(fetchPaymentMethodsAndPriorityUseCase, config, cacheFirstFetchAddPaymentMethodDataUseCase, removePaymentMethodUseCase, updatePaymentMethodsPriorityUseCase, submitAddPaymentMethodDataUseCase));
  }
}
