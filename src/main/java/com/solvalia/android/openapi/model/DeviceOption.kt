/*
 * Describes one equipment choice for kotlinx serialization, with every field defaulting to null so
 * that missing keys still decode.
 */
package com.solvalia.android.openapi.model

import kotlinx.serialization.Serializable

@Serializable
data class DeviceOption(
    val equipmentType: String? = null,
    val title: String? = null,
    val oneLiner: String? = null,
    val detailedFeatures: List<String>? = null,
    val imageKey: String? = null,
)
