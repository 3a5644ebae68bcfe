/*
 * Pairs the ONT component state with its detailed data; EMPTY uses UNKNOWN_STATUS, which makes
 * NetworkOverview.isNetworkSettingsEnabled false.
 */
package com.solvalia.android.client.network.domain.entity

data class OntTopology(
    val componentState: NetworkComponentState,
    val ontDetailedData: OntDetailedData,
) {
    companion object {
        val EMPTY =
            OntTopology(
                componentState = NetworkComponentState.UNKNOWN_STATUS,
                ontDetailedData = OntDetailedData.EMPTY,
            )
    }
}
