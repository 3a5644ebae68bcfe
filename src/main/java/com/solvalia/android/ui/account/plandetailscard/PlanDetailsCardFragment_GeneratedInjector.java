/*
 * Injects dependencies into a PlanDetailsCardFragment through its component.
 */
package com.solvalia.android.ui.account.plandetailscard;

public interface PlanDetailsCardFragment_GeneratedInjector {
  void injectPlanDetailsCardFragment(PlanDetailsCardFragment planDetailsCardFragment);
}
