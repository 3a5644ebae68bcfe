/*
 * Declares the one method a component implements to fill a DevicePauseManagementFragment's
 * injected fields.
 */
package com.solvalia.android.network.devicemanagement;

public interface DevicePauseManagementFragment_GeneratedInjector {
  void injectDevicePauseManagementFragment(
      DevicePauseManagementFragment devicePauseManagementFragment);
}
