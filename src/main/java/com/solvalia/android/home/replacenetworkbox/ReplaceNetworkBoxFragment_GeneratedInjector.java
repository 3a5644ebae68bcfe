/*
 * Holds the one injection method that Hilt_ReplaceNetworkBoxFragment.inject calls on the
 * fragment's component.
 */
package com.solvalia.android.home.replacenetworkbox;

public interface ReplaceNetworkBoxFragment_GeneratedInjector {
  void injectReplaceNetworkBoxFragment(ReplaceNetworkBoxFragment replaceNetworkBoxFragment);
}
