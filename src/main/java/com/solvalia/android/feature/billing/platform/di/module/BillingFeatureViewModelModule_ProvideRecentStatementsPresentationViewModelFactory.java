/*
 * Builds a RecentStatementsPresentationViewModel from three use cases: fetching all statements,
 * the statements next step and statement downloads. get() pulls one value from each provider,
 * casts it and passes all three to the static provide method. That method delegates to
 * BillingFeatureViewModelModule.INSTANCE and throws if the result is null. create() is the only
 * way to construct the factory.
 */
package com.solvalia.android.feature.billing.platform.di.module;

import com.solvalia.android.client.billing.domain.usecase.DownloadStatementsUseCase;
import com.solvalia.android.client.billing.domain.usecase.FetchAllStatementsUseCase;
import com.solvalia.android.client.billing.domain.usecase.FetchStatementsNextStepUseCase;
import com.solvalia.android.feature.billing.presentation.viewmodel.RecentStatementsPresentationViewModel;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Uses the raw Factory type, so get() can return RecentStatementsPresentationViewModel directly.
 */
public final class BillingFeatureViewModelModule_ProvideRecentStatementsPresentationViewModelFactory implements Factory {
  private final Provider fetchAllStatementsUseCaseProvider;

  private final Provider fetchStatementsNextStepUseCaseProvider;

  private final Provider downloadStatementsUseCaseProvider;

  /**
   * All three parameters are Provider, so an argument swap compiles and only fails at a cast in get().
   */
  private BillingFeatureViewModelModule_ProvideRecentStatementsPresentationViewModelFactory(
      Provider fetchAllStatementsUseCaseProvider,
      Provider fetchStatementsNextStepUseCaseProvider,
      Provider downloadStatementsUseCaseProvider) {
    this.fetchAllStatementsUseCaseProvider = fetchAllStatementsUseCaseProvider;
    this.fetchStatementsNextStepUseCaseProvider = fetchStatementsNextStepUseCaseProvider;
    this.downloadStatementsUseCaseProvider = downloadStatementsUseCaseProvider;
  }

  @Override
  public RecentStatementsPresentationViewModel get() {
    // Each get() calls all three providers in parameter order and makes a new module call. This
    // factory keeps no view model between calls.
    return provideRecentStatementsPresentationViewModel((FetchAllStatementsUseCase) fetchAllStatementsUseCaseProvider.get(), (FetchStatementsNextStepUseCase) fetchStatementsNextStepUseCaseProvider.get(), (DownloadStatementsUseCase) downloadStatementsUseCaseProvider.get());
  }

  /**
   * Keeps the providers uncalled until get() runs.
   */
  public static BillingFeatureViewModelModule_ProvideRecentStatementsPresentationViewModelFactory create(
      Provider fetchAllStatementsUseCaseProvider,
      Provider fetchStatementsNextStepUseCaseProvider,
      Provider downloadStatementsUseCaseProvider) {
    return new BillingFeatureViewModelModule_ProvideRecentStatementsPresentationViewModelFactory(fetchAllStatementsUseCaseProvider, fetchStatementsNextStepUseCaseProvider, downloadStatementsUseCaseProvider);
  }

  public static RecentStatementsPresentationViewModel provideRecentStatementsPresentationViewModel(
      FetchAllStatementsUseCase fetchAllStatementsUseCase,
      FetchStatementsNextStepUseCase fetchStatementsNextStepUseCase,
      DownloadStatementsUseCase downloadStatementsUseCase) {
    // A null from the module becomes a NullPointerException in checkNotNullFromProvides; any other
    // value is returned unchanged.
    return Preconditions.checkNotNullFromProvides(BillingFeatureViewModelModule.INSTANCE.provideRecentStatementsPresentationViewModel(fetchAllStatementsUseCase, fetchStatementsNextStepUseCase, downloadStatementsUseCase));
  }
}
