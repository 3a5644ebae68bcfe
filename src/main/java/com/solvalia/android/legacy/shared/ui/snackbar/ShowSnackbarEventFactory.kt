/*
 * Builds the snackbar event shown after Wi-Fi settings are updated by passing the
 * wifi_settings_updated string to the injected SnackbarUtil.
 */
package com.solvalia.android.legacy.shared.ui.snackbar

import com.solvalia.android.legacy.shared.R
import com.solvalia.android.stdlib.snackbar.android.util.SnackbarUtil
import com.solvalia.android.stdlib.snackbar.jvm.event.ShowSnackbarEvent

class ShowSnackbarEventFactory(
    private val util: SnackbarUtil,
) {

    fun createWifiUpdatedEvent(): ShowSnackbarEvent = util.create(R.string.wifi_settings_updated, 0)
}
