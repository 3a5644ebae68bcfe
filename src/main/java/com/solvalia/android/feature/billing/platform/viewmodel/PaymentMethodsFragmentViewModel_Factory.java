/*
 * Each get() call fetches the current presentation view model from the Provider and wraps it in a
 * new payment-methods fragment view model. The factory keeps no instance, and since the
 * constructor is private, create() is the only entry point.
 */
package com.solvalia.android.feature.billing.platform.viewmodel;

import com.solvalia.android.feature.billing.presentation.viewmodel.PaymentMethodsPresentationViewModel;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class PaymentMethodsFragmentViewModel_Factory implements Factory {
  private final Provider presViewModelProvider;

  private PaymentMethodsFragmentViewModel_Factory(
      Provider presViewModelProvider) {
    this.presViewModelProvider = presViewModelProvider;
  }

  @Override
  public PaymentMethodsFragmentViewModel get() {
    // The cast is needed because the Provider is raw, and it throws ClassCastException if the
    // Provider returns some other type.
    return newInstance((PaymentMethodsPresentationViewModel) presViewModelProvider.get());
  }

  public static PaymentMethodsFragmentViewModel_Factory create(
      Provider presViewModelProvider) {
    return new PaymentMethodsFragmentViewModel_Factory(presViewModelProvider);
  }

  public static PaymentMethodsFragmentViewModel newInstance(
      PaymentMethodsPresentationViewModel presViewModel) {
    return new PaymentMethodsFragmentViewModel(presViewModel);
  }
}
