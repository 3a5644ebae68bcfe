/*
 * Carries the content for a phone-number update screen: headings, input labels, the current home,
 * mobile and business numbers, a length limit, a save button, and privacy text kept as untyped
 * JSON.
 */
package com.solvalia.android.openapi.model

import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

/**
 * Every property defaults to null, so a payload that leaves out any key still decodes instead of
 * failing.
 */
@Serializable
data class GetPhoneUpdatePageResponse(
	val pageTitle: String? = null,
	val phoneUpdationInstructionMessage: String? = null,
	val homePhoneInputLabel: String? = null,
	val mobilePhoneInputLabel: String? = null,
	val businessPhoneInputLabel: String? = null,
	@Contextual val privacyText: JsonElement? = null,
	val phoneNumberLength: Int? = null,
	val saveButton: ButtonWidget? = null,
	val homePhone: String? = null,
	val mobilePhone: String? = null,
	val businessPhone: String? = null,
)
