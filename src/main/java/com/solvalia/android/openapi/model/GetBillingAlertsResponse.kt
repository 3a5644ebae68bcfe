/*
 * Serializable wrapper whose billing alert list defaults to null when absent.
 */
package com.solvalia.android.openapi.model

import kotlinx.serialization.Serializable

@Serializable
data class GetBillingAlertsResponse(
    val billingAlerts: List<BillingAlert>? = null,
)
