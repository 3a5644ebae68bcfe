/*
 * Describes a popup by its title, message and ordered list of buttons.
 */
package com.solvalia.android.client.billing.domain.entity

data class RemotePopup (
    val title: String,
    val message: String,
    val buttons: List<RemoteButton>
)
