/*
 * Wraps an optional announcement banner; a missing banner key deserializes to null.
 */
package com.solvalia.android.openapi.model

import kotlinx.serialization.Serializable

@Serializable
public data class GetPortalAnnouncementBannerResponse(
    public val announcementBanner: AnnouncementBannerNotification? = null,
)
