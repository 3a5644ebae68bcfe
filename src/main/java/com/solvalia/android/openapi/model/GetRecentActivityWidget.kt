package com.solvalia.android.openapi.model

import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable

/**
 * RichText fields are contextual, so the Json instance must register a RichText serializer or
 * decoding fails.
 */
@Serializable
data class GetRecentActivityWidget(
    @Contextual
    val recentActivityTitle: RichText? = null,
    @Contextual
    val activityDisclaimerText: RichText? = null,
    val activityDateHeader: String? = null,
    val activityDescriptionHeader: String? = null,
    val activityAmountHeader: String? = null,
    val recentActivities: List<ActivityRecord>? = null,
)
