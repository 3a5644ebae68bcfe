package com.solvalia.android.openapi.model

import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable
import unnamed.RichText

/**
 * sectionTitle decodes only when the Json module registers a contextual RichText serializer.
 */
@Serializable
data class ContentSection(
    @Contextual
    val sectionTitle: RichText? = null,
    val sectionTitleMobile: String? = null,
    val contents: List<NotificationContent>? = null,
)
