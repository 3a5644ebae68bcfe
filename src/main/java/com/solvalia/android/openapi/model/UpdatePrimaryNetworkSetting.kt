/*
 * Serializable wireless settings; each field defaults to null, so absent JSON keys decode to null.
 */
package com.solvalia.android.openapi.model

import kotlinx.serialization.Serializable

@Serializable
data class UpdatePrimaryNetworkSetting(
    val wirelessOn: Boolean? = null,
    val ssid: String? = null,
    val ssid5ghz: String? = null,
    val wirelessPassword: String? = null,
    val ssid6ghz: String? = null,
)
