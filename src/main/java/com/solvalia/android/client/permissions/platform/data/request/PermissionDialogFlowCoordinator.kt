/*
 * Connects a permission dialog's display with the user's answer: showPermissionDialog publishes
 * dialog content as state, and onPermissionDialogAction sends the answer and clears that state.
 */
package com.solvalia.android.client.permissions.platform.data.request

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow

class PermissionDialogFlowCoordinator {
    private val _permissionDialogState = MutableStateFlow<PermissionDialogState>(value = PermissionDialogState.None)
    val permissionDialogState = _permissionDialogState.asStateFlow()
    /**
     * No replay, so a collector that subscribes after an answer never receives it; the single
     * extra slot lets an emit proceed without suspending while one value waits for a slow
     * collector.
     */
    private val _permissionDialogAction = MutableSharedFlow<Boolean>(extraBufferCapacity = 1)
    val permissionDialogAction = _permissionDialogAction.asSharedFlow()

    fun showPermissionDialog(dialogData: PermissionDialogState.PermissionDialog) {
        _permissionDialogState.value = dialogData
    }

    suspend fun onPermissionDialogAction(isAcknowledged: Boolean) {
        // The answer is emitted before the state resets to None, so the reset happens only after
        // emit returns.
        _permissionDialogAction.emit(value = isAcknowledged)
        _permissionDialogState.value = PermissionDialogState.None
    }

}
