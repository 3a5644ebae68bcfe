/*
 * Holds the form's network name, guest network name and password.
 */
package com.solvalia.android.selfinstall.setupwifi

data class SetUpWifiModel(
    val ssid: String,
    val guestSsid: String,
    val password: String
)
