/*
 * Says which bottom sheet, if any, the success screen shows.
 */
package com.solvalia.android.selfinstall.success

sealed interface SuccessBottomSheetState {
  data object None : SuccessBottomSheetState

  data object SharePassword : SuccessBottomSheetState
}
