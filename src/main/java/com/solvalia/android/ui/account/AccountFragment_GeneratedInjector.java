/*
 * Declares the single call a component implements to fill an AccountFragment's fields.
 */
package com.solvalia.android.ui.account;

public interface AccountFragment_GeneratedInjector {
  void injectAccountFragment(AccountFragment accountFragment);
}
