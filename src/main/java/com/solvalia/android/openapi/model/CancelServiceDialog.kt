/*
 * Carries one cancellation step's type string and its optional dialog widget; missing fields stay
 * null.
 */
package com.solvalia.android.openapi.model

import kotlinx.serialization.Serializable

@Serializable
data class CancelServiceDialog(
    val cancelServiceStepType: String? = null,
    val dialogWidget: DialogWidget? = null,
)
