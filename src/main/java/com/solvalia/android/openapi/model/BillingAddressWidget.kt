package com.solvalia.android.openapi.model

import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

/**
 * Widget for billing address selection.
 */
@Serializable
public data class BillingAddressWidget(
    val header: DisplayText? = null,
    val headerRichText: @Contextual JsonElement? = null,
    @Deprecated(message = "This property is deprecated.")
    val addressSelectionOptions: List<Card>? = null,
    val addressTypeOptions: List<AddressTypeOption>? = null,
    val addressForm: AddressForm? = null,
)
