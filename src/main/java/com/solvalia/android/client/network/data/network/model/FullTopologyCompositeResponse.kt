/*
 * Holds the merged device-list topology next to the router and ONT entities it was built from.
 */
package com.solvalia.android.client.network.data.network.model

import com.solvalia.android.client.network.domain.entity.FullTopology
import com.solvalia.android.client.network.domain.entity.OntTopology
import com.solvalia.android.client.network.domain.entity.RouterTopology

data class FullTopologyCompositeResponse(
    val fullTopology: FullTopology,
    val routerTopology: RouterTopology,
    val ontTopology: OntTopology,
)
