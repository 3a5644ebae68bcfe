/*
 * Holds one payment option decoded from JSON by kotlinx.serialization, with each property bound to
 * the JSON key of the same name.
 */
package com.solvalia.android.openapi.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Missing keys take the defaults below: false for isSelectable, isDefaultSelection and
 * isExpandedByDefault, and null elsewhere, including isHiddenByDefault. An explicit JSON null
 * still yields null for any of these flags.
 */
@Serializable
data class PaymentMethodOption(
    @SerialName("image")
    val image: Image2? = null,
    @SerialName("displayText")
    val displayText: DisplayText? = null,
    @SerialName("iconUrl")
    val iconUrl: String? = null,
    @SerialName("iconText")
    val iconText: String? = null,
    @SerialName("isSelectable")
    val isSelectable: Boolean? = false,
    @SerialName("isDefaultSelection")
    val isDefaultSelection: Boolean? = false,
    @SerialName("isExpandedByDefault")
    val isExpandedByDefault: Boolean? = false,
    @SerialName("isHiddenByDefault")
    val isHiddenByDefault: Boolean? = null,
    @SerialName("buttonWidget")
    val buttonWidget: ButtonWidget3? = null,
    @SerialName("buttonWidgets")
    val buttonWidgets: List<ButtonWidget3>? = null,
    @SerialName("methodType")
    val methodType: String? = null,
    @SerialName("configuration")
    val configuration: PaymentMethodConfiguration? = null,

    @SerialName("brands")
    val brands: List<String>? = null,
)
