/*
 * Declares the single call that injects a NetworkErrorFragment's fields.
 */
package com.solvalia.android.feature.network.platform.fragment;

public interface NetworkErrorFragment_GeneratedInjector {
  void injectNetworkErrorFragment(NetworkErrorFragment networkErrorFragment);
}
