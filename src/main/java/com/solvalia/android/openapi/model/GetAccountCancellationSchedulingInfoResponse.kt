/*
 * Wraps optional cancellation scheduling info; a missing key decodes as null.
 */
package com.solvalia.android.openapi.model

import kotlinx.serialization.Serializable

@Serializable
data class GetAccountCancellationSchedulingInfoResponse(
    val schedulingInfo: WidgetAccountCancellationScheduling? = null,
)
