/*
 * Serializable model with one required globalAddressId string and no default value.
 */
package com.solvalia.android.openapi.model

import kotlinx.serialization.Serializable

@Serializable
data class QueryAddressSignupEligibilityRequest(
    val globalAddressId: String,
)
