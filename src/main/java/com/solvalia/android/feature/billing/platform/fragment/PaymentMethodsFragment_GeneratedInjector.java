/*
 * Lets a component inject a PaymentMethodsFragment's fields in one call.
 */
package com.solvalia.android.feature.billing.platform.fragment;

public interface PaymentMethodsFragment_GeneratedInjector {
  void injectPaymentMethodsFragment(PaymentMethodsFragment paymentMethodsFragment);
}
