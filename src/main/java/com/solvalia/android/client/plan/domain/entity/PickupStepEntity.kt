/*
 * Wraps the on-site pickup details that make up one pickup step.
 */
package com.solvalia.android.client.plan.domain.entity

data class PickupStepEntity(
    val onSitePickup: OnSitePickup
)
