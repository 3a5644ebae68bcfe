/*
 * Exposes the router topology as a flow. It yields RouterTopology.EMPTY while the router is
 * restarting or when the topology result failed, and the loaded topology otherwise. The flow is
 * built once on first invoke and that instance is returned afterwards. Each collector still runs
 * its own collection of the underlying streams.
 */
package com.solvalia.android.approot.chat

import com.solvalia.android.client.network.domain.entity.RouterTopology
import com.solvalia.android.client.network.domain.usecase.StreamRouterTopologyUseCase
import com.solvalia.android.feature.core.presentation.devicerestart.DeviceRestartObserver
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged

class ChatRouterTopologyProvider(
  private val streamRouterTopology: @JvmSuppressWildcards StreamRouterTopologyUseCase,
  val deviceRestartObserver: DeviceRestartObserver
){
  private val topologyFlow: Flow<RouterTopology> by lazy { createTopologyFlow() }

  private fun createTopologyFlow(): Flow<RouterTopology> {
    // Emits whether the router is restarting, updated on every restart state change
    val restartFlow = callbackFlow<Boolean> { ChatRouterTopologyRestartFlow.restartFlow(this, this@ChatRouterTopologyProvider) }
    // combine emits only after both sources have emitted once. distinctUntilChanged then drops
    // repeated equal topologies, such as consecutive EMPTY values during a restart.
    return combine(streamRouterTopology(Unit), restartFlow, ChatRouterTopologyCombiner()::invoke).distinctUntilChanged()
  }

  operator fun invoke(): Flow<RouterTopology> {
    return topologyFlow
  }
}
