/*
 * Pairs a primary and a secondary address type for analytics.
 */
package com.solvalia.android.client.analytics.domain.entity

data class AddressData(
    val primaryAddressType: PrimaryAddressType,
    val secondaryAddressType: SecondaryAddressType,
) {
    companion object {
        /**
         * EMPTY sets both address types to UNSPECIFIED.
         */
        val EMPTY = AddressData(PrimaryAddressType.UNSPECIFIED, SecondaryAddressType.UNSPECIFIED)
    }
}
