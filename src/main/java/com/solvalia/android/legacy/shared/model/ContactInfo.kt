/*
 * Serializable phone number with its label, empty when no context was given.
 */
package com.solvalia.android.legacy.shared.model

import java.io.Serializable

data class ContactInfo(
    val phoneNumber: String,
    val label: String,
) : Serializable {
    companion object {
        private const val serialVersionUID = 1L
    }
}
