/*
 * Declares the single call that fills a NetworkSettingsFragment's injected fields.
 */
package com.solvalia.android.network.settings;

public interface NetworkSettingsFragment_GeneratedInjector {
    void injectNetworkSettingsFragment(
        NetworkSettingsFragment networkSettingsFragment);
}
