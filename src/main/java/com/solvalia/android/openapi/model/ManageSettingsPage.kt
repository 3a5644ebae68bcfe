package com.solvalia.android.openapi.model

import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

/**
 * The Json instance must register a contextual serializer for JsonElement, or (de)serialization fails.
 */
@Serializable
data class ManageSettingsPage(
    val manageSettingsPageTitle: String? = null,
    @Contextual
    val settingsBreadcrumb: JsonElement? = null,
    val settingsList: List<SettingItem>? = null,
)
