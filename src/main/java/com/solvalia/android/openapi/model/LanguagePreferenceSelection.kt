/*
 * Pairs a title with a list of LanguageOption entries; both fields default to null when missing.
 */
package com.solvalia.android.openapi.model

import kotlinx.serialization.Serializable

@Serializable
data class LanguagePreferenceSelection(
    val languagePreferenceTitle: String? = null,
    val languages: List<LanguageOption>? = null
)
