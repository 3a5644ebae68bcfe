/*
 * Holds a Wi-Fi network name and password together as one immutable value.
 */
package com.solvalia.android.selfinstall.savingwifi

data class SavingWifiModel(
    val ssid: String,
    val password: String
)
