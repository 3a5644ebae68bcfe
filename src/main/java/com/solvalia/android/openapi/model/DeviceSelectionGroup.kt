/*
 * Models a device selection group that kotlinx.serialization reads from or writes to JSON, with
 * nested device details.
 */
package com.solvalia.android.openapi.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every property defaults to null, so a missing key decodes as null without an error.
 */
@Serializable
data class DeviceSelectionGroup(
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
