/*
 * Mirrors DeviceSelectionGroup field for field, with the same five JSON keys, types and null
 * defaults, as a separate serializable type.
 */
package com.solvalia.android.openapi.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class DeviceSelectionGroup1(
    @SerialName("groupTitle")
    val groupTitle: String? = null,
    @SerialName("sikPickupTitle")
    val sikPickupTitle: String? = null,
    @SerialName("deviceType")
    val deviceType: String? = null,
    @SerialName("equipmentType")
    val equipmentType: String? = null,
    @SerialName("deviceDetails")
    val deviceDetails: DeviceDetail? = null
)
