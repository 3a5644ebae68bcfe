/*
 * Tracks a router restart for the restarting router screen. A listener is registered with the
 * restart observer when the view model is created and removed when it is cleared. The listener
 * reacts to the end of any restart, whether failed, finished or timed out, by sending the screen
 * to the network tab once the observer no longer reports a router restart.
 * updateRestartingRouterType either fills in the model of the restarting network box or, when no
 * router restart is in progress, sends that same navigation effect.
 */
package com.solvalia.android.feature.network.presentation.viewmodel

import com.solvalia.android.client.core.domain.entity.DeviceType
import com.solvalia.android.feature.core.presentation.devicerestart.DeviceRestartListener
import com.solvalia.android.feature.core.presentation.devicerestart.DeviceRestartObserver
import com.solvalia.android.feature.network.presentation.state.RestartingRouterScreenEffect
import com.solvalia.android.feature.network.presentation.state.RestartingRouterScreenState
import com.solvalia.android.stdlib.arch.presentation.viewmodel.PresentationViewModel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class RestartingRouterPresentationViewModel(
  private val deviceRestartObserver: DeviceRestartObserver
) : PresentationViewModel() {

  private val _screenState: MutableStateFlow<RestartingRouterScreenState> =
    MutableStateFlow(RestartingRouterScreenState())

  val screenState: StateFlow<RestartingRouterScreenState> = _screenState.asStateFlow()

  private val _uiEffect: MutableSharedFlow<RestartingRouterScreenEffect> = MutableSharedFlow()

  val uiEffect: SharedFlow<RestartingRouterScreenEffect> = _uiEffect.asSharedFlow()

  /**
   * The listener is kept in a field so the same instance can be removed in onCleared; its second
   * argument is not used.
   */
  private val deviceRestartListener = DeviceRestartListener { state, _ ->
    when (state) {
      DeviceRestartListener.RestartState.STARTED -> {
        // Nothing to do until the restart ends.
      }

      DeviceRestartListener.RestartState.FAILED,
      DeviceRestartListener.RestartState.FINISHED,
      DeviceRestartListener.RestartState.TIMED_OUT -> {
        onDeviceRestartEvent()
      }
    }
  }

  /**
   * This runs after the listener field above is initialised, because property initialisers and
   * init blocks execute in declaration order.
   */
  init {
    deviceRestartObserver.addListener(deviceRestartListener)
  }

  override fun onCleared() {
    super.onCleared()
    // Unregisters the same listener instance added in init, so restart events no longer reach this
    // view model after it is cleared.
    deviceRestartObserver.removeListener(deviceRestartListener)
  }

  fun updateRestartingRouterType() {
    if (deviceRestartObserver.isRouterRestarting()) {
      // Uses the first entry whose type is NETWORK_BOX and returns at once; if none matches, the
      // state keeps its previous device model and no effect is sent.
      deviceRestartObserver.restartingDeviceInfoList.forEach {
        if (it.deviceType == DeviceType.NETWORK_BOX) {
          _screenState.update { state -> state.copy(deviceModel = it.model) }
          return
        }
      }
    } else {
      scope.launch {
        _uiEffect.emit(RestartingRouterScreenEffect.NavigateToNetworkTab)
      }
    }
  }

  private fun onDeviceRestartEvent() {
    // Navigates only when the observer no longer reports a router restarting; otherwise the event
    // is ignored and the screen stays in place.
    if (!deviceRestartObserver.isRouterRestarting()) {
      scope.launch {
        _uiEffect.emit(RestartingRouterScreenEffect.NavigateToNetworkTab)
      }
    }
  }
}
