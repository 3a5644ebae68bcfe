/*
 * Hilt_NavigationFragment casts its component to this to inject NavigationFragment.
 */
package com.solvalia.android.navigation.ui;

public interface NavigationFragment_GeneratedInjector {
  void injectNavigationFragment(NavigationFragment navigationFragment);
}
