/*
 * Turns restart listener callbacks into the Boolean channel behind the provider's restart flow.
 * restartFlow registers a listener and sends the current restarting state at once, which gives
 * combine its first restart value. It then suspends until collection ends and removes the listener
 * at that point.
 */
package com.solvalia.android.approot.chat

import com.solvalia.android.client.core.domain.entity.RestartingDevice
import com.solvalia.android.feature.core.presentation.devicerestart.DeviceRestartListener
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

internal class ChatRouterTopologyRestartFlow private constructor(){
  companion object {
    fun onRestartStateChanged(scope: ProducerScope<Boolean>, provider: ChatRouterTopologyProvider, state: DeviceRestartListener.RestartState, device: RestartingDevice) {
      // Re-queries the observer instead of using the callback's state or device. trySend does not
      // suspend and discards the value if the channel rejects it.
      scope.trySend( provider.deviceRestartObserver.isRouterRestarting())
    }

    suspend fun restartFlow(scope: ProducerScope<Boolean>, provider: ChatRouterTopologyProvider){
      val listener: DeviceRestartListener = ChatRestartListener(scope, provider)
      provider.deviceRestartObserver.addListener(listener)
      scope.trySend(provider.deviceRestartObserver.isRouterRestarting())
      scope.awaitClose {
        provider.deviceRestartObserver.removeListener(listener)
      }
    }
  }

}
