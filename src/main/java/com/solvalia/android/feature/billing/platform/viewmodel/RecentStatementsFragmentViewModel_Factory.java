/*
 * Wraps the presentation view model from the Provider in a new recent-statements fragment view
 * model on every get() call, so two calls give two separate wrappers. The private constructor
 * leaves create() as the only way to build the factory.
 */
package com.solvalia.android.feature.billing.platform.viewmodel;

import com.solvalia.android.feature.billing.presentation.viewmodel.RecentStatementsPresentationViewModel;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class RecentStatementsFragmentViewModel_Factory implements Factory {
  private final Provider presViewModelProvider;

  private RecentStatementsFragmentViewModel_Factory(
      Provider presViewModelProvider) {
    this.presViewModelProvider = presViewModelProvider;
  }

  @Override
  public RecentStatementsFragmentViewModel get() {
    // The raw Provider's result must be cast here, and it throws ClassCastException if the
    // Provider yields any type other than the recent-statements presentation view model.
    return newInstance((RecentStatementsPresentationViewModel) presViewModelProvider.get());
  }

  public static RecentStatementsFragmentViewModel_Factory create(
      Provider presViewModelProvider) {
    return new RecentStatementsFragmentViewModel_Factory(presViewModelProvider);
  }

  public static RecentStatementsFragmentViewModel newInstance(
      RecentStatementsPresentationViewModel presViewModel) {
    return new RecentStatementsFragmentViewModel(presViewModel);
  }
}
