/*
 * Settings card content: a title, setting rows, and optional language preferences and toast
 * message.
 */
package com.solvalia.android.client.billing.domain.entity

data class Settings (
    val cardTitle: String,
    val settingsList: List<Setting>,
    val languagePreferences: LanguagePreferences?,
    val toastMessage: String?
)
