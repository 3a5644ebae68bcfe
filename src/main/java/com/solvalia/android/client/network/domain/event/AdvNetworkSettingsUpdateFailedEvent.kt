package com.solvalia.android.client.network.domain.event

/**
 * Event for when updating the advanced network settings fails.
 */
object AdvNetworkSettingsUpdateFailedEvent
