/*
 * Contract that the fragment's component implements so inject can fill the share password
 * fragment's fields.
 */
package com.solvalia.android.network.sharepassword;

public interface SharePasswordBottomSheetDialogFragment_GeneratedInjector {
  void injectSharePasswordBottomSheetDialogFragment(SharePasswordBottomSheetDialogFragment sharePasswordBottomSheetDialogFragment);
}
