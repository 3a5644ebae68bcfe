/*
 * Declares the one call through which a component injects ChooseInternetPlanFragmentLegacy
 * instances.
 */
package com.solvalia.android.planchange.internetplan;

public interface ChooseInternetPlanFragmentLegacy_GeneratedInjector {
  void injectChooseInternetPlanFragmentLegacy(
      ChooseInternetPlanFragmentLegacy chooseInternetPlanFragmentLegacy);
}
