/*
 * Feeds each UI state to the handler from handleUiState; collectLatest cancels an unfinished
 * handler when a newer state arrives.
 */
package com.solvalia.android.network.devicemanagement

import kotlinx.coroutines.flow.collectLatest

internal suspend fun collectDeviceManagementUiState(
  fragment: DeviceManagementFragment,
  addItem: AddItemAction,
) {
  fragment.viewModel.deviceManagementUiState.collectLatest(
    handleUiState(fragment, addItem)
  )
}
