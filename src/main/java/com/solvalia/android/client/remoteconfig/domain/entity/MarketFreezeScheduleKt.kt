@file:JvmName("MarketFreezeScheduleKt")

package com.solvalia.android.client.remoteconfig.domain.entity

/**
 * Market ID for no valid market; distinct from MARKET_ID_ALL, which is 0.
 */
const val MARKET_ID_INVALID = -1L

/**
 * Market ID that stands for all markets.
 */
const val MARKET_ID_ALL = 0L
