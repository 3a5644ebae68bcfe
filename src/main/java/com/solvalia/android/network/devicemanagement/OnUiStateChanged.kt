/*
 * Handles a device management UI state. For the two progress states and NONE, it marks the data as
 * loaded and sets up the toolbar, status bar and menu item with the toolbar background attribute;
 * every other state is ignored.
 */
package com.solvalia.android.network.devicemanagement

import android.view.MenuItem
import com.solvalia.android.legacy.shared.R
import kotlin.jvm.internal.Ref

private suspend fun DeviceManagementFragment.onUiStateChanged(
    state: DeviceManagementUiState,
    addItem: Ref.ObjectRef<MenuItem>,
) {
    when (state) {
        DeviceManagementUiState.PROGRESS_SHIMMER_SCREEN,
        DeviceManagementUiState.PROGRESS_DIALOG_ANIMATION,
        DeviceManagementUiState.NONE,
            -> {
            isDeviceManagementDataLoaded = true
            setUpToolbarAndStatusBarAndMenuItem(
                addItem.element,
                R.attr.colorDeviceManagementToolbarBackground,
            )
        }

        else -> {
            /* NO_OP */
        }
    }
}
