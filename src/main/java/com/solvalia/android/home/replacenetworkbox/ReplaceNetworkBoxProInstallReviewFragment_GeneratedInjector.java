/*
 * Declares the single method a component uses to inject a
 * ReplaceNetworkBoxProInstallReviewFragment.
 */
package com.solvalia.android.home.replacenetworkbox;

public interface ReplaceNetworkBoxProInstallReviewFragment_GeneratedInjector {
  void injectReplaceNetworkBoxProInstallReviewFragment(
      ReplaceNetworkBoxProInstallReviewFragment replaceNetworkBoxProInstallReviewFragment);
}
