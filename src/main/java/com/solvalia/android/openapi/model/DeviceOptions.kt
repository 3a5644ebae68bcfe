/*
 * Wraps a title, text lines and a list of DeviceOption entries, with each field defaulting to null
 * when it is absent.
 */
package com.solvalia.android.openapi.model

import kotlinx.serialization.Serializable

@Serializable
data class DeviceOptions(
    val title: String? = null,
    val contents: List<String>? = null,
    val deviceOptions: List<DeviceOption>? = null,
)
