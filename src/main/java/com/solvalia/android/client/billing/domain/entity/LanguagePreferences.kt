/*
 * Holds a language picker dialog's title, options and button label; hasError defaults to false.
 */
package com.solvalia.android.client.billing.domain.entity

data class LanguagePreferences(
    val languagePreferenceSelectionDialogTitle: String,
    val languageSelections: List<LanguageSelectionItem>,
    val ctaLabel: String,
    val hasError: Boolean = false
)
