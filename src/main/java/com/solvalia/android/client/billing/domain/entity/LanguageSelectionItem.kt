/*
 * One language option: its ID, display name and whether it is selected.
 */
package com.solvalia.android.client.billing.domain.entity

data class LanguageSelectionItem(
    val languageId: String,
    val languageName: String,
    val isSelected: Boolean
)
