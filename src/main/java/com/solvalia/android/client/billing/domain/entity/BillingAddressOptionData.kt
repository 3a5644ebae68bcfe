/*
 * Describes one selectable billing address option by its type, title and subtitle.
 */
package com.solvalia.android.client.billing.domain.entity

data class BillingAddressOptionData(
    val optionType: BillingAddressSectionData.OptionType,
    val title: String,
    val subtitle: String,
)
