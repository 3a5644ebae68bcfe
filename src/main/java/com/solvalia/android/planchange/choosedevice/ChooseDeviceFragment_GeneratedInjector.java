package com.solvalia.android.planchange.choosedevice;

/**
 * Entry point that injects the members of {@link ChooseDeviceFragment}.
 */
public interface ChooseDeviceFragment_GeneratedInjector {
  /**
   * Called from Hilt_ChooseDeviceFragment.inject(), whose flag lets it run only once per fragment.
   */
  void injectChooseDeviceFragment(ChooseDeviceFragment chooseDeviceFragment);
}
