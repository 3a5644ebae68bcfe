package com.solvalia.android.client.network.domain.event

/**
 * Event for when a network device has been updated.
 */
object DeviceUpdatedEvent
