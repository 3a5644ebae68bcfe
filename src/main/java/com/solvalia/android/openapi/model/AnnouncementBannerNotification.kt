package com.solvalia.android.openapi.model

import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

/**
 * Serializing JsonElement fields fails unless the SerializersModule registers a contextual serializer.
 */
@Serializable
data class AnnouncementBannerNotification (
    val isEnabled: Boolean? = null,
    @Contextual val cardTitle: JsonElement? = null,
    @Contextual val description: JsonElement? = null,
    val imageUrl: Image1? = null
)
