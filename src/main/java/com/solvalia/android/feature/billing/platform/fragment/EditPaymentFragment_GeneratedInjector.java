/*
 * Lets a component inject the members of an EditPaymentFragment.
 */
package com.solvalia.android.feature.billing.platform.fragment;

public interface EditPaymentFragment_GeneratedInjector {
  void injectEditPaymentFragment(EditPaymentFragment editPaymentFragment);
}
