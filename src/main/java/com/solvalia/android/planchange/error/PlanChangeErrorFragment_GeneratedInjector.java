package com.solvalia.android.planchange.error;

/**
 * The component implements this to set the fragment's injected fields.
 */
public interface PlanChangeErrorFragment_GeneratedInjector {
  void injectPlanChangeErrorFragment(PlanChangeErrorFragment planChangeErrorFragment);
}
