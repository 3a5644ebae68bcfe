/*
 * Holds the client key, merchant id and gateway merchant id as strings, each empty by default.
 */
package com.solvalia.android.feature.billing.presentation.model

data class GPayPaymentData(
    val clientKey: String = "",
    val merchantId: String = "",
    val gatewayMerchantId: String = ""
)
