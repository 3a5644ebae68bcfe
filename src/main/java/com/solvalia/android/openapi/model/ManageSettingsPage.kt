package com.solvalia.android.openapi.model

import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable
import unnamed.aq4

/**
 * The Json instance must register a contextual serializer for aq4, or (de)serialization fails.
 */
@Serializable
data class ManageSettingsPage(
    val manageSettingsPageTitle: String? = null,
    @Contextual
    val settingsBreadcrumb: aq4? = null,
    val settingsList: List<SettingItem>? = null,
)
