/*
 * Injection entry point through which Hilt fills an AdvancedNetworkSettingsFragment's
 * dependencies.
 */
package com.solvalia.android.network.settings.advanced;

public interface AdvancedNetworkSettingsFragment_GeneratedInjector {
  void injectAdvancedNetworkSettingsFragment(AdvancedNetworkSettingsFragment advancedNetworkSettingsFragment);
}
