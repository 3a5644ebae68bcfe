package com.solvalia.android.openapi.model

import kotlinx.serialization.Contextual
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

/**
 * Missing lists decode as null, not empty; paymentOptionLabel needs a contextual JsonElement
 * serializer registered in the Json module.
 */
@Serializable
data class PaymentFormWidget(
    @SerialName(value = "paymentFormTitle")
    val paymentFormTitle: String? = null,
    @SerialName(value = "paymentMethodList")
    val paymentMethodList: List<PaymentMethod>? = null,
    @SerialName(value = "paymentOptionLabel")
    @Contextual
    val paymentOptionLabel: JsonElement? = null,
    @SerialName(value = "paymentOptionList")
    val paymentOptionList: List<PaymentOption>? = null,
)
