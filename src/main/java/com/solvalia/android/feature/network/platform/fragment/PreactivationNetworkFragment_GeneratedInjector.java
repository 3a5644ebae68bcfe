/*
 * Declares the one method that injects a PreactivationNetworkFragment's fields.
 */
package com.solvalia.android.feature.network.platform.fragment;

public interface PreactivationNetworkFragment_GeneratedInjector {
  void injectPreactivationNetworkFragment(PreactivationNetworkFragment preactivationNetworkFragment);
}
