/*
 * Serializable pairing of a phone number with its display label.
 */
package com.solvalia.android.techsee

import java.io.Serializable

data class ContactInfo(
    val phoneNumber: String,
    val label: String,
) : Serializable
