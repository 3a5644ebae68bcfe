package com.solvalia.android.client.plan.domain.entity

/**
 * Represents a kept add-on
 *
 * @param type is the type of add-on
 * @param title is the add-on title
 * @param description is the add-on descriptions
 * @param primaryButton is the add-on primary button call-to-action
 * @param secondaryButton is the add-on secondary button call-to-action
 */
data class PlanKeptAddOns(
    val type: OptionalAddOnType,
    val title: String,
    val description: List<String>,
    val primaryButton: String,
    val secondaryButton: String
)
