/*
 * Injection hook that Hilt_NavigationActivity casts its component to in order to inject
 * NavigationActivity.
 */
package com.solvalia.android.navigation.ui;

public interface NavigationActivity_GeneratedInjector {
  void injectNavigationActivity(NavigationActivity navigationActivity);
}
