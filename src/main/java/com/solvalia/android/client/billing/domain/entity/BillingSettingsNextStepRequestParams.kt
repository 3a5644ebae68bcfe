/*
 * Request parameters naming the next settings step, with optional user selections.
 */
package com.solvalia.android.client.billing.domain.entity

data class BillingSettingsNextStepRequestParams(
    val nextStep: String,
    val userSelections: SettingsUserSelections? = null,
)
