/*
 * Holds four optional strings for a speed test card, each null by default and tagged with its own
 * name.
 */
package com.google.android.apps.fiber.myfiber.piper.lib.client.network.data.dto.openapi

import unnamed.pch

data class SpeedTestCard(
    @field:pch(a = "icon")
    val icon: String? = null,
    @field:pch(a = "title")
    val title: String? = null,
    @field:pch(a = "description")
    val description: String? = null,
    @field:pch(a = "speedTestType")
    val speedTestType: String? = null,
)
