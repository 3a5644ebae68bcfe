/*
 * Holds a kotlinx-serializable experiment record with optional start and end times, promotion
 * details and an expiry flag, each defaulting to null when absent.
 */
package com.solvalia.android.openapi.model

import kotlinx.serialization.Serializable

@Serializable
data class AddressExperiment(
    val experimentType: String? = null,

    val startTimeMs: Long? = null, val endTimeMs: Long? = null, val promotionType: String? = null,

    val promotionAmountMicros: Long? = null, // The amount of the promotion in micros
    val isExpired: Boolean? = null
)
