/*
 * One device row: name, id passed back to the view model on click, connection state shown as an
 * icon.
 */
package com.solvalia.android.network.userdevices

import com.solvalia.android.client.network.domain.entity.ConnectionType

data class UserDeviceModel(val isConnected: Boolean,
                           val name: String,
                           val id: String,
                           val connectionType: ConnectionType) : UserDeviceListItem
