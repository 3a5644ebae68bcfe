/*
 * Builds the Wi-Fi-updated snackbar event with duration 0 instead of SnackbarUtil's default of -1.
 */
package com.solvalia.android.util

import com.solvalia.android.R
import com.solvalia.android.client.core.domain.event.ShowSnackbarEvent

object ShowSnackbarEventFactory {
  @JvmStatic
  fun createWifiUpdatedEvent(): ShowSnackbarEvent = SnackbarUtil.create(R.string.wifi_settings_updated, 0)
}
