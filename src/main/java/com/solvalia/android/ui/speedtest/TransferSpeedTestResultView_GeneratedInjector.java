package com.solvalia.android.ui.speedtest;

/**
 * <p>
 *   Generated interface to perform field injection for TransferSpeedTestResultView.
 * </p>
 * @see TransferSpeedTestResultView
 */
public interface TransferSpeedTestResultView_GeneratedInjector {
  /**
   * Fills the view's injected fields from the component implementing this.
   * Hilt_TransferSpeedTestResultView calls it.
   */
  void injectTransferSpeedTestResultView(TransferSpeedTestResultView view);
}
