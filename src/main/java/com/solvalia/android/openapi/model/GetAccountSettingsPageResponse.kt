/*
 * Serializable settings page payload whose title and cards default to null if missing.
 */
package com.solvalia.android.openapi.model

import kotlinx.serialization.Serializable

@Serializable
data class GetAccountSettingsPageResponse(
    val pageTitle: String? = null,
    val settingsInfoCards: List<ProfileInfoCard>? = null,
)
