/*
 * Builds the Wi-Fi-settings-updated snackbar event with duration 0 through SnackbarUtil.
 */
package com.solvalia.android.client.snackbar.platform.utils

import com.solvalia.android.legacy.shared.R

object ShowSnackbarEventFactory {
    @JvmStatic
    fun createWifiUpdatedEvent() = SnackbarUtil.create(R.string.wifi_settings_updated, 0)
}
