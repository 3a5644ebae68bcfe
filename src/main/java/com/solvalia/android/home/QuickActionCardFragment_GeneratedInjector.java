/*
 * Declares the one method a component uses to inject a QuickActionCardFragment.
 */
package com.solvalia.android.home;

public interface QuickActionCardFragment_GeneratedInjector {
  void injectQuickActionCardFragment(QuickActionCardFragment quickActionCardFragment);
}
