package com.solvalia.android.openapi.model

import kotlinx.serialization.Contextual
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

/**
 * JsonElement is contextual, so the Json's SerializersModule must register a serializer for it, or
 * serialization fails at runtime.
 */
@Serializable
public data class Action(
    @SerialName(value = "label")
    @Contextual
    public val label: JsonElement? = null,
    @SerialName(value = "labelMobile")
    public val labelMobile: String? = null,
    @SerialName(value = "url")
    public val url: String? = null,
    @SerialName(value = "type")
    public val type: String? = null,
)
