/*
 * Holds one device group decoded with kotlinx.serialization; every field defaults to null, so keys
 * missing from the input decode without error.
 */
package com.solvalia.android.openapi.model

import kotlinx.serialization.Serializable

/**
 * The plugin generates the serializer at compile time; a missing key and an explicit null both
 * leave a field null.
 */
@Serializable
data class DeviceGroup(
    val type: String? = null,
    val header: String? = null,
    val deviceDescriptions: List<String>? = null,
    val deviceCtaButtons: List<DeviceCtaButton>? = null,
    val helpText: String? = null,
    val supportTypes: List<String>? = null,
    val additionalDeviceDescriptions: List<String>? = null,
)
