/*
 * Declares the single call that injects a UserDevicesFragment's dependencies.
 */
package com.solvalia.android.network.userdevices;

public interface UserDevicesFragment_GeneratedInjector {
    void injectUserDevicesFragment(UserDevicesFragment userDevicesFragment);
}
