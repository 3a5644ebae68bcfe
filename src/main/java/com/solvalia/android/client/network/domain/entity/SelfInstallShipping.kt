/*
 * Carries a title, a shipping address, a list of US state strings and change-address text.
 */
package com.solvalia.android.client.network.domain.entity

import com.solvalia.android.client.core.domain.entity.ShippingAddressEntity

data class SelfInstallShipping(
    val title: String,
    val shippingAddress: ShippingAddressEntity,
    val usStates: List<String>,
    val changeShippingAddressText: String,
)
