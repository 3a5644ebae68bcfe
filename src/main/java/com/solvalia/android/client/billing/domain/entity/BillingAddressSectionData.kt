/*
 * Describes a billing address section with its title, its same-as-service flag and its options.
 */
package com.solvalia.android.client.billing.domain.entity

data class BillingAddressSectionData(
    val sectionTitle: String,
    val isServiceAddressSameAsBilling: Boolean,
    val billingAddressOptions: List<BillingAddressOptionData>,
) {
    companion object {
        val EMPTY = BillingAddressSectionData("", true, emptyList())
    }

    enum class OptionType(val value: String) {
        SERVICE_ADDRESS("SERVICE_ADDRESS"),
        /**
         * Here the value string differs from the constant's name.
         */
        CUSTOM_ADDRESS("NEW_ADDRESS");
    }
}
