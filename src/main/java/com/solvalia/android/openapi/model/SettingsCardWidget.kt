/*
 * Serializable settings card; every field defaults to null, so omitted keys still decode.
 */
package com.solvalia.android.openapi.model

import kotlinx.serialization.Serializable

@Serializable
data class SettingsCardWidget(val settingTitle: IconText? = null,
		val settingsList: List<SettingItem>? = null,
		val errorMessage: String? = null)
