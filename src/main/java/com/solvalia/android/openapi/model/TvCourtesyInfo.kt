/*
 * Serializable holder for an optional discount rate, null when absent.
 */
package com.solvalia.android.openapi.model

import kotlinx.serialization.Serializable

@Serializable
data class TvCourtesyInfo (
        val discountRate: Rate? = null
)
