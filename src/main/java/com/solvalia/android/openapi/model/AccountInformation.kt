/*
 * Holds account holder, business, account number, PIN and billing phone values for kotlinx
 * serialization; every property defaults to null, so absent JSON keys decode as null.
 */
package com.solvalia.android.openapi.model

import kotlinx.serialization.Serializable

/**
 * accountType is a plain String, while every other field is a TextField1.
 */
@Serializable
data class AccountInformation(
    val accountType: String? = null,
    val firstName: TextField1? = null,
    val lastName: TextField1? = null,
    val authorizorName: TextField1? = null,
    val businessName: TextField1? = null,
    val accountNumber: TextField1? = null,
    val pin: TextField1? = null,
    val billingTelephoneNumber: TextField1? = null
)
