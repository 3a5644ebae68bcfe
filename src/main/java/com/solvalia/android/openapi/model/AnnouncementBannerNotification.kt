package com.solvalia.android.openapi.model

import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable
import unnamed.aq4

/**
 * Serializing aq4 fields fails unless the SerializersModule registers a contextual serializer.
 */
@Serializable
data class AnnouncementBannerNotification (
    val isEnabled: Boolean? = null,
    @Contextual val cardTitle: aq4? = null,
    @Contextual val description: aq4? = null,
    val imageUrl: Image1? = null
)
