package com.solvalia.android.openapi.model

import kotlinx.serialization.Serializable

/**
 * Details for billing address selection.
 */
@Serializable
public data class BillingAddressDetails(
    val sameAsServiceAddress: Boolean? = null,
    val billingAddress: PhysicalAddress3? = null,
)
