/*
 * Holds the recipient name, formatted address and phone number the shipping screen shows, all as
 * non-null strings.
 */
package com.solvalia.android.planchange.shipping

data class ShippingDataModel(
    val recipientName: String,
    val address: String,
    val phoneNumber: String,
)
