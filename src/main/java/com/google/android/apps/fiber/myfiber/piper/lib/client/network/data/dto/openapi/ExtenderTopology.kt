/*
 * Pairs an optional ExtenderBasic with an optional ExtenderDetailed under JSON keys of the same
 * names, and either may be null.
 */
package com.google.android.apps.fiber.myfiber.piper.lib.client.network.data.dto.openapi

import unnamed.JsonKey

data class ExtenderTopology(
    @field:JsonKey(name = "extenderBasic") val extenderBasic: ExtenderBasic? = null,
    @field:JsonKey(name = "extenderDetailed") val extenderDetailed: ExtenderDetailed? = null,
)
