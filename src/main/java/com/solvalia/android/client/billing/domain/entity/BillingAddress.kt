/*
 * Holds a billing address as five plain strings, with no checks on their content.
 */
package com.solvalia.android.client.billing.domain.entity

data class BillingAddress(
    val street: String,
    val aptNumber: String,
    val city: String,
    val state: String,
    val zipCode: String,
) {
    companion object {
        /**
         * EMPTY fills each field with a blank string, so every field stays non-null.
         */
        val EMPTY =
            BillingAddress(
                street = "",
                aptNumber = "",
                city = "",
                state = "",
                zipCode = "",
            )
    }
}
