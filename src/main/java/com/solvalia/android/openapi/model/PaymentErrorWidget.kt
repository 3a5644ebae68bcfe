package com.solvalia.android.openapi.model

import kotlinx.serialization.Contextual
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

/**
 * Absent keys decode as null; messageRichText needs a contextual JsonElement serializer registered in
 * the module.
 */
@Serializable
data class PaymentErrorWidget(
    @SerialName(value = "errorType")
    val errorType: String? = null,
    @SerialName(value = "messageRichText")
    @Contextual
    val messageRichText: JsonElement? = null,
    @SerialName(value = "buttonWidget")
    val buttonWidget: ButtonWidget3? = null,
)
