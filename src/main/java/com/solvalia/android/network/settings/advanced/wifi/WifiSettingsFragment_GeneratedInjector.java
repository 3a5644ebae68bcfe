/*
 * Declares the single call that injects a WifiSettingsFragment's dependencies.
 */
package com.solvalia.android.network.settings.advanced.wifi;

public interface WifiSettingsFragment_GeneratedInjector {
    void injectWifiSettingsFragment(WifiSettingsFragment wifiSettingsFragment);
}
