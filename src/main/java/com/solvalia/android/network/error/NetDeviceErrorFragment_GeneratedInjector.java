package com.solvalia.android.network.error;

/**
 * Hilt_NetDeviceErrorFragment.inject() casts its component to this type to fill fields.
 */
public interface NetDeviceErrorFragment_GeneratedInjector {
  void injectNetDeviceErrorFragment(NetDeviceErrorFragment netDeviceErrorFragment);
}
