package com.solvalia.android.openapi.model

import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

/**
 * JsonElement is contextual, so the Json instance must register its serializer.
 */
@Serializable
data class CardAction2(
    @Contextual val title: JsonElement? = null,
    val titleMobile: String? = null,
    val link: String? = null,
    val buttonStyle: String? = null,
    val route: String? = null,
    val data: String? = null,
)
