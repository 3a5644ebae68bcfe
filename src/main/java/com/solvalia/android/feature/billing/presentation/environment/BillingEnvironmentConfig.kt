/*
 * Immutable holder for the billing environment name, compared by value.
 */
package com.solvalia.android.feature.billing.presentation.environment

data class BillingEnvironmentConfig(
    val environment: String
)
