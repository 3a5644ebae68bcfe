/*
 * Holds plan-change and update-required flags, both false by default, and contacts that default to
 * empty strings, not null.
 */
package com.solvalia.android.client.plan.domain.entity

data class PlanChangeEligibilityEntityLegacy(
    val isPlanChangeSupported: Boolean = false,
    val isUpdateRequired: Boolean = false,
    val chatLink: String = "",
    val phoneNumber: String = ""
)
