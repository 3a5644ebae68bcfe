/*
 * Serializable holder of optional registration counters and a refund flag; each field is null when
 * absent.
 */
package com.solvalia.android.openapi.model

import kotlinx.serialization.Serializable

@Serializable
data class PreRegistrationInfo(
    val rallyCounters: PreRegistrationCounters? = null,
    val isRefunded: Boolean? = null
)
