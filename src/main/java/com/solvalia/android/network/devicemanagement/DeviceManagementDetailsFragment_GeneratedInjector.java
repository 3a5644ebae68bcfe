/*
 * Declares the one method a component implements to fill a DeviceManagementDetailsFragment's
 * injected fields.
 */
package com.solvalia.android.network.devicemanagement;

public interface DeviceManagementDetailsFragment_GeneratedInjector {
  void injectDeviceManagementDetailsFragment(
      DeviceManagementDetailsFragment deviceManagementDetailsFragment);
}
