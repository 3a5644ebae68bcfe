/*
 * Immutable value describing a pickup location: its name, address, office hours and a directions
 * link.
 */
package com.solvalia.android.client.plan.domain.entity

data class OnSitePickup(
    val name: String,
    val address: PickupAddress,
    val officeHours: List<String>,
    val directionUrl: String,
)
