package com.solvalia.android.client.analytics.domain.event

/**
 * Event for when the account data loads.
 */
internal data class AccountLoadedEvent(
    val email: String?,
)
