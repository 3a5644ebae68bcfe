/*
 * Lets a component inject a ManagePaymentFragment's fields in one call.
 */
package com.solvalia.android.feature.billing.platform.fragment;

public interface ManagePaymentFragment_GeneratedInjector {
  void injectManagePaymentFragment(ManagePaymentFragment managePaymentFragment);
}
