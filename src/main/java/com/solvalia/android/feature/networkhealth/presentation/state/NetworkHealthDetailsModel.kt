/*
 * Holds everything the network health details screen shows: the score description, three
 * categorized scores, texts, tips and timestamps. Two more values are derived at construction.
 */
package com.solvalia.android.feature.networkhealth.presentation.state

import com.solvalia.android.client.network.domain.entity.HealthScoreCardCtaData
import com.solvalia.android.client.network.domain.entity.NetworkHealthCategorizedScoreData
import com.solvalia.android.client.network.domain.entity.NetworkHealthProTipData
import com.solvalia.android.client.network.domain.entity.NetworkHealthScoreDescription

data class NetworkHealthDetailsModel(
    val scoreDescription: NetworkHealthScoreDescription?,
    val connectivityScoreData: NetworkHealthCategorizedScoreData?,
    val speedScoreData: NetworkHealthCategorizedScoreData?,
    val coverageScoreData: NetworkHealthCategorizedScoreData?,
    val networkHealthTitle: String,
    val networkHealthDescription: String,
    val outdatedResultsAlertData: HealthScoreCardCtaData?,
    val outdatedResultsAlertText: String,
    val tips: List<NetworkHealthProTipData>,
    val lastSpeedTestTimestamp: Long?,
    val deviceCacheLastUpdateTimeMs: Long?
) {
    /**
     * Sums the alerts of the connectivity, speed and coverage scores, counting a null score as
     * zero; for example, 2, null and 1 alerts give 3. It is computed in the constructor, so copy()
     * recomputes it from the new values.
     */
    val alertsCount: Int = connectivityScoreData.getAlertsCount() + speedScoreData.getAlertsCount() + coverageScoreData.getAlertsCount()
    /**
     * True only when the description's range is OUTAGE; a null description gives false.
     */
    val isOutage: Boolean = scoreDescription.isOutage()

    companion object {
         // Default state with EMPTY score parts, empty strings and list, and null alert data and
         // timestamps. Its alertsCount depends on the alerts in
         // NetworkHealthCategorizedScoreData.EMPTY.
         val EMPTY: NetworkHealthDetailsModel = NetworkHealthDetailsModel(
            NetworkHealthScoreDescription.EMPTY,
            NetworkHealthCategorizedScoreData.EMPTY,
            NetworkHealthCategorizedScoreData.EMPTY,
            NetworkHealthCategorizedScoreData.EMPTY,
            "",
            "",
            null,
            "",
            emptyList(),
            null,
            null
        )
    }
}
