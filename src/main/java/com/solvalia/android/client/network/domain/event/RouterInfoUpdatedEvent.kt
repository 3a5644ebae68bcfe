package com.solvalia.android.client.network.domain.event

/**
 * Event for when the router info has been updated and saved.
 */
object RouterInfoUpdatedEvent
