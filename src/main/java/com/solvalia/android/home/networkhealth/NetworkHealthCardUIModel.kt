/*
 * Bundles the texts, colors, progress and action flags that one network health card shows.
 */
package com.solvalia.android.home.networkhealth

/**
 * Equality and copy cover all thirteen properties; the last two default to false and null.
 */
data class NetworkHealthCardUIModel(
    val title: String,
    val description: String,
    val connectivityScoreText: String,
    val speedScoreText: String,
    val coverageScoreText: String,
    val cardColors: NetworkHealthCardColors,
    val progress: Float,
    val hasPrimaryCta: Boolean,
    val primaryCtaText: String,
    val hasSecondaryCta: Boolean,
    val secondaryCtaText: String,
    val isArchLoading: Boolean = false,
    val deviceCacheLastUpdateTimeMs: Long? = null
)
