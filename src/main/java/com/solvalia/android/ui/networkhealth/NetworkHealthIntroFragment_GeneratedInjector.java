/*
 * Declares the one method that injects dependencies into a NetworkHealthIntroFragment.
 */
package com.solvalia.android.ui.networkhealth;

public interface NetworkHealthIntroFragment_GeneratedInjector {
  void injectNetworkHealthIntroFragment(NetworkHealthIntroFragment networkHealthIntroFragment);
}
