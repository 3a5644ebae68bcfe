/*
 * Describes one port-forward rule change as an event string, an index and a PortForward, all
 * nullable.
 */
package com.google.android.apps.fiber.myfiber.piper.lib.client.network.data.dto.openapi

import unnamed.pch

data class UpdateAdvPortForwardRule(
    @field:pch(a = "event")
    val event: String? = null,
    @field:pch(a = "index")
    val index: Int? = null,
    @field:pch(a = "portForward")
    val portForward: PortForward? = null
)
