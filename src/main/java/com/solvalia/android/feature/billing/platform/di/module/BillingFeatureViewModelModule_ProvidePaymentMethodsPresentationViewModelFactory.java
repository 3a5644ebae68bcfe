package com.solvalia.android.feature.billing.platform.di.module;

import com.solvalia.android.client.billing.domain.usecase.CacheFirstFetchAddPaymentMethodDataUseCase;
import com.solvalia.android.client.billing.domain.usecase.FetchPaymentMethodsAndPriorityUseCase;
import com.solvalia.android.client.billing.domain.usecase.RemovePaymentMethodUseCase;
import com.solvalia.android.client.billing.domain.usecase.SubmitAddPaymentMethodDataUseCase;
import com.solvalia.android.client.billing.domain.usecase.UpdatePaymentMethodsPriorityUseCase;
import com.solvalia.android.feature.billing.presentation.environment.BillingEnvironmentConfig;
import com.solvalia.android.feature.billing.presentation.viewmodel.PaymentMethodsPresentationViewModel;
import com.solvalia.android.stdlib.util.coroutine.SuspendingProvider;

import unnamed.ObjectEquality;
import unnamed.p97;

/**
 * Builds the payment-methods view model from six providers. Nothing is cached here: each get()
 * asks every provider again and calls the module anew.
 */
public final class BillingFeatureViewModelModule_ProvidePaymentMethodsPresentationViewModelFactory implements p97 {
  private final p97 fetchPaymentMethodsAndPriorityUseCaseProvider;

  private final p97 configProvider;

  private final p97 cacheFirstFetchAddPaymentMethodDataUseCaseProvider;

  private final p97 removePaymentMethodUseCaseProvider;

  private final p97 updatePaymentMethodsPriorityUseCaseProvider;

  private final p97 submitAddPaymentMethodDataUseCaseProvider;

  /**
   * All six parameters share the type p97, so the compiler cannot catch a swapped argument. A
   * mismatch only shows up as a ClassCastException in get().
   */
  private BillingFeatureViewModelModule_ProvidePaymentMethodsPresentationViewModelFactory(
      p97 fetchPaymentMethodsAndPriorityUseCaseProvider,
      p97 configProvider,
      p97 cacheFirstFetchAddPaymentMethodDataUseCaseProvider,
      p97 removePaymentMethodUseCaseProvider,
      p97 updatePaymentMethodsPriorityUseCaseProvider,
      p97 submitAddPaymentMethodDataUseCaseProvider) {
    this.fetchPaymentMethodsAndPriorityUseCaseProvider = fetchPaymentMethodsAndPriorityUseCaseProvider;
    this.configProvider = configProvider;
    this.cacheFirstFetchAddPaymentMethodDataUseCaseProvider = cacheFirstFetchAddPaymentMethodDataUseCaseProvider;
    this.removePaymentMethodUseCaseProvider = removePaymentMethodUseCaseProvider;
    this.updatePaymentMethodsPriorityUseCaseProvider = updatePaymentMethodsPriorityUseCaseProvider;
    this.submitAddPaymentMethodDataUseCaseProvider = submitAddPaymentMethodDataUseCaseProvider;
  }

  @Override
  public PaymentMethodsPresentationViewModel get() {
    // The casts follow constructor order. The config cast is to the raw SuspendingProvider, so its
    // BillingEnvironmentConfig type argument is not checked at run time; a wrongly typed config
    // fails later, inside the view model.
    return providePaymentMethodsPresentationViewModel((FetchPaymentMethodsAndPriorityUseCase) fetchPaymentMethodsAndPriorityUseCaseProvider.get(), (SuspendingProvider) configProvider.get(), (CacheFirstFetchAddPaymentMethodDataUseCase) cacheFirstFetchAddPaymentMethodDataUseCaseProvider.get(), (RemovePaymentMethodUseCase) removePaymentMethodUseCaseProvider.get(), (UpdatePaymentMethodsPriorityUseCase) updatePaymentMethodsPriorityUseCaseProvider.get(), (SubmitAddPaymentMethodDataUseCase) submitAddPaymentMethodDataUseCaseProvider.get());
  }

  public static BillingFeatureViewModelModule_ProvidePaymentMethodsPresentationViewModelFactory create(
      p97 fetchPaymentMethodsAndPriorityUseCaseProvider,
      p97 configProvider,
      p97 cacheFirstFetchAddPaymentMethodDataUseCaseProvider,
      p97 removePaymentMethodUseCaseProvider,
      p97 updatePaymentMethodsPriorityUseCaseProvider,
      p97 submitAddPaymentMethodDataUseCaseProvider) {
    return new BillingFeatureViewModelModule_ProvidePaymentMethodsPresentationViewModelFactory(fetchPaymentMethodsAndPriorityUseCaseProvider, configProvider, cacheFirstFetchAddPaymentMethodDataUseCaseProvider, removePaymentMethodUseCaseProvider, updatePaymentMethodsPriorityUseCaseProvider, submitAddPaymentMethodDataUseCaseProvider);
  }

  /**
   * Static so it can be called without a factory instance. The argument order matches the module
   * method it forwards to.
   */
  public static PaymentMethodsPresentationViewModel providePaymentMethodsPresentationViewModel(
      FetchPaymentMethodsAndPriorityUseCase fetchPaymentMethodsAndPriorityUseCase,
      SuspendingProvider<BillingEnvironmentConfig> config,
      CacheFirstFetchAddPaymentMethodDataUseCase cacheFirstFetchAddPaymentMethodDataUseCase,
      RemovePaymentMethodUseCase removePaymentMethodUseCase,
      UpdatePaymentMethodsPriorityUseCase updatePaymentMethodsPriorityUseCase,
      SubmitAddPaymentMethodDataUseCase submitAddPaymentMethodDataUseCase) {
    PaymentMethodsPresentationViewModel model = BillingFeatureViewModelModule.INSTANCE.providePaymentMethodsPresentationViewModel(fetchPaymentMethodsAndPriorityUseCase, config, cacheFirstFetchAddPaymentMethodDataUseCase, removePaymentMethodUseCase, updatePaymentMethodsPriorityUseCase, submitAddPaymentMethodDataUseCase);
    // model goes through checkNotNull before it is returned, so get() is not meant to yield null.
    ObjectEquality.checkNotNull(model);
    return model;
  }
}
