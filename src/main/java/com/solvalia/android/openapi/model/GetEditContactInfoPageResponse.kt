/*
 * Serializable page response that groups a page title with four optional card responses for
 * contact info, phone, address and email updates.
 */
package com.solvalia.android.openapi.model

import kotlinx.serialization.Serializable

/**
 * Every field defaults to null, so kotlinx decoding accepts payloads that leave out any card.
 */
@Serializable
data class GetEditContactInfoPageResponse(
	val pageTitle:String?=null,
	val getContactInfoUpdateResponse: com.solvalia.android.openapi.model.GetContactInfoUpdateCardResponse?=null,
	val getPhoneUpdateResponse: com.solvalia.android.openapi.model.GetPhoneUpdateCardResponse?=null,
	val getAddressUpdateResponse: com.solvalia.android.openapi.model.GetAddressUpdateCardResponse?=null,
	val getEmailIdResponse: com.solvalia.android.openapi.model.GetEmailCardResponse?=null,
)
