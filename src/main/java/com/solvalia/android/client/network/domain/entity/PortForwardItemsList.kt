/*
 * Holds a list of port forwards, which is empty by default.
 */
package com.solvalia.android.client.network.domain.entity

data class PortForwardItemsList(
    val items: List<PortForward> = listOf(),
)
