package com.solvalia.android.openapi.model

import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

/**
 * JsonElement decoding needs a contextual serializer registered; code and message are required.
 */
@Serializable
data class FormInputError(
    val code: String,
    @Contextual
    val message: JsonElement,
    val icon: PortalIcon? = null,
    @Contextual
    val params: Map<String, JsonElement>? = null,
)
