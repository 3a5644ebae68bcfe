package com.solvalia.android.feature.billing.platform.di.module;

import com.solvalia.android.client.billing.domain.usecase.DownloadStatementsUseCase;
import com.solvalia.android.client.billing.domain.usecase.FetchAllStatementsUseCase;
import com.solvalia.android.client.billing.domain.usecase.FetchStatementsNextStepUseCase;
import com.solvalia.android.feature.billing.presentation.viewmodel.RecentStatementsPresentationViewModel;

import unnamed.ObjectEquality;
import unnamed.p97;

/**
 * Builds the recent-statements view model from three use cases. Each provider is resolved on every
 * get(), with no caching.
 */
public final class BillingFeatureViewModelModule_ProvideRecentStatementsPresentationViewModelFactory implements p97 {
  private final p97 fetchAllStatementsUseCaseProvider;

  private final p97 fetchStatementsNextStepUseCaseProvider;

  private final p97 downloadStatementsUseCaseProvider;

  /**
   * All three parameters are p97, so an argument swap compiles and only fails at a cast in get().
   */
  private BillingFeatureViewModelModule_ProvideRecentStatementsPresentationViewModelFactory(
      p97 fetchAllStatementsUseCaseProvider,
      p97 fetchStatementsNextStepUseCaseProvider,
      p97 downloadStatementsUseCaseProvider) {
    this.fetchAllStatementsUseCaseProvider = fetchAllStatementsUseCaseProvider;
    this.fetchStatementsNextStepUseCaseProvider = fetchStatementsNextStepUseCaseProvider;
    this.downloadStatementsUseCaseProvider = downloadStatementsUseCaseProvider;
  }

  @Override
  public RecentStatementsPresentationViewModel get() {
    // Order must match the constructor: all statements, statements next step, download statements.
    return provideRecentStatementsPresentationViewModel((FetchAllStatementsUseCase) fetchAllStatementsUseCaseProvider.get(), (FetchStatementsNextStepUseCase) fetchStatementsNextStepUseCaseProvider.get(), (DownloadStatementsUseCase) downloadStatementsUseCaseProvider.get());
  }

  public static BillingFeatureViewModelModule_ProvideRecentStatementsPresentationViewModelFactory create(
      p97 fetchAllStatementsUseCaseProvider,
      p97 fetchStatementsNextStepUseCaseProvider,
      p97 downloadStatementsUseCaseProvider) {
    return new BillingFeatureViewModelModule_ProvideRecentStatementsPresentationViewModelFactory(fetchAllStatementsUseCaseProvider, fetchStatementsNextStepUseCaseProvider, downloadStatementsUseCaseProvider);
  }

  public static RecentStatementsPresentationViewModel provideRecentStatementsPresentationViewModel(
      FetchAllStatementsUseCase fetchAllStatementsUseCase,
      FetchStatementsNextStepUseCase fetchStatementsNextStepUseCase,
      DownloadStatementsUseCase downloadStatementsUseCase) {
    RecentStatementsPresentationViewModel model = BillingFeatureViewModelModule.INSTANCE.provideRecentStatementsPresentationViewModel(fetchAllStatementsUseCase, fetchStatementsNextStepUseCase, downloadStatementsUseCase);
    // checkNotNull runs on model before it is returned.
    ObjectEquality.checkNotNull(model);
    return model;
  }
}
