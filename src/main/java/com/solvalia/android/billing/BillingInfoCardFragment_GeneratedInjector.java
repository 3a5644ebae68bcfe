/*
 * Declares the call that injects dependencies into a BillingInfoCardFragment.
 */
package com.solvalia.android.billing;

public interface BillingInfoCardFragment_GeneratedInjector {
  void injectBillingInfoCardFragment(BillingInfoCardFragment billingInfoCardFragment);
}
