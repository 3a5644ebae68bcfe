/*
 * Collects all ten GroupIconType objects into a set whose iteration order follows this listing,
 * which is ascending by id.
 */
@file:JvmName("GroupIconTypeKt")

package com.solvalia.android.network.devicemanagement.data

val DEVICE_GROUP_ICONS: Set<GroupIconType> = setOf(
    GroupIconType.Work,
    GroupIconType.Gaming,
    GroupIconType.Kids,
    GroupIconType.Entertainment,
    GroupIconType.HomeSecurity,
    GroupIconType.Generic,
    GroupIconType.Guests,
    GroupIconType.HomePlants,
    GroupIconType.Speakers,
    GroupIconType.Lighting
)
