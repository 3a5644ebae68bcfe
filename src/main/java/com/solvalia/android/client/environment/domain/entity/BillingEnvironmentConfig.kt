/*
 * Wraps a single environment string in an immutable data class, giving value equality and copy.
 */
package com.solvalia.android.client.environment.domain.entity

data class BillingEnvironmentConfig(
    val environment: String
)
