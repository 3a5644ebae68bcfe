/*
 * Loads the customer service phone number for the device error screen and exposes it through a
 * state flow, while one-off failure signals go through a separate shared flow. loadData marks the
 * state as loading, reads the first value of the metadata stream in a coroutine, and then either
 * stores the number or clears loading and asks the screen to show an error snackbar.
 */
package com.solvalia.android.feature.network.presentation.viewmodel

import com.solvalia.android.client.appmetadata.domain.usecase.StreamAppMetadataUseCase
import com.solvalia.android.feature.network.presentation.state.NetDeviceErrorScreenEffect
import com.solvalia.android.feature.network.presentation.state.NetDeviceErrorScreenState
import com.solvalia.android.stdlib.arch.presentation.viewmodel.PresentationViewModel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class NetDeviceErrorPresentationViewModel(
  private val streamMetadata: StreamAppMetadataUseCase,
) : PresentationViewModel() {

  /**
   * Starts from the default state, and every change goes through update, so each writer copies the
   * latest value instead of overwriting a concurrent change.
   */
  private val _screenState = MutableStateFlow(
    NetDeviceErrorScreenState()
  )

  val screenState: StateFlow<NetDeviceErrorScreenState> = _screenState.asStateFlow()

  /**
   * This flow has no replay or buffer, so emit suspends until the current collectors take the
   * effect, and an effect sent while nothing collects is lost.
   */
  private val _uiEffect: MutableSharedFlow<NetDeviceErrorScreenEffect> = MutableSharedFlow()

  val uiEffect: SharedFlow<NetDeviceErrorScreenEffect> = _uiEffect.asSharedFlow()

  fun loadData() {
    // The loading flag is set before the coroutine starts, so a collector sees it at once even if
    // the launch runs later.
    _screenState.update {
      it.copy(
        isLoading = true
      )
    }
    scope.launch {
      // Only the first emitted result is used and later emissions are ignored; first throws if the
      // stream completes without emitting anything.
      val result = streamMetadata(Unit).first()
      result.fold(
        onSuccess = { appMetadata ->
          _screenState.update {
            it.copy(
              isLoading = false,
              phoneNumber = appMetadata.customerServicePhoneNumber
            )
          }
        },
        onFailure = {
          _screenState.update {
            it.copy(
              isLoading = false
            )
          }
          _uiEffect.emit(NetDeviceErrorScreenEffect.ShowErrorSnackbar)
        }
      )
    }
  }
}
