/*
 * Serializable record of a device's connection state, addresses, SSID, nickname and update time.
 */
package com.solvalia.android.openapi.model

import kotlinx.serialization.Serializable

/**
 * All fields default to null, so input missing any key still decodes.
 */
@Serializable
data class UserDeviceTopology(
    val isDeviceConnected: Boolean? = null,
    val connectionType: String? = null,
    val connectionTypeStr: String? = null,
    val macAddr: String? = null,
    val ipAddr4: String? = null,
    val nickname: String? = null,
    val connectedToSsid: String? = null,
    val lastKnownConnectionDesc: String? = null,
    val lastUpdateTimeMs: Long? = null,
    val ipAddr6: String? = null,
)
