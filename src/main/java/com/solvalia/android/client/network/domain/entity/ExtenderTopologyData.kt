/*
 * Pairs an extender's basic and detailed data into one topology entry.
 */
package com.solvalia.android.client.network.domain.entity

data class ExtenderTopologyData(
    val extenderBasicData: ExtenderBasicData,
    val extenderDetailedData: ExtenderDetailedData
) {
    companion object {
        /**
         * Built from each part's own EMPTY value, so it serves as a placeholder entry.
         */
        val EMPTY = ExtenderTopologyData(
            extenderBasicData = ExtenderBasicData.EMPTY,
            extenderDetailedData = ExtenderDetailedData.EMPTY
        )
    }
}
