package com.solvalia.android.client.plan.domain.entity

//
// Domain object for add ons and devices bundled with an internet plan.
//
data class BundledAddOnItem(
    // Name of the add on or device
    val title: String,

    // Cost message
    val cost: String
)
