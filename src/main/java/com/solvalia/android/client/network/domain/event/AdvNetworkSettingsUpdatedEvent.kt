package com.solvalia.android.client.network.domain.event

/**
 * Event for when the advanced network settings have been updated.
 */
object AdvNetworkSettingsUpdatedEvent
