/*
 * Holds a device's model, serial, network addresses, software version and display details as a
 * serializable value; every field defaults to null, so keys missing from the input still decode.
 */
package com.solvalia.android.openapi.model

import kotlinx.serialization.Serializable

@Serializable
data class RouterDetailed(
    val model: String? = null,
    val serialNumber: String? = null,
    val lanIpAddr4: String? = null,
    val wanIpAddr4: String? = null,
    val ipAddr6: String? = null,
    val macAddr: String? = null,
    val softwareVersion: String? = null,
    val nickname: String? = null,
    val makeName: String? = null,
    val deviceIcon: String? = null
)
