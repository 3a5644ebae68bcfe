/*
 * Declares the single entry point for injecting a ConfirmHouseholdIncomeFragment instance.
 */
package com.solvalia.android.planchange.householdincome;

public interface ConfirmHouseholdIncomeFragment_GeneratedInjector {
  void injectConfirmHouseholdIncomeFragment(
      ConfirmHouseholdIncomeFragment confirmHouseholdIncomeFragment);
}
