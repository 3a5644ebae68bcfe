/*
 * A status and its update time in milliseconds, both kept as strings and each nullable.
 */
package com.google.android.apps.fiber.myfiber.piper.lib.client.network.data.dto.openapi

import unnamed.JsonField

data class ConnectionStatus(
    @JsonField(name = "updateTimeMs") val updateTimeMs: String? = null,
    @JsonField(name = "status") val status: String? = null
)
