package com.solvalia.android.ui.speedtest;

/**
 * <p>
 *   Generated interface to perform field injection for SpeedometerView.
 * </p>
 * @see SpeedometerView
 */
public interface SpeedometerView_GeneratedInjector {
  /**
   * Fills the view's injected fields from the component implementing this.
   */
  void injectSpeedometerView(SpeedometerView view);
}
