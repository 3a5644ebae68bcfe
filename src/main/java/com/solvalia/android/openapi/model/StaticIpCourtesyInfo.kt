package com.solvalia.android.openapi.model

import kotlinx.serialization.Serializable

/**
 * Represents the courtesy discount information for
 * Static IP subscriptions.
 */
@Serializable
data class StaticIpCourtesyInfo(
    val discountRate: Rate? = null,              // Static IP discount rate
)
