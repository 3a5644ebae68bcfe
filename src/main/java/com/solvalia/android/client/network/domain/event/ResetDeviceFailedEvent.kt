package com.solvalia.android.client.network.domain.event

/**
 * Event for when resetting a network device's settings fails.
 */
object ResetDeviceFailedEvent
