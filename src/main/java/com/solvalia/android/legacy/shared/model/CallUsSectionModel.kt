/*
 * Serializable titled group of contact entries in a call-us dialog.
 */
package com.solvalia.android.legacy.shared.model

import java.io.Serializable

data class CallUsSectionModel(
    val title: String,
    val contactInfoList: List<ContactInfo>
) : Serializable {
    companion object {
        private const val serialVersionUID = 1L
    }
}
