package com.solvalia.android.client.billing.domain.entity

/**
 * [PaymentMethodOption] contains data about the payment method options: ACH, card or Google Pay.
 */
sealed class PaymentMethodOption {
    /**
     * Only Card and GooglePay carry data; Ach is one shared instance with none.
     */
    data object Ach : PaymentMethodOption()

    data class Card(val brands: List<String>) : PaymentMethodOption()

    data class GooglePay(
        val clientKey: String,
        val merchantId: String,
        val gatewayMerchantId: String,
    ) : PaymentMethodOption()
}
