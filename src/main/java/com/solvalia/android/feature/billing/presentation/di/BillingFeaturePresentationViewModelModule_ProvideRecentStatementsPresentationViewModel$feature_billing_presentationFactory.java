/*
 * Supplies a RecentStatementsPresentationViewModel by fetching three statement use cases from
 * providers and passing them to BillingFeaturePresentationViewModelModule.INSTANCE. create stores
 * the providers, get() resolves them and casts them in parameter order, and the static provide
 * method checks the module's result for null before returning it.
 */
package com.solvalia.android.feature.billing.presentation.di;

import com.solvalia.android.client.billing.domain.usecase.DownloadStatementsUseCase;
import com.solvalia.android.client.billing.domain.usecase.FetchAllStatementsUseCase;
import com.solvalia.android.client.billing.domain.usecase.FetchStatementsNextStepUseCase;
import com.solvalia.android.feature.billing.presentation.viewmodel.RecentStatementsPresentationViewModel;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class BillingFeaturePresentationViewModelModule_ProvideRecentStatementsPresentationViewModel$feature_billing_presentationFactory implements Provider {
  /**
   * All three providers are untyped and create takes them all as Provider, so their order must
   * match the provide method's parameters; a swapped pair still compiles and fails only at a cast.
   */
  private final Provider fetchAllStatementsUseCaseProvider;

  private final Provider fetchStatementsNextStepUseCaseProvider;

  private final Provider downloadStatementsUseCaseProvider;

  private BillingFeaturePresentationViewModelModule_ProvideRecentStatementsPresentationViewModel$feature_billing_presentationFactory(
      Provider fetchAllStatementsUseCaseProvider,
      Provider fetchStatementsNextStepUseCaseProvider,
      Provider downloadStatementsUseCaseProvider) {
    this.fetchAllStatementsUseCaseProvider = fetchAllStatementsUseCaseProvider;
    this.fetchStatementsNextStepUseCaseProvider = fetchStatementsNextStepUseCaseProvider;
    this.downloadStatementsUseCaseProvider = downloadStatementsUseCaseProvider;
  }

  public static BillingFeaturePresentationViewModelModule_ProvideRecentStatementsPresentationViewModel$feature_billing_presentationFactory create(
      Provider fetchAllStatementsUseCaseProvider,
      Provider fetchStatementsNextStepUseCaseProvider,
      Provider downloadStatementsUseCaseProvider) {
    return new BillingFeaturePresentationViewModelModule_ProvideRecentStatementsPresentationViewModel$feature_billing_presentationFactory(fetchAllStatementsUseCaseProvider, fetchStatementsNextStepUseCaseProvider, downloadStatementsUseCaseProvider);
  }

  public static RecentStatementsPresentationViewModel provideRecentStatementsPresentationViewModel$feature_billing_presentation(
      FetchAllStatementsUseCase fetchAllStatementsUseCase,
      FetchStatementsNextStepUseCase fetchStatementsNextStepUseCase,
      DownloadStatementsUseCase downloadStatementsUseCase) {
    // A null from the module becomes an exception here rather than a null view model reaching the
    // caller.
    return Preconditions.checkNotNullFromProvides(BillingFeaturePresentationViewModelModule.INSTANCE.provideRecentStatementsPresentationViewModel$feature_billing_presentation(fetchAllStatementsUseCase, fetchStatementsNextStepUseCase, downloadStatementsUseCase));
  }

  @Override
  public RecentStatementsPresentationViewModel get() {
    // Every provider is called again on each get(), and nothing is kept between calls.
    return provideRecentStatementsPresentationViewModel$feature_billing_presentation((FetchAllStatementsUseCase) fetchAllStatementsUseCaseProvider.get(), (FetchStatementsNextStepUseCase) fetchStatementsNextStepUseCaseProvider.get(), (DownloadStatementsUseCase) downloadStatementsUseCaseProvider.get());
  }
}
