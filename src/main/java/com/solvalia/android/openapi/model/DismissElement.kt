package com.solvalia.android.openapi.model

import kotlinx.serialization.Contextual
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

/**
 * Every field defaults to null, so absent keys decode without error, and with default Json
 * settings null-valued fields are omitted when encoding.
 */
@Serializable
data class DismissElement(
    @SerialName(value = "style")
    val style: String? = null,
    // Resolved through the contextual serializer registry, falling back to the type's own serializer
    @SerialName(value = "dismissCtaLabel")
    @Contextual
    val dismissCtaLabel: JsonElement? = null,
    @SerialName(value = "dismissCtaLabelMobile")
    val dismissCtaLabelMobile: String? = null,
    @SerialName(value = "dismissalVersion")
    val dismissalVersion: Int? = null
)
