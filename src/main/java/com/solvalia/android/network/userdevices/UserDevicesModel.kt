/*
 * Primary network rows, plus guest rows that are null when the guest tab is hidden.
 */
package com.solvalia.android.network.userdevices

data class UserDevicesModel(
    val primaryNetworkListItems: List<UserDeviceListItem>,
    val guestNetworkListItems: List<UserDeviceListItem>?
)
