/*
 * Holds the single injection method that Hilt_NetworkHealthDetailsFragment.inject calls on its
 * component.
 */
package com.solvalia.android.home.networkhealth;

public interface NetworkHealthDetailsFragment_GeneratedInjector {
  void injectNetworkHealthDetailsFragment(NetworkHealthDetailsFragment networkHealthDetailsFragment);
}
