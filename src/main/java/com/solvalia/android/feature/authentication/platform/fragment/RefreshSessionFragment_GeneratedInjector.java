/*
 * Declares the single call Hilt_RefreshSessionFragment uses to inject a RefreshSessionFragment.
 */
package com.solvalia.android.feature.authentication.platform.fragment;

public interface RefreshSessionFragment_GeneratedInjector {
  void injectRefreshSessionFragment(RefreshSessionFragment refreshSessionFragment);
}
