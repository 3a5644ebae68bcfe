package com.solvalia.android.ui.speedtest;

/**
 * <p>
 *   Generated interface to perform field injection for SpeedTestOptionsBottomSheetDialogFragment.
 * </p>
 * @see SpeedTestOptionsBottomSheetDialogFragment
 */
public interface SpeedTestOptionsBottomSheetDialogFragment_GeneratedInjector {
  /**
   * Fills the dialog fragment's injected fields from the component implementing this.
   */
  void injectSpeedTestOptionsBottomSheetDialogFragment(SpeedTestOptionsBottomSheetDialogFragment fragment);
}
