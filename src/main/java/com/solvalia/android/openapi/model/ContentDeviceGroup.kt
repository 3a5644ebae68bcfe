/*
 * Serializable device group with optional header and description list, each null when absent.
 */
package com.solvalia.android.openapi.model

import kotlinx.serialization.Serializable

@Serializable
data class ContentDeviceGroup(
    val header: String? = null,
    val deviceDescriptions: List<String>? = null,
)
