/*
 * Launches three concurrent collectors in the receiver scope, for the device model, the group flow
 * and the UI state; cancelling the scope stops all three.
 */
package com.solvalia.android.network.devicemanagement

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal fun CoroutineScope.launchViewCreatedJobs(
  fragment: DeviceManagementFragment,
  addItem: AddItemAction,
) {

  launch {
    observeDeviceModel(fragment)
  }
  launch {
    observeGroupFlow(fragment)
  }
  launch {
    collectDeviceManagementUiState(fragment, addItem)
  }
}
