package com.solvalia.android.client.network.domain.entity

/**
 * Describes the users network health.
 */
data class NetworkHealth(
    /** Description of the overall network score. */
    val scoreDescription: NetworkHealthScoreDescription?,
    /** Summary of the number of network alerts. */
    val alertCountSummary: String,
    /** Score summaries */
    val healthScoreSummaries: List<String>,
    /** Categorized Scores. */
    val categorizedScores: List<NetworkHealthCategorizedScoreData>,
    /** CTAs. */
    val healthScoreCardCtas: List<HealthScoreCardCtaData>,
    /** A list of tips and actions to improve network. */
    val healthScoreCardTips: List<NetworkHealthProTipData>,
    /** The last time a speed test was run. */
    val lastSpeedTestTimestamp: Long?,
    /** The last time the device list cache was updated. */
    val deviceCacheLastUpdateTimeMs: Long?,
) {
    /**
     * In EMPTY every nullable field is null and every list is empty, so readers must still handle
     * a null scoreDescription.
     */
    companion object {
        @JvmField
        val EMPTY = NetworkHealth(
            scoreDescription = null,
            alertCountSummary = "",
            healthScoreSummaries = listOf(),
            categorizedScores = listOf(),
            healthScoreCardCtas = listOf(),
            healthScoreCardTips = listOf(),
            lastSpeedTestTimestamp = null,
            deviceCacheLastUpdateTimeMs = null,
        )
    }
}
