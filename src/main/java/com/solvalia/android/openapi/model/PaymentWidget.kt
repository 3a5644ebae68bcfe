package com.solvalia.android.openapi.model

import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable
import unnamed.RichText

/**
 * Every field has a default, so absent keys decode without error; buttonWidgets falls back to an
 * empty list, but an explicit null stays null. RichText needs a contextual serializer registered
 * in the SerializersModule.
 */
@Serializable
data class PaymentWidget(
    val clientKey: String? = null,
    val paymentMethods: List<PaymentMethodOption>? = null,
    @Deprecated("Deprecated")
    val headerText: String? = null,
    val headerRichText: @Contextual RichText? = null,
    @Deprecated("Deprecated")
    val subHeaderText: String? = null,
    val subHeaderRichText: @Contextual RichText? = null,
    @Deprecated("Deprecated")
    val termsOfServiceText: String? = null,
    val termsOfServiceRichText: @Contextual RichText? = null,
    val buttonWidgets: List<ButtonWidget3>? = ArrayList(),
    @Deprecated("Deprecated")
    val secureText: String? = null,
    val secureRichText: @Contextual RichText? = null,
    val secureImageUrl: String? = null,
    val secureIconText: String? = null
)
