/*
 * Declares the single call that injects a PrimaryNetworkSettingsFragment's dependencies.
 */
package com.solvalia.android.network.settings.primary;

public interface PrimaryNetworkSettingsFragment_GeneratedInjector {
    void injectPrimaryNetworkSettingsFragment(PrimaryNetworkSettingsFragment primaryNetworkSettingsFragment);
}
