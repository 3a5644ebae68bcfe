@file:JvmName("DeviceIconTypeKt")

package com.solvalia.android.network.devicemanagement.data

/**
 * Set of all device icons.
 */
val DEVICE_ICONS = setOf(
    DeviceIconType.Unspecified,
    DeviceIconType.Computer,
    DeviceIconType.Phone,
    DeviceIconType.Iot,
    DeviceIconType.Tablet,
    DeviceIconType.GameConsole,
    DeviceIconType.StreamingPlayer,
    DeviceIconType.SetTopBox,
    DeviceIconType.Nas,
    DeviceIconType.Tv,
    DeviceIconType.SmartDisplay,
    DeviceIconType.Printer,
    DeviceIconType.Speakers,
    DeviceIconType.GarageDoorOpener,
    DeviceIconType.Sprinkler,
    DeviceIconType.Thermostat,
    DeviceIconType.Camera,
    DeviceIconType.RobotVacuum,
    DeviceIconType.Hub,
    DeviceIconType.Lock,
    DeviceIconType.Car,
    DeviceIconType.RouterExtender,
    DeviceIconType.Security,
    DeviceIconType.Monitoring,
    DeviceIconType.Bed,
    DeviceIconType.Lighting
)
