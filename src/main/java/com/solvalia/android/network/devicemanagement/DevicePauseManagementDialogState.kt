/*
 * Which dialog the device pause screen shows; only TimePicker carries data, and the others are
 * plain singletons.
 */
package com.solvalia.android.network.devicemanagement

sealed interface DevicePauseManagementDialogState {
  data object None : DevicePauseManagementDialogState

  data class TimePicker(
    val data: DevicePauseManagementViewModel.TimePickerDialogData
  ) : DevicePauseManagementDialogState

  data object Progress : DevicePauseManagementDialogState

  data object PauseUnpauseProgress: DevicePauseManagementDialogState
}
