package com.solvalia.android.ui.speedtest;

/**
 * <p>
 *   Generated interface to perform field injection for RouterSpeedTestFragment.
 * </p>
 * @see RouterSpeedTestFragment
 */
public interface RouterSpeedTestFragment_GeneratedInjector {
  /**
   * Fills the fragment's injected fields from the component implementing this.
   */
  void injectRouterSpeedTestFragment(RouterSpeedTestFragment fragment);
}
