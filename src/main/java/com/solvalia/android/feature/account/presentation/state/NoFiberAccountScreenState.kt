package com.solvalia.android.feature.account.presentation.state

/**
 * UI state for the no-fiber account screen.
 *
 * @property chatLink The chat support link. Defaults to an empty string.
 * @property phoneNumber The support phone number. Defaults to an empty string.
 */
data class NoFiberAccountScreenState(
    val chatLink: String = "",
    val phoneNumber: String = ""
)
