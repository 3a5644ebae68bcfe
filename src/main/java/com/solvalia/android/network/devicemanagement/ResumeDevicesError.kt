/*
 * Posts a generic something-went-wrong snackbar through the view model's event bus.
 */
package com.solvalia.android.network.devicemanagement

import com.solvalia.android.legacy.shared.R

internal suspend fun DeviceManagementViewModel.showResumeDevicesError() {
    eventBus.post(snackbarUtil.create(R.string.error_something_went_wrong))
}
