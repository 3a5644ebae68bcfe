package com.solvalia.android.client.plan.domain.entity

//
// Domain object for the sequence of steps for selecting the preferred number of devices.
//
data class ChooseDeviceCountStepEntity(
    // Selection step title
    val title: String,

    // Default option
    val defaultSelection: Int,

    // Step image name
    val imageKey: String,

    // Device count options
    val options: List<DeviceCountOption>
)
