/*
 * Pairs a button's display text with the action it triggers.
 */
package com.solvalia.android.client.billing.domain.entity

data class RemoteButton (val text: String, val action: RemoteButtonAction)
