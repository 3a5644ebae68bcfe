/*
 * Lets the fragment's Hilt component set NetworkHealthIntroFragment's injected fields.
 */
package com.solvalia.android.feature.networkhealth.platform.fragment;

public interface NetworkHealthIntroFragment_GeneratedInjector {
  void injectNetworkHealthIntroFragment(NetworkHealthIntroFragment networkHealthIntroFragment);
}
