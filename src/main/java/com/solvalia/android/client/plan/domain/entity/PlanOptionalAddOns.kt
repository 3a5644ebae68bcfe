/*
 * Holds a titled pair of backup add-ons, either of which may be null.
 */
package com.solvalia.android.client.plan.domain.entity

data class PlanOptionalAddOns(
    val title: String,
    val internetBatteryBackUp: OptionalAddOn?,
    val cellularBackUp: OptionalAddOn?
)
