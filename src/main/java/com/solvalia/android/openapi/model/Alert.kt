package com.solvalia.android.openapi.model

import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

/**
 * JsonElement fields need a contextual serializer registered at runtime; missing keys decode
 * as null.
 */
@Serializable
data class Alert(
    val title: @Contextual JsonElement? = null,
    val titleMobile: String? = null,
    val description: @Contextual JsonElement? = null,
    val descriptionMobile: String? = null,
    val action: Action? = null,
    val dismissed: Boolean? = null,
    val type: String? = null,
)
