/*
 * Serializable primary and secondary address types; either decodes as null when absent.
 */
package com.solvalia.android.openapi.model

import kotlinx.serialization.Serializable

@Serializable
data class AddressTypeAccessBssProtoCommon(
	val primaryAddressType : String? = null,
	val secondaryAddressType : String? = null
)
