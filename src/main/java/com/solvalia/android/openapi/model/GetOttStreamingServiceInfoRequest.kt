/*
 * Serializable request; cardLocation is required, while addressId defaults to null when absent.
 */
package com.solvalia.android.openapi.model

import kotlinx.serialization.Serializable

@Serializable
data class GetOttStreamingServiceInfoRequest(
    val cardLocation: String,
    val addressId: String? = null,
)
