/*
 * The fragment's component implements this, and it is used to fill a NetworkFragmentLegacy's
 * fields.
 */
package com.solvalia.android.network;

public interface NetworkFragmentLegacy_GeneratedInjector {
  void injectNetworkFragmentLegacy(NetworkFragmentLegacy networkFragmentLegacy);
}
