/*
 * Holds test tag strings: one fixed tag for the address form, plus one radio button tag per
 * address option type.
 */
package com.solvalia.android.feature.billing.platform.composable

import com.solvalia.android.client.billing.domain.entity.BillingAddressSectionData

object ModifyPaymentContentTestTags {
    const val ADDRESS_FORM = "ADDRESS_FORM"
    fun addressOptionRadioButtonTag(optionType: BillingAddressSectionData.OptionType) = "ADDRESS_OPTION_RADIO_BUTTON_$optionType"
}
