package com.solvalia.android.openapi.model

import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

/**
 * Every field defaults to null so missing keys still decode; JsonElement needs a serializer
 * registered in the SerializersModule.
 */
@Serializable
data class PaymentMethodPriorityWidget(
    @Contextual
    val paymentPriorityTitle: JsonElement? = null,
    @Contextual
    val paymentPriorityDescription: JsonElement? = null,
    val priorityCards: PaymentMethodPriorityWidgetPriorityCards? = null,
    val errorMessages: Map<String, String>? = null,
    val saveButton: ButtonWidget4? = null
)
