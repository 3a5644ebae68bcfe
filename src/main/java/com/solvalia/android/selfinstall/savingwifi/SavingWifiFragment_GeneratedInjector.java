/*
 * Injection contract that Hilt_SavingWifiFragment.inject calls on the component.
 */
package com.solvalia.android.selfinstall.savingwifi;

public interface SavingWifiFragment_GeneratedInjector {
  void injectSavingWifiFragment(SavingWifiFragment savingWifiFragment);
}
