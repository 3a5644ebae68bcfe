/*
 * Serializable model for the not-eligible number-setup page; every field defaults to null, and
 * userDetails nests an AccountUserProfile.
 */
package com.solvalia.android.openapi.model

import kotlinx.serialization.Serializable

@Serializable
data class NumberSetupNotEligiblePage(
    val title: String? = null,
    val errorDescription: String? = null,
    val userDetails: AccountUserProfile? = null,
    val illustration: String? = null,
    val noFiberPhoneInstruction: String? = null,
)
