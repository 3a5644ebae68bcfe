/*
 * Pairs a customer service chat link with its phone number.
 */
package com.solvalia.android.network.error

data class NetDeviceErrorModel(
    val chatLink: String,
    val phoneNumber: String
)
