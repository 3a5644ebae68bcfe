/*
 * Immutable value holding one new internet plan's display text, its device details, and both its
 * bundled and optional add-on lists.
 */
package com.solvalia.android.client.plan.domain.entity

data class NewInternetPlan(
    val planName: String,
    val cost: String,
    val deviceDescriptions: List<String>,
    val isSwapDeviceOptionAvailable: Boolean,
    val bundledAddOnItemList: List<BundledAddOnItem>,
    val optionalAddOnSectionTitle: String,
    val optionalAddOnsList: List<OptionalAddOnsModel>
)
