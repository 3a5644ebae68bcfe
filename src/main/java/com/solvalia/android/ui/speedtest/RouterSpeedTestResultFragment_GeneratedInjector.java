package com.solvalia.android.ui.speedtest;

/**
 * <p>
 *   Generated interface to perform field injection for RouterSpeedTestResultFragment.
 * </p>
 * @see RouterSpeedTestResultFragment
 */
public interface RouterSpeedTestResultFragment_GeneratedInjector {
  /**
   * Fills the fragment's injected fields from the component implementing this.
   */
  void injectRouterSpeedTestResultFragment(RouterSpeedTestResultFragment fragment);
}
