/*
 * Declares the one method that injects a RestartingRouterFragment's fields.
 */
package com.solvalia.android.feature.network.platform.fragment;

public interface RestartingRouterFragment_GeneratedInjector {
  void injectRestartingRouterFragment(RestartingRouterFragment restartingRouterFragment);
}
