/*
 * Holds a device name, service name and protocol name as plain strings.
 */
package com.solvalia.android.network.settings.advanced.ports

data class PortConfigContentListModel(
    val deviceName: String,
    val serviceName: String,
    val protocolName: String,
)
