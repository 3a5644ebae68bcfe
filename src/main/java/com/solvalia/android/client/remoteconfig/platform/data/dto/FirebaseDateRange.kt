/*
 * Serializable date range whose Kotlin names start and end map to the serialized keys
 * startDateTime and endDateTime.
 */
package com.solvalia.android.client.remoteconfig.platform.data.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class FirebaseDateRange(
    @SerialName("startDateTime")
    val start: String,

    @SerialName("endDateTime")
    val end: String
)
