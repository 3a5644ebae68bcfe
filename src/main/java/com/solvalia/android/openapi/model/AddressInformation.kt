/*
 * Serializable address form data; every property is nullable and defaults to null, so any key
 * missing from the input decodes as null.
 */
package com.solvalia.android.openapi.model

import kotlinx.serialization.Serializable

@Serializable
data class AddressInformation(
	val title : String? = null,
	val onAddressError : String? = null,
	val onResubmitAddressText : String? = null,
	val streetAddress : TextField1? = null,
	val unitNumber : TextField1? = null,
	val city : TextField1? = null,
	val state : OptionsGroupWidget? = null,
	val zip : TextField1? = null
)
