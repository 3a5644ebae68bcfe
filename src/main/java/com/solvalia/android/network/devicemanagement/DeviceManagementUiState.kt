/*
 * Loading modes of the device management screen; three of them collapse to LOADING when converted.
 */
package com.solvalia.android.network.devicemanagement

enum class DeviceManagementUiState {
  NONE,
  REFRESHING,
  PROGRESS_DIALOG_ANIMATION,
  PROGRESS_SHIMMER_SCREEN,
  BRANDED_PROGRESS,
}
