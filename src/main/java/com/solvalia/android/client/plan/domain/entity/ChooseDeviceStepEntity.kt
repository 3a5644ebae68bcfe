package com.solvalia.android.client.plan.domain.entity

//
// Domain object for the sequence of steps for device selection.
//
data class ChooseDeviceStepEntity(
    // Section title
    val title: String,

    // Devices shown for final selection
    val devices: List<DeviceEntity>
)
