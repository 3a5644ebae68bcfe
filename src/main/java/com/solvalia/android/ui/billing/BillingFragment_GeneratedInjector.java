/*
 * Declares the single method through which a BillingFragment receives its dependencies.
 */
package com.solvalia.android.ui.billing;

public interface BillingFragment_GeneratedInjector {
  void injectBillingFragment(BillingFragment billingFragment);
}
