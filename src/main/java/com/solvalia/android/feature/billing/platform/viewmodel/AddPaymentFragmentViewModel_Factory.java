/*
 * Wraps a presentation view model taken from an injected Provider in a new fragment view model on
 * each get(). Nothing is cached, and create() is the only way to obtain the factory because the
 * constructor is private.
 */
package com.solvalia.android.feature.billing.platform.viewmodel;

import com.solvalia.android.feature.billing.presentation.viewmodel.AddPaymentPresentationViewModel;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class AddPaymentFragmentViewModel_Factory implements Factory {
  private final Provider presViewModelProvider;

  private AddPaymentFragmentViewModel_Factory(
      Provider presViewModelProvider) {
    this.presViewModelProvider = presViewModelProvider;
  }

  @Override
  public AddPaymentFragmentViewModel get() {
    // The raw Provider's result is cast here, so a provider that yields any other type throws
    // ClassCastException.
    return newInstance((AddPaymentPresentationViewModel) presViewModelProvider.get());
  }

  public static AddPaymentFragmentViewModel_Factory create(
      Provider presViewModelProvider) {
    return new AddPaymentFragmentViewModel_Factory(presViewModelProvider);
  }

  public static AddPaymentFragmentViewModel newInstance(
      AddPaymentPresentationViewModel presViewModel) {
    return new AddPaymentFragmentViewModel(presViewModel);
  }
}
