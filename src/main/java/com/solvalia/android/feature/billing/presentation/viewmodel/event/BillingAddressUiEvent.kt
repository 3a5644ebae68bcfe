/*
 * Events the billing-address form raises: one per typed field, each carrying that field's new
 * text, plus a choice of address option. All are PaymentScreenUiEvent values.
 */
package com.solvalia.android.feature.billing.presentation.viewmodel.event

import com.solvalia.android.client.billing.domain.entity.BillingAddressSectionData

sealed interface BillingAddressUiEvent : PaymentScreenUiEvent {
    data class StreetUpdated(val street: String) : BillingAddressUiEvent
    data class ApartmentUpdated(val apartment: String) : BillingAddressUiEvent
    data class CityUpdated(val city: String) : BillingAddressUiEvent
    data class StateUpdated(val state: String) : BillingAddressUiEvent
    data class ZipUpdated(val zip: String) : BillingAddressUiEvent
    /**
     * Unlike the text events, this carries a BillingAddressSectionData.OptionType value rather
     * than free text.
     */
    data class AddressOptionPicked(
        val option: BillingAddressSectionData.OptionType,
    ) : BillingAddressUiEvent
}
