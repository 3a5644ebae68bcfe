/*
 * Serializable, deprecated invite counters for pre-registration; the invite counts arrive as
 * strings while the ratios are floats.
 */
package com.solvalia.android.openapi.model

import kotlinx.serialization.Serializable

@Serializable
@Deprecated(message = "This schema is deprecated.")
data class PreRegistrationCounters(
    val numInvites: String? = null,
    val maxInvites: String? = null,
    val inviteRatio: Float? = null,
    val inviteRatioTargetPercentage: Float? = null,
)
