/*
 * Holds the billing environment name as a kotlinx-serializable value.
 */
package com.solvalia.android.client.environment.data.dto

import kotlinx.serialization.Serializable

@Serializable
data class BillingEnvironmentConfigDto(
    val environment: String
)
