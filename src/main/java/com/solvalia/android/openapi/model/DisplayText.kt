package com.solvalia.android.openapi.model

import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

/**
 * JsonElement fields need a contextual serializer in the Json module; absent keys decode as null.
 */
@Serializable
data class DisplayText(
    @Deprecated("Deprecated")
    val header: String? = null,
    @Contextual val headerRichText: JsonElement? = null,
    val tagLine: String? = null,
    @Contextual val tagLineRichText: JsonElement? = null,
    @Contextual val detailsRichText: JsonElement? = null,
    @Contextual val hoverRichText: JsonElement? = null,
    val contentGroup: ContentGroup? = null
)
