/*
 * Declares the one method that injects dependencies into a KeptAddOnsBottomSheetDialogFragment.
 */
package com.solvalia.android.planchange.internetplan.keptaddons;

public interface KeptAddOnsBottomSheetDialogFragment_GeneratedInjector {
  void injectKeptAddOnsBottomSheetDialogFragment(KeptAddOnsBottomSheetDialogFragment keptAddOnsBottomSheetDialogFragment);
}
