/*
 * Declares the single call that injects a UserDeviceListFragment's dependencies.
 */
package com.solvalia.android.network.userdevices;

public interface UserDeviceListFragment_GeneratedInjector {
    void injectUserDeviceListFragment(UserDeviceListFragment userDeviceListFragment);
}
