package com.solvalia.android.openapi.model

import kotlinx.serialization.Serializable

/**
 * A shipping address for self-install equipment. phoneNumber is a list, and the app sends and reads
 * only its first entry.
 */
@Serializable
data class ShippingAddress(
    val recipientName: String? = null,
    val addressLine: String? = null,
    val addressLineTwo: String? = null,
    val city: String? = null,
    val state: String? = null,
    val zipCode: String? = null,
    val phoneNumber: List<String>? = null,
)
