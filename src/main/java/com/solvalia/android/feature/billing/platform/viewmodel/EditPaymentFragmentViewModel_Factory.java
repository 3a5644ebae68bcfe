/*
 * Builds a fresh fragment view model on every get() around the presentation view model the
 * Provider returns at that moment. The private constructor leaves create() as the only entry
 * point, and no instance is cached.
 */
package com.solvalia.android.feature.billing.platform.viewmodel;

import com.solvalia.android.feature.billing.presentation.viewmodel.EditPaymentPresentationViewModel;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class EditPaymentFragmentViewModel_Factory implements Factory {
  private final Provider presViewModelProvider;

  private EditPaymentFragmentViewModel_Factory(
      Provider presViewModelProvider) {
    this.presViewModelProvider = presViewModelProvider;
  }

  @Override
  public EditPaymentFragmentViewModel get() {
    // The Provider is raw, so this cast throws ClassCastException if it yields anything other than
    // the edit presentation view model.
    return newInstance((EditPaymentPresentationViewModel) presViewModelProvider.get());
  }

  public static EditPaymentFragmentViewModel_Factory create(
      Provider presViewModelProvider) {
    return new EditPaymentFragmentViewModel_Factory(presViewModelProvider);
  }

  public static EditPaymentFragmentViewModel newInstance(
      EditPaymentPresentationViewModel presViewModel) {
    return new EditPaymentFragmentViewModel(presViewModel);
  }
}
