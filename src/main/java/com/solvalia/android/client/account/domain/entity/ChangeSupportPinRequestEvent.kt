/*
 * Holds the PIN entered for a support PIN change.
 */
package com.solvalia.android.client.account.domain.entity

data class ChangeSupportPinRequestEvent(
    val pin: String,
)
