/*
 * Lets a component inject the members of an AddPaymentFragment.
 */
package com.solvalia.android.feature.billing.platform.fragment;

public interface AddPaymentFragment_GeneratedInjector {
  void injectAddPaymentFragment(AddPaymentFragment addPaymentFragment);
}
