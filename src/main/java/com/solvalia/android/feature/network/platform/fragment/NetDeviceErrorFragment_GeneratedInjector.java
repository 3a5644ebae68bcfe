/*
 * Declares the injection call the component uses for NetDeviceErrorFragment.
 */
package com.solvalia.android.feature.network.platform.fragment;

public interface NetDeviceErrorFragment_GeneratedInjector {
  void injectNetDeviceErrorFragment(NetDeviceErrorFragment netDeviceErrorFragment);
}
