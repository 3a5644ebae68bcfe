/*
 * Component entry point that fills an AccountFragmentLegacy's injected fields.
 */
package com.solvalia.android.ui.account;

public interface AccountFragmentLegacy_GeneratedInjector {
  void injectAccountFragmentLegacy(AccountFragmentLegacy accountFragment);
}
