package com.solvalia.android.planchange.devicecount;

/**
 * Entry point that injects the members of {@link ChooseDeviceCountFragment}.
 */
public interface ChooseDeviceCountFragment_GeneratedInjector {
  /**
   * Called from Hilt_ChooseDeviceCountFragment.inject(), guarded to run once per fragment.
   */
  void injectChooseDeviceCountFragment(ChooseDeviceCountFragment chooseDeviceCountFragment);
}
