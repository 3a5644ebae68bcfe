/*
 * Serializable model of one fact item: an optional label, an optional text content value, and
 * three optional style strings, each stored under the key of the same name.
 */
package com.solvalia.android.openapi.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every field defaults to null, so a missing key leaves that field null when decoding.
 */
@Serializable
data class BroadbandLabelWidgetSectionsInnerFactItemsInner (

    @SerialName(value = "label")
    val label: kotlin.String? = null,

    @SerialName(value = "labelStyle")
    val labelStyle: kotlin.String? = null,

    @SerialName(value = "value")
    val value: BroadbandLabelTextContent? = null,

    @SerialName(value = "itemLabelStyle")
    val itemLabelStyle: kotlin.String? = null,

    @SerialName(value = "itemValueStyle")
    val itemValueStyle: kotlin.String? = null

)
