/*
 * Component entry point that fills an AccountInfoCardFragment's injected fields.
 */
package com.solvalia.android.ui.account;

public interface AccountInfoCardFragment_GeneratedInjector {
  void injectAccountInfoCardFragment(AccountInfoCardFragment accountInfoCardFragment);
}
