/*
 * Models a notification payload for kotlinx.serialization, with every property nullable and
 * defaulting to null, so a missing key decodes to null. The card title and description entries
 * stay raw JSON, while their mobile variants are plain strings.
 */
package com.solvalia.android.openapi.model

import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

@Serializable
data class WidgetNotification(
    val type: String? = null,
    @Contextual
    val cardTitle: JsonElement? = null,
    val appDownload: WidgetNotificationAppDownload? = null,
    val appAction: WidgetNotificationAppAction? = null,
    val cardTitleMobile: String? = null,
    val imageUrl: Image1? = null,
    val embeddedVideoUrl: String? = null,
    val actions: List<CardAction2>? = null,
    val description: List<@Contextual JsonElement>? = null,
    val descriptionMobile: List<String>? = null,
    val contentSections: List<ContentSection>? = null,
    val additionalData: FiberSpacePickupInfo? = null,
    val dismissElement: DismissElement? = null
)
