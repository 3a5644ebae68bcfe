package com.solvalia.android.ui.speedtest;

/**
 * <p>
 *   Generated interface to perform field injection for SpeedTestFragment.
 * </p>
 * @see SpeedTestFragment
 */
public interface SpeedTestFragment_GeneratedInjector {
  /**
   * Fills the fragment's injected fields from the component implementing this.
   */
  void injectSpeedTestFragment(SpeedTestFragment fragment);
}
