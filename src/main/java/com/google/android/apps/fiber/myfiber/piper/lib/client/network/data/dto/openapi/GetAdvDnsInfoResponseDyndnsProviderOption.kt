/*
 * Pairs a nullable label with a nullable value for one dynamic DNS provider option.
 */
package com.google.android.apps.fiber.myfiber.piper.lib.client.network.data.dto.openapi

import unnamed.pch

data class GetAdvDnsInfoResponseDyndnsProviderOption(
    @pch(a = "label")
    val label: String? = null,

    @pch(a = "value")
    val value: String? = null
)
