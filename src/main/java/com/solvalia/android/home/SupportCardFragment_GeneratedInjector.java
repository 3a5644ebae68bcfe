/*
 * Declares the one method a component uses to inject a SupportCardFragment.
 */
package com.solvalia.android.home;

public interface SupportCardFragment_GeneratedInjector {
  void injectSupportCardFragment(SupportCardFragment supportCardFragment);
}
