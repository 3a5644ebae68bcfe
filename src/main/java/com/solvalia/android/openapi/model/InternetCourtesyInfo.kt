/*
 * Serializable holder for an optional discount rate, which stays null when the serialized input
 * omits it.
 */
package com.solvalia.android.openapi.model

import kotlinx.serialization.Serializable

@Serializable
data class InternetCourtesyInfo(
    val discountRate: Rate? = null
)
