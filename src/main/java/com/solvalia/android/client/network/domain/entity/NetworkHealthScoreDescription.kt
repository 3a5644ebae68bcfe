/*
 * Bundles one health score's range, display text and percentage, with an EMPTY value that has an
 * unspecified range, no text and zero percent.
 */
package com.solvalia.android.client.network.domain.entity

/**
 * Description of a network health score.
 */
data class NetworkHealthScoreDescription(
    val range: NetworkHealthScoreRange,
    val scoreText: String,
    val healthScorePercent: Float
) {
    companion object {
        /**
         * Fills the non-nullable scoreDescription of NetworkHealthCategorizedScoreData.EMPTY.
         */
        val EMPTY = NetworkHealthScoreDescription(
            range = NetworkHealthScoreRange.HEALTH_SCORE_RANGE_UNSPECIFIED,
            scoreText = "",
            healthScorePercent = 0f
        )
    }
}
