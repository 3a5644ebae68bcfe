package com.solvalia.android.client.network.data.repository.store.remote

import com.solvalia.android.client.network.data.network.model.FullTopologyCompositeResponse

/** Store contract for remote data operations related to Network Topology. */
interface FullTopologyRemoteStore {
  /**
   * Returns one response combining the router and ONT topologies.
   */
  suspend fun fetchFullTopology(): Result<FullTopologyCompositeResponse>
}
