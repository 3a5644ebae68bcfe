/*
 * Holds a chat link and phone number as an immutable data class.
 */
package com.solvalia.android.legacy.shared.model

data class NoFiberAccountModel(
        val chatLink: String,
        val phoneNumber: String,
)
