/*
 * Lists the connection states a device can show, each tied to the string resource used as its
 * label.
 */
package com.solvalia.android.network.devicemanagement.data

import androidx.annotation.StringRes
import com.solvalia.android.R

enum class ConnectStatusType(@StringRes val statusTextResId: Int) {
    EXCELLENT(R.string.device_details_connection_status_excellent_label),
    GOOD(R.string.device_details_connection_status_good_label),
    OK(R.string.device_details_connection_status_okay_label),
    POOR(R.string.device_details_connection_status_poor_label),
    /**
     * PAUSED reuses the pause title and UNKNOWN the not-available label instead of dedicated
     * status labels.
     */
    PAUSED(R.string.device_details_pause_title),
    BLOCKED(R.string.device_details_connection_status_blocked_label),
    DISCONNECTED(R.string.device_details_connection_status_disconnected_label),
    UNKNOWN(R.string.device_details_na_label),
}
