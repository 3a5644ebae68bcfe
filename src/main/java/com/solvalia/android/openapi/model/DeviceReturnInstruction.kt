package com.solvalia.android.openapi.model

import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

/**
 * Every field defaults to null so absent keys decode; JsonElement needs a contextual
 * serializer registered in the Json module.
 */
@Serializable
data class DeviceReturnInstruction(
    val deviceReturnTitle: String? = null,
    val deviceReturnDescription: List<String>? = null,
    val returnDevices: List<ReturnDeviceInfo>? = null,
    val deviceReturnHelpText: String? = null,
    val deviceReturnHelpLink: String? = null,
    val additionalDeviceReturnDescription: List<@Contextual JsonElement>? = null,
    val additionalDeviceReturnDescriptionMobile: List<String>? = null,
    val equipmentsToBeKept:  List<OptionalAddonItems>? = null,
)
