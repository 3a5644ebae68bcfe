/*
 * Declares the single call that injects a GuestNetworkSettingsFragment's dependencies.
 */
package com.solvalia.android.network.settings.guest;

public interface GuestNetworkSettingsFragment_GeneratedInjector {
    void injectGuestNetworkSettingsFragment(GuestNetworkSettingsFragment guestNetworkSettingsFragment);
}
