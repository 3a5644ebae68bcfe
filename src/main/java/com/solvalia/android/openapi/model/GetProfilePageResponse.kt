/*
 * Decoded profile page payload; both fields default to null when absent.
 */
package com.solvalia.android.openapi.model

import kotlinx.serialization.Serializable

@Serializable
data class GetProfilePageResponse(
    val pageTitle: String? = null,
    val profileInfoCards: List<ProfileInfoCard>? = null,
)
