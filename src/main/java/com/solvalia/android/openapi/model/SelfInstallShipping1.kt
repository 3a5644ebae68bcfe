/*
 * Carries the same four nullable fields as SelfInstallShipping, but as a separate type.
 */
package com.solvalia.android.openapi.model

import kotlinx.serialization.Serializable

/**
 * Fields are declared in a different order, so encoding writes usStates before
 * changeShippingAddressText.
 */
@Serializable
data class SelfInstallShipping1(
    val title: String? = null,
    val shippingAddress: ShippingAddress? = null,
    val usStates: List<String>? = null,
    val changeShippingAddressText: String? = null
)
