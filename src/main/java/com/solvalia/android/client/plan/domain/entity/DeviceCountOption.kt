package com.solvalia.android.client.plan.domain.entity

//
// Domain object for the selectable device count option.
//
data class DeviceCountOption(
    // Device count
    val name: String,

    // Description
    val description: String
)
