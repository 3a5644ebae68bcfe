package com.solvalia.android.network.error;

/**
 * Hilt_NetworkErrorFragment.inject() casts its component to this type to fill fields.
 */
public interface NetworkErrorFragment_GeneratedInjector {
  void injectNetworkErrorFragment(NetworkErrorFragment networkErrorFragment);
}
