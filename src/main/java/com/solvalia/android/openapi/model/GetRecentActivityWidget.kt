package com.solvalia.android.openapi.model

import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

/**
 * JsonElement fields are contextual, so the Json instance must register a JsonElement serializer or
 * decoding fails.
 */
@Serializable
data class GetRecentActivityWidget(
    @Contextual
    val recentActivityTitle: JsonElement? = null,
    @Contextual
    val activityDisclaimerText: JsonElement? = null,
    val activityDateHeader: String? = null,
    val activityDescriptionHeader: String? = null,
    val activityAmountHeader: String? = null,
    val recentActivities: List<ActivityRecord>? = null,
)
