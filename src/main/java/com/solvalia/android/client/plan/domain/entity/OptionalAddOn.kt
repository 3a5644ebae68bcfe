/*
 * Immutable value for one add-on; its cost is kept as text, not as a number.
 */
package com.solvalia.android.client.plan.domain.entity

data class OptionalAddOn(
    val type: OptionalAddOnType,
    val cost: String,
    val title: String,
    val description: String,
)
