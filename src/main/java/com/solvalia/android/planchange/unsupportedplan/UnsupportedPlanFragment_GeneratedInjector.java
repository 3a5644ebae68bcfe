/*
 * Lets the fragment component fill in an UnsupportedPlanFragment's injected fields.
 */
package com.solvalia.android.planchange.unsupportedplan;

public interface UnsupportedPlanFragment_GeneratedInjector {
  void injectUnsupportedPlanFragment(UnsupportedPlanFragment unsupportedPlanFragment);
}
