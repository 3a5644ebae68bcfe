/*
 * Serializable static IP option; monthlyCost is kept as a String, and every property defaults to
 * null.
 */
package com.solvalia.android.openapi.model

import kotlinx.serialization.Serializable

@Serializable
data class StaticIpOption(
    val name: String? = null,
    val monthlyCost: String? = null,
    val internalName: String? = null,
    val isCurrentPlan: Boolean? = null,
)
