package com.solvalia.android.ui.speedtest;

/**
 * <p>
 *   Generated interface to perform field injection for RouterSpeedTestLandingFragment.
 * </p>
 * @see RouterSpeedTestLandingFragment
 */
public interface RouterSpeedTestLandingFragment_GeneratedInjector {
  /**
   * Fills the fragment's injected fields from the component implementing this.
   */
  void injectRouterSpeedTestLandingFragment(RouterSpeedTestLandingFragment fragment);
}
