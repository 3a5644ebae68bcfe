/*
 * Flags plan-change support with optional chat and phone contacts, defaulting to unsupported.
 */
package com.solvalia.android.client.plan.domain.entity

data class PlanChangeEligibility(
    val isPlanChangeSupported: Boolean = false,
    val chatLink: String? = null,
    val phoneNumber: String? = null
)
