/*
 * Declares the single method a component uses to inject a TechTrackerFragment.
 */
package com.solvalia.android.home.techtracking;

public interface TechTrackerFragment_GeneratedInjector {
  void injectTechTrackerFragment(TechTrackerFragment techTrackerFragment);
}
