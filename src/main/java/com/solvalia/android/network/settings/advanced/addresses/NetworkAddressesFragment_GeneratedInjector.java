/*
 * Injection entry point that fills a NetworkAddressesFragment's dependencies.
 */
package com.solvalia.android.network.settings.advanced.addresses;

public interface NetworkAddressesFragment_GeneratedInjector {
  void injectNetworkAddressesFragment(NetworkAddressesFragment networkAddressesFragment);
}
