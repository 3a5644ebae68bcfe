/*
 * Carries access settings tied to a MAC address string: a block flag, an icon string, a list of
 * ScheduledControl entries and two "until" values kept as plain strings.
 */
package com.google.android.apps.fiber.myfiber.piper.lib.client.network.data.dto.openapi

import unnamed.pch

/**
 * Every property is nullable and defaults to null, so any field left out of the constructor stays
 * null.
 */
data class DeviceAccess(

    @field:pch(a = "macAddress")
    val macAddress: kotlin.String? = null,

    @field:pch(a = "block")
    val block: kotlin.Boolean? = null,

    @field:pch(a = "userSpecifiedTypeIcon")
    val userSpecifiedTypeIcon: kotlin.String? = null,

    @field:pch(a = "scheduledBlock")
    val scheduledBlock: kotlin.collections.List<ScheduledControl>? = null,

    @field:pch(a = "pauseAccessUntil")
    val pauseAccessUntil: kotlin.String? = null,

    @field:pch(a = "restoreAccessUntil")
    val restoreAccessUntil: kotlin.String? = null,

) {

}
