/*
 * Serializable record of three optional Long times, each defaulting to null when absent.
 */
package com.solvalia.android.openapi.model

import kotlinx.serialization.Serializable

@Serializable
data class EarlyBirdInfo(
    val startTimeMs: Long? = null,
    val endTimeMs: Long? = null,
    val switchDateMs: Long? = null,
)
