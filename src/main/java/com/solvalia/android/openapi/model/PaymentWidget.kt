package com.solvalia.android.openapi.model

import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

/**
 * Every field has a default, so absent keys decode without error; buttonWidgets falls back to an
 * empty list, but an explicit null stays null. JsonElement needs a contextual serializer registered
 * in the SerializersModule.
 */
@Serializable
data class PaymentWidget(
    val clientKey: String? = null,
    val paymentMethods: List<PaymentMethodOption>? = null,
    @Deprecated("Deprecated")
    val headerText: String? = null,
    val headerRichText: @Contextual JsonElement? = null,
    @Deprecated("Deprecated")
    val subHeaderText: String? = null,
    val subHeaderRichText: @Contextual JsonElement? = null,
    @Deprecated("Deprecated")
    val termsOfServiceText: String? = null,
    val termsOfServiceRichText: @Contextual JsonElement? = null,
    val buttonWidgets: List<ButtonWidget3>? = ArrayList(),
    @Deprecated("Deprecated")
    val secureText: String? = null,
    val secureRichText: @Contextual JsonElement? = null,
    val secureImageUrl: String? = null,
    val secureIconText: String? = null
)
