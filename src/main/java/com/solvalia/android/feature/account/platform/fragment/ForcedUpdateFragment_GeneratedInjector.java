package com.solvalia.android.feature.account.platform.fragment;

/**
 * Entry point for injection into a {@link ForcedUpdateFragment}.
 */
public interface ForcedUpdateFragment_GeneratedInjector {
  /**
   * Injects members into an instance of {@link ForcedUpdateFragment}.
   */
  void injectForcedUpdateFragment(ForcedUpdateFragment forcedUpdateFragment);
}
