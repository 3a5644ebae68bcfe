/*
 * The fragment's component implements this contract, so inject() in
 * Hilt_ChangeAddressBottomSheetDialogFragment can hand it the fragment for field injection.
 */
package com.solvalia.android.common.changeaddress;

public interface ChangeAddressBottomSheetDialogFragment_GeneratedInjector {
  void injectChangeAddressBottomSheetDialogFragment(
      ChangeAddressBottomSheetDialogFragment changeAddressBottomSheetDialogFragment);
}
