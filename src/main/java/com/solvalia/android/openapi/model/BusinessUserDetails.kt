/*
 * Wraps an optional BusinessName, which stays null when absent from decoded input.
 */
package com.solvalia.android.openapi.model

import kotlinx.serialization.Serializable

@Serializable
data class BusinessUserDetails(
    val businessName: BusinessName? = null
)
