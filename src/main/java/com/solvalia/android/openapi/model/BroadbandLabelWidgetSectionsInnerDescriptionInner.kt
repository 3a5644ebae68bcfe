/*
 * Serializable model holding an optional list of text content entries under the "content" key,
 * null when absent.
 */
package com.solvalia.android.openapi.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class BroadbandLabelWidgetSectionsInnerDescriptionInner (

    @SerialName(value = "content")
    val content: kotlin.collections.List<BroadbandLabelTextContent>? = null

)
