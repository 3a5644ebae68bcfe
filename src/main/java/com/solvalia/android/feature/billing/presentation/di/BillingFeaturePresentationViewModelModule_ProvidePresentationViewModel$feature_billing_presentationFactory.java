/*
 * Supplies a ManagePaymentPresentationViewModel to the dependency graph. It pulls six billing use
 * cases from their providers and hands them to BillingFeaturePresentationViewModelModule.INSTANCE.
 * The container calls create once with the six providers. Each later get() asks every provider for
 * a value, casts it to its use-case type and routes the call through the static
 * providePresentationViewModel method, which throws instead of returning null. Nothing is cached
 * here, so whether repeated get() calls share one view model depends on the module method and on
 * any scoping around this provider.
 */
package com.solvalia.android.feature.billing.presentation.di;

import com.solvalia.android.client.billing.domain.usecase.DownloadStatementsUseCase;
import com.solvalia.android.client.billing.domain.usecase.FetchBalanceUseCase;
import com.solvalia.android.client.billing.domain.usecase.FetchBillingAlertsUseCase;
import com.solvalia.android.client.billing.domain.usecase.FetchPaymentMethodsAndPriorityUseCase;
import com.solvalia.android.client.billing.domain.usecase.FetchSettingsUseCase;
import com.solvalia.android.client.billing.domain.usecase.FetchStatementsNextStepUseCase;
import com.solvalia.android.feature.billing.presentation.viewmodel.ManagePaymentPresentationViewModel;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class BillingFeaturePresentationViewModelModule_ProvidePresentationViewModel$feature_billing_presentationFactory implements Provider {
  /**
   * The fields are raw Provider values with no element type, so what each must yield is fixed only
   * by its cast in get().
   */
  private final Provider fetchBalanceUseCaseProvider;

  private final Provider fetchPaymentMethodsAndPriorityUseCaseProvider;

  private final Provider fetchSettingsUseCaseProvider;

  private final Provider fetchStatementsNextStepUseCaseProvider;

  private final Provider fetchBillingAlertsUseCaseProvider;

  private final Provider downloadStatementsUseCaseProvider;

  /**
   * The constructor only stores the providers and calls none of them, so no use case is built
   * until get() runs.
   */
  private BillingFeaturePresentationViewModelModule_ProvidePresentationViewModel$feature_billing_presentationFactory(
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

  /**
   * All six parameters share the type Provider, so swapping two still compiles. The mix-up only shows
   * as a ClassCastException at the matching cast in get(), so keep this order in step with the
   * constructor and with providePresentationViewModel.
   */
  public static BillingFeaturePresentationViewModelModule_ProvidePresentationViewModel$feature_billing_presentationFactory create(
      Provider fetchBalanceUseCaseProvider,
      Provider fetchPaymentMethodsAndPriorityUseCaseProvider,
      Provider fetchSettingsUseCaseProvider,
      Provider fetchStatementsNextStepUseCaseProvider,
      Provider fetchBillingAlertsUseCaseProvider,
      Provider downloadStatementsUseCaseProvider) {
    return new BillingFeaturePresentationViewModelModule_ProvidePresentationViewModel$feature_billing_presentationFactory(fetchBalanceUseCaseProvider, fetchPaymentMethodsAndPriorityUseCaseProvider, fetchSettingsUseCaseProvider, fetchStatementsNextStepUseCaseProvider, fetchBillingAlertsUseCaseProvider, downloadStatementsUseCaseProvider);
  }

  /**
   * This static entry point takes use cases that are already built, so a caller can skip the
   * providers. It passes them to the module's method in the same order it receives them.
   */
  public static ManagePaymentPresentationViewModel providePresentationViewModel$feature_billing_presentation(
      FetchBalanceUseCase fetchBalanceUseCase,
      FetchPaymentMethodsAndPriorityUseCase fetchPaymentMethodsAndPriorityUseCase,
      FetchSettingsUseCase fetchSettingsUseCase,
      FetchStatementsNextStepUseCase fetchStatementsNextStepUseCase,
      FetchBillingAlertsUseCase fetchBillingAlertsUseCase,
      DownloadStatementsUseCase downloadStatementsUseCase) {
    // checkNotNullFromProvides throws when the module returns null, so no caller of this method or
    // of get() receives a null view model.
    return Preconditions.checkNotNullFromProvides(BillingFeaturePresentationViewModelModule.INSTANCE.providePresentationViewModel$feature_billing_presentation(fetchBalanceUseCase, fetchPaymentMethodsAndPriorityUseCase, fetchSettingsUseCase, fetchStatementsNextStepUseCase, fetchBillingAlertsUseCase, downloadStatementsUseCase));
  }

  @Override
  public ManagePaymentPresentationViewModel get() {
    // The six providers are asked left to right. If one throws, the later ones are never called,
    // and a value of the wrong type fails with a ClassCastException at its own cast.
    return providePresentationViewModel$feature_billing_presentation((FetchBalanceUseCase) fetchBalanceUseCaseProvider.get(), (FetchPaymentMethodsAndPriorityUseCase) fetchPaymentMethodsAndPriorityUseCaseProvider.get(), (FetchSettingsUseCase) fetchSettingsUseCaseProvider.get(), (FetchStatementsNextStepUseCase) fetchStatementsNextStepUseCaseProvider.get(), (FetchBillingAlertsUseCase) fetchBillingAlertsUseCaseProvider.get(), (DownloadStatementsUseCase) downloadStatementsUseCaseProvider.get());
  }
}
