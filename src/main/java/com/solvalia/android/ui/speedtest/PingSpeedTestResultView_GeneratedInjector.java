package com.solvalia.android.ui.speedtest;

/**
 * <p>
 *   Generated interface to perform field injection for PingSpeedTestResultView.
 * </p>
 * @see PingSpeedTestResultView
 */
public interface PingSpeedTestResultView_GeneratedInjector {
  /**
   * Fills the view's injected fields from the component implementing this.
   */
  void injectPingSpeedTestResultView(PingSpeedTestResultView view);
}
