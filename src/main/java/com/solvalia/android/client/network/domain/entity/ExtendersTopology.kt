/*
 * Describes a network's extenders as a component state, a count and the per-extender topology
 * entries; extendersCount is stored as given, not computed from the list.
 */
package com.solvalia.android.client.network.domain.entity

data class ExtendersTopology(
    val componentState: NetworkComponentState,
    val extendersCount: Int,
    val extenders: List<ExtenderTopologyData>
) {
    /**
     * Compares against each entry's detailed serial number and returns false for an empty list.
     */
    fun hasExtenderWithSerialNumber(serialNumber: String): Boolean =
        extenders.any { it.extenderDetailedData.serialNumber == serialNumber }

    companion object {
        /**
         * Placeholder with UNKNOWN_STATUS, a count of zero and no extenders.
         */
        val EMPTY = ExtendersTopology(
            componentState = NetworkComponentState.UNKNOWN_STATUS,
            extendersCount = 0,
            extenders = emptyList()
        )
    }
}
