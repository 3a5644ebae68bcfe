/*
 * Holds UPnP state and port forwarding rules; EMPTY gives a disabled, rule-free default.
 */
package com.solvalia.android.network.settings.advanced.ports

data class PortConfigsModel(val isUpnpEnabled: Boolean, val portConfigs: List<PortConfigModel>) {

  companion object {
    @JvmField
    val EMPTY = PortConfigsModel(isUpnpEnabled = false, portConfigs = emptyList())
  }

}
