/*
 * Declares the method a component uses to fill an OptionalAddOnsBottomSheetDialogFragment with its
 * dependencies.
 */
package com.solvalia.android.planchange.internetplan.optionaladdons;

public interface OptionalAddOnsBottomSheetDialogFragment_GeneratedInjector {
  void injectOptionalAddOnsBottomSheetDialogFragment(
      OptionalAddOnsBottomSheetDialogFragment optionalAddOnsBottomSheetDialogFragment);
}
