/*
 * Serializable set of display fields for one payment method, where every property is nullable and
 * defaults to null, so absent keys still decode.
 */
package com.solvalia.android.openapi.model

import kotlinx.serialization.Serializable

/**
 * Most fields use TextField, while paymentMethodName uses IconText.
 */
@Serializable
data class CardInfoWidget(
    val paymentMethodType: String? = null,
    val paymentMethodName: IconText? = null,
    val holderName: TextField? = null,
    val accountNumber: TextField? = null,
    val cardNumber: TextField? = null,
    val abaRoutingNumber: TextField? = null,
    val cardExpirationDate: TextField? = null,
    val cvcLabel: TextField? = null,
    val nickName: TextField? = null,
)
