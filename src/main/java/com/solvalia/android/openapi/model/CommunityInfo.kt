/*
 * Serializable community record holding a name plus billable and hidden flags, each optional.
 */
package com.solvalia.android.openapi.model

import kotlinx.serialization.Serializable

@Serializable
data class CommunityInfo(
    val isBillable: Boolean? = null,
    val communityName: String? = null,
    val isHidden: Boolean? = null,
)
