/*
 * Holds the chat link, phone number and call button label for support contact.
 */
package com.solvalia.android.ui.errors

data class CustomerSupportModel(
    val chatLink: String,
    val phoneNumber: String,
    val callUsButtonText: String
)
