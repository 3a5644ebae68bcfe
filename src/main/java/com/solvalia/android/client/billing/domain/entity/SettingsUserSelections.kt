/*
 * Records the chosen BillingAction plus an optional language preference that defaults to null.
 */
package com.solvalia.android.client.billing.domain.entity

data class SettingsUserSelections (
    val selectedAction: BillingAction,
    val selectedLanguagePreference: String? = null
)
