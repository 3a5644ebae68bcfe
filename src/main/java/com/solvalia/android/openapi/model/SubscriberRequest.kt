/*
 * Carries an optional subscriber with account and number-porting details as one serializable
 * request.
 */
package com.solvalia.android.openapi.model

import kotlinx.serialization.Serializable

/**
 * All fields default to null, so any subset can be set.
 */
@Serializable
data class SubscriberRequest(
    val subscriber: Subscriber? = null,
    val gaiaId: String? = null,
    val fiberAccountId: String? = null,
    val billingTelephoneNumber: String? = null,
    val loaAuthorizingPerson: String? = null,
    val portTelephoneNumber: List<String>? = null,
    val losingCarrierAccountNumber: String? = null,
    val losingCarrierPin: String? = null,
)
