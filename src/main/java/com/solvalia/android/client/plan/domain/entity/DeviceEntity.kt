package com.solvalia.android.client.plan.domain.entity

//
// Domain object for device and the sequence of steps for device selection.
//
data class DeviceEntity(
    // Device type
    val deviceType: DeviceType,

    // Name of the device option
    val name: String,

    // Short summary
    val summary: String,

    // Device image
    val imageKey: String,

    // Device features
    val features: List<String>
)
