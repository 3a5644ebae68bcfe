/*
 * Produces a ManagePaymentPresentationViewModel from six use cases: balance, payment methods and
 * priority, settings, statements next step, billing alerts and statement downloads. get() asks
 * each stored provider for a value, casts it to its use-case type and forwards the six objects to
 * the static providePresentationViewModel. That method delegates to
 * BillingFeatureViewModelModule.INSTANCE and turns a null result into an exception. The private
 * constructor leaves create() as the entry point, and the final fields keep the providers fixed
 * for the factory's life.
 */
package com.solvalia.android.feature.billing.platform.di.module;

import com.solvalia.android.client.billing.domain.usecase.DownloadStatementsUseCase;
import com.solvalia.android.client.billing.domain.usecase.FetchBalanceUseCase;
import com.solvalia.android.client.billing.domain.usecase.FetchBillingAlertsUseCase;
import com.solvalia.android.client.billing.domain.usecase.FetchPaymentMethodsAndPriorityUseCase;
import com.solvalia.android.client.billing.domain.usecase.FetchSettingsUseCase;
import com.solvalia.android.client.billing.domain.usecase.FetchStatementsNextStepUseCase;
import com.solvalia.android.feature.billing.presentation.viewmodel.ManagePaymentPresentationViewModel;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * The raw Factory type lets get() declare the view model as its return type while still overriding
 * the interface's Object-returning get().
 */
public final class BillingFeatureViewModelModule_ProvidePresentationViewModelFactory implements Factory {
  private final Provider fetchBalanceUseCaseProvider;

  /**
   * The same FetchPaymentMethodsAndPriorityUseCase type is also handed to the payment-methods view
   * model factory. Whether the two view models share one instance depends on the binding behind
   * each provider.
   */
  private final Provider fetchPaymentMethodsAndPriorityUseCaseProvider;

  private final Provider fetchSettingsUseCaseProvider;

  private final Provider fetchStatementsNextStepUseCaseProvider;

  private final Provider fetchBillingAlertsUseCaseProvider;

  private final Provider downloadStatementsUseCaseProvider;

  /**
   * Every parameter has the same type Provider, so swapping two providers still compiles and only fails
   * at a cast in get().
   */
  private BillingFeatureViewModelModule_ProvidePresentationViewModelFactory(
      Provider fetchBalanceUseCaseProvider,
      Provider fetchPaymentMethodsAndPriorityUseCaseProvider,
      Provider fetchSettingsUseCaseProvider,
      Provider fetchStatementsNextStepUseCaseProvider,
      Provider fetchBillingAlertsUseCaseProvider,
      Provider downloadStatementsUseCaseProvider) {
    this.fetchBalanceUseCaseProvider = fetchBalanceUseCaseProvider;
    this.fetchPaymentMethodsAndPriorityUseCaseProvider = fetchPaymentMethodsAndPriorityUseCaseProvider;
    this.fetchSettingsUseCaseProvider = fetchSettingsUseCaseProvider;
    this.fetchStatementsNextStepUseCaseProvider = fetchStatementsNextStepUseCaseProvider;
    this.fetchBillingAlertsUseCaseProvider = fetchBillingAlertsUseCaseProvider;
    this.downloadStatementsUseCaseProvider = downloadStatementsUseCaseProvider;
  }

  @Override
  public ManagePaymentPresentationViewModel get() {
    // Providers are called left to right in parameter order, once per get() call. Nothing is
    // cached here, so every get() produces its view model through a new module call.
    return providePresentationViewModel((FetchBalanceUseCase) fetchBalanceUseCaseProvider.get(), (FetchPaymentMethodsAndPriorityUseCase) fetchPaymentMethodsAndPriorityUseCaseProvider.get(), (FetchSettingsUseCase) fetchSettingsUseCaseProvider.get(), (FetchStatementsNextStepUseCase) fetchStatementsNextStepUseCaseProvider.get(), (FetchBillingAlertsUseCase) fetchBillingAlertsUseCaseProvider.get(), (DownloadStatementsUseCase) downloadStatementsUseCaseProvider.get());
  }

  /**
   * Stores the providers without calling them, so no use case is requested until get() runs.
   */
  public static BillingFeatureViewModelModule_ProvidePresentationViewModelFactory create(
      Provider fetchBalanceUseCaseProvider,
      Provider fetchPaymentMethodsAndPriorityUseCaseProvider,
      Provider fetchSettingsUseCaseProvider,
      Provider fetchStatementsNextStepUseCaseProvider,
      Provider fetchBillingAlertsUseCaseProvider,
      Provider downloadStatementsUseCaseProvider) {
    return new BillingFeatureViewModelModule_ProvidePresentationViewModelFactory(fetchBalanceUseCaseProvider, fetchPaymentMethodsAndPriorityUseCaseProvider, fetchSettingsUseCaseProvider, fetchStatementsNextStepUseCaseProvider, fetchBillingAlertsUseCaseProvider, downloadStatementsUseCaseProvider);
  }

  public static ManagePaymentPresentationViewModel providePresentationViewModel(
      FetchBalanceUseCase fetchBalanceUseCase,
      FetchPaymentMethodsAndPriorityUseCase fetchPaymentMethodsAndPriorityUseCase,
      FetchSettingsUseCase fetchSettingsUseCase,
      FetchStatementsNextStepUseCase fetchStatementsNextStepUseCase,
      FetchBillingAlertsUseCase fetchBillingAlertsUseCase, DownloadStatementsUseCase downloadStatementsUseCase) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null and
    // otherwise hands back the same reference.
    return Preconditions.checkNotNullFromProvides(BillingFeatureViewModelModule.INSTANCE.providePresentationViewModel(fetchBalanceUseCase, fetchPaymentMethodsAndPriorityUseCase, fetchSettingsUseCase, fetchStatementsNextStepUseCase, fetchBillingAlertsUseCase, downloadStatementsUseCase));
  }
}
