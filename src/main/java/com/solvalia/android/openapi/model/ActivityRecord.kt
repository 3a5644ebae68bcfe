/*
 * Holds one activity entry as three strings, each left null when absent from serialized input.
 */
package com.solvalia.android.openapi.model

import kotlinx.serialization.Serializable

@Serializable
data class ActivityRecord (
	val activityDate: String? = null,
	val activityDescription: String? = null,
	val activityAmount: String? = null
)
