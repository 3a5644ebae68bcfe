/*
 * Names the picker whose option list getPickerList returns.
 */
package com.solvalia.android.network.settings.advanced.wifi

enum class WifiSettingsPicker {
    CHANNEL24GHZ,
    CHANNEL5GHZ,
    SECURITY_PROTOCOL
}
