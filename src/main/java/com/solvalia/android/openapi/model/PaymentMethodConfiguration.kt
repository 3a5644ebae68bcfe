/*
 * Serializable pair of merchant ids; a missing key decodes as null.
 */
package com.solvalia.android.openapi.model

import kotlinx.serialization.Serializable

@Serializable
data class PaymentMethodConfiguration(
    val merchantId: String? = null,
    val gatewayMerchantId: String? = null,
)
