/*
 * Serializable bundle of user details: phone number with provider info, account and address
 * information, and a hint text.
 */
package com.solvalia.android.openapi.model

import kotlinx.serialization.Serializable

/**
 * Every field defaults to null, so any of them may be absent when decoding.
 */
@Serializable
data class RequiredUserInformation(
    val phoneNumber: String? = null,
    val providerInfo: PhoneProviderInfo? = null,

    val accountInformation: AccountInformation? = null,

    val addressInformation: AddressInformation? = null,

    val hintText: String? = null,
)
