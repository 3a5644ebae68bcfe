/*
 * Contract that the fragment's component implements so inject can fill the network settings
 * fragment's fields.
 */
package com.solvalia.android.network.settings;

public interface NetworkSettingsBottomSheetFragment_GeneratedInjector {
  void injectNetworkSettingsBottomSheetFragment(NetworkSettingsBottomSheetFragment networkSettingsBottomSheetFragment);
}
