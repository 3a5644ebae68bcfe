package com.solvalia.android.openapi.model

import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

/**
 * sectionTitle decodes only when the Json module registers a contextual JsonElement serializer.
 */
@Serializable
data class ContentSection(
    @Contextual
    val sectionTitle: JsonElement? = null,
    val sectionTitleMobile: String? = null,
    val contents: List<NotificationContent>? = null,
)
