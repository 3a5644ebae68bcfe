package com.solvalia.android.planchange.internetplan;

/**
 * inject() in Hilt_ChooseInternetPlanFragment casts the fragment's component to this type.
 */
public interface ChooseInternetPlanFragment_GeneratedInjector {
  void injectChooseInternetPlanFragment(ChooseInternetPlanFragment chooseInternetPlanFragment);
}
