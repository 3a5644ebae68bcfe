package com.solvalia.android.client.remoteconfig.domain.entity

import kotlin.time.Instant

/**
 * Information relevant to showing maintenance banners.
 * @property market Current market ID.
 * @property now Current time.
 */
data class MaintenanceBannerEnvironment(
    val market: Long,
    val now: Instant,
)
