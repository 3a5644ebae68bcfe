/*
 * Immutable value holding customer service contact details and a minimum API version string.
 */
package com.solvalia.android.client.appmetadata.domain.entity

data class AppMetadata(
    val customerServiceChatLink: String,
    val customerServicePhoneNumber: String,
    val apiMinVersion: String
) {
    companion object {
        val EMPTY = AppMetadata("", "", "")
    }
}
