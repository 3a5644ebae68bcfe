package com.solvalia.android.client.analytics.domain.event

/**
 * Event for when no account data is found for the signed-in user.
 */
internal object NoAccountFoundEvent
