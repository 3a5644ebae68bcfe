package com.solvalia.android.client.network.domain.event

/**
 * Event for when a network device's settings have been reset.
 */
object ResetDeviceSuccessEvent
