/*
 * Waits for the first non-null router topology read from a Compose state, then reports success or
 * error depending on whether the binder accepts its component state.
 */
package com.solvalia.android.approot.chat

import androidx.compose.runtime.snapshotFlow
import com.solvalia.android.client.network.domain.entity.RouterTopology
import kotlinx.coroutines.flow.first
import androidx.compose.runtime.State
import kotlinx.coroutines.flow.filterNotNull

/**
 * A null result means no topology yet, so filterNotNull keeps the flow waiting.
 */
private fun State<*>.selectRouterTopology(): RouterTopology? {
    return AppChatUIBinder.routerTopologyOf(this)
}

internal suspend fun collectRouterTopology(
    topologyState: State<*>,
    binder: AppChatUIBinder,
    onToolCallSuccess: () -> Unit,
    onToolCallError: () -> Unit,
) {
    // Suspends until the observed state yields its first value
    val topology = snapshotFlow { topologyState.selectRouterTopology() }.filterNotNull().first()
    // Exactly one callback runs, chosen by the binder's check of the topology's component state.
    if (binder.isValidRouterTopologyState(topology.componentState)) {
        onToolCallSuccess()
    } else {
        onToolCallError()
    }
}
