/*
 * Add-on entry whose title, cost and label default to null, while type and description must always
 * be given.
 */
package com.solvalia.android.client.plan.domain.entity

/**
 * isSelected is the only var, so selection changes in place and alters equals and hashCode.
 */
data class OptionalAddOnsModel(
    val title: String? = null,
    val cost: String? = null,
    val label: String? = null,
    var isSelected: Boolean = false,
    val type: OptionalAddOnType,
    val description: String
)
