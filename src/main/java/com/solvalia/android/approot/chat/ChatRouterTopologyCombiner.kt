package com.solvalia.android.approot.chat

import com.solvalia.android.client.network.domain.entity.RouterTopology

// Falls back to an empty topology while the router restarts or when loading it failed
internal class ChatRouterTopologyCombiner{
  operator fun invoke(topology:Result<RouterTopology>, isRouterRestarting: Boolean):RouterTopology{
    return  when {
      // A restart takes precedence, so even a successful topology is hidden meanwhile.
      isRouterRestarting -> RouterTopology.EMPTY
      else -> topology.getOrNull() ?: RouterTopology.EMPTY
    }

  }
}
