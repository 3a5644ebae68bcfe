/*
 * Which bottom sheet the pause screen shows; Parcelable, so the value can be stored in a Bundle.
 */
package com.solvalia.android.network.devicemanagement

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

sealed interface DevicePauseManagementModalBottomSheetState : Parcelable {
  @Parcelize
  object None : DevicePauseManagementModalBottomSheetState

  @Parcelize
  object MacRandomizationModalBottomSheet : DevicePauseManagementModalBottomSheetState
}
