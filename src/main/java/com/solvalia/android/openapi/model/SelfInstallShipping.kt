/*
 * A kotlinx-serializable data holder for a self-install shipping step, with every field optional.
 */
package com.solvalia.android.openapi.model

import kotlinx.serialization.Serializable

/**
 * Each property defaults to null, so decoding input that lacks a key still succeeds.
 */
@Serializable
data class SelfInstallShipping(
    val title: String? = null,
    val shippingAddress: ShippingAddress? = null,
    val changeShippingAddressText: String? = null,
    val usStates: List<String>? = null
)
