/*
 * Declares the single method a component uses to inject a
 * ReplaceNetworkBoxProInstallOverviewFragment.
 */
package com.solvalia.android.home.replacenetworkbox;

public interface ReplaceNetworkBoxProInstallOverviewFragment_GeneratedInjector {
  void injectReplaceNetworkBoxProInstallOverviewFragment(
      ReplaceNetworkBoxProInstallOverviewFragment replaceNetworkBoxProInstallOverviewFragment);
}
