/*
 * Maps the screen's five UI states onto the three shared LoadingState values.
 */
@file:JvmName("DeviceManagementUiStateKt")

package com.solvalia.android.network.devicemanagement

import com.solvalia.android.stdlib.compose.progress.LoadingState

internal fun DeviceManagementUiState.toLoadingState(): LoadingState {
  return when (this) {
    DeviceManagementUiState.REFRESHING -> LoadingState.REFRESHING
    // The three progress variants all report LOADING, so PROGRESS_SHIMMER_SCREEN gives
    // LoadingState.LOADING.
    DeviceManagementUiState.BRANDED_PROGRESS,
    DeviceManagementUiState.PROGRESS_DIALOG_ANIMATION,
    DeviceManagementUiState.PROGRESS_SHIMMER_SCREEN -> LoadingState.LOADING
    DeviceManagementUiState.NONE -> LoadingState.NONE
  }
}
