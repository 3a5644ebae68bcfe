/*
 * Declares the single method a component uses to inject a
 * ReplaceNetworkBoxProInstallCalendarFragment.
 */
package com.solvalia.android.home.replacenetworkbox;

public interface ReplaceNetworkBoxProInstallCalendarFragment_GeneratedInjector {
  void injectReplaceNetworkBoxProInstallCalendarFragment(
      ReplaceNetworkBoxProInstallCalendarFragment replaceNetworkBoxProInstallCalendarFragment);
}
