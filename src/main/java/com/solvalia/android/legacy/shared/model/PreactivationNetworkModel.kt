/*
 * Carries a chat link and phone number; as a plain class, equality is by reference.
 */
package com.solvalia.android.legacy.shared.model

class PreactivationNetworkModel(
        val chatLink: String,
        val phoneNumber: String,
)
