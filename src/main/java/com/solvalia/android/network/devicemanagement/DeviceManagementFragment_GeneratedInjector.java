/*
 * Declares the one method a component implements to fill a DeviceManagementFragment's injected
 * fields.
 */
package com.solvalia.android.network.devicemanagement;

public interface DeviceManagementFragment_GeneratedInjector {
  void injectDeviceManagementFragment(DeviceManagementFragment deviceManagementFragment);
}
