/*
 * Entry point Hilt_DeviceDetailsFragment casts its component to when injecting.
 */
package com.solvalia.android.network.devicedetails;

public interface DeviceDetailsFragment_GeneratedInjector {
    void injectDeviceDetailsFragment(DeviceDetailsFragment deviceDetailsFragment);
}
