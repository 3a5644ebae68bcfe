/*
 * Holds one settings row as a serializable data class whose six fields all default to null.
 */
package com.solvalia.android.openapi.model

import kotlinx.serialization.Serializable

@Serializable
data class SettingItem(
    val settingLabel: String? = null,
    val settingValue: String? = null,
    val isEditable: Boolean? = null,
    val ctaAction: String? = null,
    val imageUrl: String? = null,
    val imageIcon: String? = null
)
