package com.solvalia.android.openapi.model

import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable
import unnamed.LocalizedText

/**
 * Every field defaults to null so missing keys still decode; LocalizedText needs a serializer
 * registered in the SerializersModule.
 */
@Serializable
data class PaymentMethodPriorityWidget(
    @Contextual
    val paymentPriorityTitle: LocalizedText? = null,
    @Contextual
    val paymentPriorityDescription: LocalizedText? = null,
    val priorityCards: PaymentMethodPriorityWidgetPriorityCards? = null,
    val errorMessages: Map<String, String>? = null,
    val saveButton: ButtonWidget4? = null
)
