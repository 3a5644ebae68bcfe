/*
 * The interface that the fragment's component is cast to when RouterSpeedTestLandingFragment
 * fields are injected.
 */
package com.solvalia.android.feature.speedtest.platform.fragment;

public interface RouterSpeedTestLandingFragment_GeneratedInjector {
  void injectRouterSpeedTestLandingFragment(RouterSpeedTestLandingFragment routerSpeedTestLandingFragment);
}
