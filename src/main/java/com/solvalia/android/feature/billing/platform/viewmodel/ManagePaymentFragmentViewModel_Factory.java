/*
 * Turns the presentation view model that the Provider supplies into a new manage-payment fragment
 * view model each time get() runs. No instance is kept, and callers reach the private constructor
 * only through create().
 */
package com.solvalia.android.feature.billing.platform.viewmodel;

import com.solvalia.android.feature.billing.presentation.viewmodel.ManagePaymentPresentationViewModel;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class ManagePaymentFragmentViewModel_Factory implements Factory {
  private final Provider presViewModelProvider;

  private ManagePaymentFragmentViewModel_Factory(
      Provider presViewModelProvider) {
    this.presViewModelProvider = presViewModelProvider;
  }

  @Override
  public ManagePaymentFragmentViewModel get() {
    // Because the Provider is raw, a wrong type from it surfaces here as ClassCastException rather
    // than at injection time.
    return newInstance((ManagePaymentPresentationViewModel) presViewModelProvider.get());
  }

  public static ManagePaymentFragmentViewModel_Factory create(
      Provider presViewModelProvider) {
    return new ManagePaymentFragmentViewModel_Factory(presViewModelProvider);
  }

  public static ManagePaymentFragmentViewModel newInstance(
      ManagePaymentPresentationViewModel presViewModel) {
    return new ManagePaymentFragmentViewModel(presViewModel);
  }
}
