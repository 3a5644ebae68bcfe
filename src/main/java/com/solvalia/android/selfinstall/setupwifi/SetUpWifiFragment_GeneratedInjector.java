/*
 * Cast target for the fragment component; its one method injects a SetUpWifiFragment.
 */
package com.solvalia.android.selfinstall.setupwifi;

public interface SetUpWifiFragment_GeneratedInjector {
  void injectSetUpWifiFragment(SetUpWifiFragment setUpWifiFragment);
}
