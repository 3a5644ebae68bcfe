package com.solvalia.android.client.network.domain.entity

/**
 * Categorized score data.
 */
data class NetworkHealthCategorizedScoreData(
    /** The category of the score. */
    val category: NetworkHealthScoreCategory,
    /** The score description. */
    val scoreDescription: NetworkHealthScoreDescription,
    /** Alerts corresponding to the category. */
    val alerts: List<HealthScoreAlertData>
) {
    companion object {
        val EMPTY = NetworkHealthCategorizedScoreData(
            category = NetworkHealthScoreCategory.HEALTH_SCORE_CATEGORY_UNSPECIFIED,
            scoreDescription = NetworkHealthScoreDescription.EMPTY,
            alerts = listOf()
        )
    }
}
