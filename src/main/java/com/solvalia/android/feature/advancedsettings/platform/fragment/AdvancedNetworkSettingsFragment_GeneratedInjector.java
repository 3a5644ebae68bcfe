/*
 * Declares the injection entry point for this fragment;
 * Hilt_AdvancedNetworkSettingsFragment.inject casts the generated component to it.
 */
package com.solvalia.android.feature.advancedsettings.platform.fragment;

public interface AdvancedNetworkSettingsFragment_GeneratedInjector {
  void injectAdvancedNetworkSettingsFragment(
      AdvancedNetworkSettingsFragment advancedNetworkSettingsFragment);
}
