/*
 * Immutable snapshot of bridge mode, UPnP state and port-forward rules keyed by an Int.
 */
package com.solvalia.android.client.network.domain.entity

data class AdvPortsInfo(
    val isBridgeModeEnabled: Boolean,
    val isUpnpOn: Boolean,
    val portForwardRules: Map<Int, PortForwardData>
) {
    companion object {
        /**
         * Shared default with both flags off and no rules, so callers can use it instead of null.
         */
        val EMPTY =
            AdvPortsInfo(
                isBridgeModeEnabled = false,
                isUpnpOn = false,
                portForwardRules = emptyMap()
            )
    }
}
