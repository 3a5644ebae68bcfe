/*
 * Describes which bottom sheet the Wi-Fi settings screen shows: None, or a picker sheet that names
 * its picker and carries a possibly null selected label. getDefaultPickerValue maps each picker to
 * a fallback string resource.
 */
package com.solvalia.android.network.settings.advanced.wifi

import androidx.annotation.StringRes
import com.solvalia.android.R

sealed interface WifiSettingsModalBottomSheetState {
  object None : WifiSettingsModalBottomSheetState

  data class PickerModalBottomSheet(
    val picker: WifiSettingsPicker,
    val selectedLabel: String?,
  ) : WifiSettingsModalBottomSheetState
}

@StringRes
fun WifiSettingsPicker.getDefaultPickerValue(): Int {
  // The when is used as an expression, so it must be exhaustive. Adding a WifiSettingsPicker case
  // will not compile until that case is mapped here.
  return when (this) {
    WifiSettingsPicker.SECURITY_PROTOCOL -> R.string.wifi_settings_security_protocol_title
    WifiSettingsPicker.CHANNEL24GHZ -> R.string.wifi_settings_channel_24ghz_label
    WifiSettingsPicker.CHANNEL5GHZ -> R.string.wifi_settings_channel_5ghz_label
  }
}
