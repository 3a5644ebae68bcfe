/*
 * Holds an icon's text, URL and name; EMPTY sets all three to empty strings.
 */
package com.solvalia.android.client.billing.domain.entity

data class RemoteIcon(
    val text: String,
    val iconUrl: String,
    val iconName: String
) {
    companion object {
        val EMPTY = RemoteIcon("", "", "")
    }
}
