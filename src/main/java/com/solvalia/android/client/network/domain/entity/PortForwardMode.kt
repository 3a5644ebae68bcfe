/*
 * Lists how a port-forward rule's ports are given, plus unknown states.
 */
package com.solvalia.android.client.network.domain.entity

enum class PortForwardMode {
    PORTS_MODE_UNKNOWN,
    SINGLE_PORT,
    PORT_RANGE,
    UNRECOGNIZED
}
