/*
 * Describes one selectable language with its id, name and selection flag; each field defaults to
 * null.
 */
package com.solvalia.android.openapi.model

import kotlinx.serialization.Serializable

@Serializable
data class LanguageOption(
    val languageId: String? = null,
    val languageName: String? = null,
    val isSelected: Boolean? = null
)
