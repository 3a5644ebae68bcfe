package com.solvalia.android.client.remoteconfig.domain.entity

import com.solvalia.android.stdlib.util.date.DateRange

/**
 * Represents when a market is in a frozen state.
 * Key is the market id.
 * Value is the upcoming or current range of the market freeze.
 */
data class MarketFreezeSchedule(private val dateRanges: Map<Long, DateRange>) : Map<Long, DateRange> by dateRanges
