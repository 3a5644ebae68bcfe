package com.solvalia.android.client.network.domain.event

/**
 * Event for when updating the router info fails.
 */
object RouterInfoUpdateFailedEvent
