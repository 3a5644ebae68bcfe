/*
 * Request parameters giving the current statements step and an optional action.
 */
package com.solvalia.android.client.billing.domain.entity

data class BillingStatementsNextStepRequestParams(
    val currentStep: String,
    val action: BillingAction? = null,
)
