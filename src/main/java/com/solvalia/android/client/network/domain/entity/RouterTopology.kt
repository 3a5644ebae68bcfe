/*
 * Bundles a network component state with basic and detailed router data, and keeps a preset
 * instance built from each part's placeholder.
 */
package com.solvalia.android.client.network.domain.entity

data class RouterTopology(
    val componentState: NetworkComponentState,
    val routerBasicData: RouterBasicData,
    val routerDetailedData: RouterDetailedData,
) {
    companion object {
        /**
         * Data class equality means any instance holding these three values equals EMPTY.
         */
        val EMPTY = RouterTopology(
            componentState = NetworkComponentState.UNKNOWN_STATUS,
            routerBasicData = RouterBasicData.EMPTY,
            routerDetailedData = RouterDetailedData.EMPTY
        )
    }
}
