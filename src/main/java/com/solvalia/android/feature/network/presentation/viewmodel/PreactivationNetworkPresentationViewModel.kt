/*
 * Loads the customer service chat link and phone number for the preactivation network screen.
 * loadData launches a coroutine that marks the state as loading, takes the first result of the
 * metadata stream, and either copies both contact values into the state or clears loading and
 * emits a snackbar effect. Screen state lives in a state flow, while the snackbar request goes
 * through a shared flow so that it is delivered once rather than replayed to new collectors.
 */
package com.solvalia.android.feature.network.presentation.viewmodel

import com.solvalia.android.client.appmetadata.domain.usecase.StreamAppMetadataUseCase
import com.solvalia.android.feature.network.presentation.state.PreactivationNetworkScreenEffect
import com.solvalia.android.feature.network.presentation.state.PreactivationNetworkScreenState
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

class PreactivationNetworkPresentationViewModel(
  private val streamMetadata: StreamAppMetadataUseCase,
) : PresentationViewModel() {

  private val _screenState: MutableStateFlow<PreactivationNetworkScreenState> = MutableStateFlow(
    PreactivationNetworkScreenState()
  )

  val screenState: StateFlow<PreactivationNetworkScreenState> = _screenState.asStateFlow()

  /**
   * This flow is created without replay or buffer: emit waits for active collectors, and the
   * effect is dropped if none are collecting.
   */
  private val _uiEffect: MutableSharedFlow<PreactivationNetworkScreenEffect> = MutableSharedFlow()

  val uiEffect: SharedFlow<PreactivationNetworkScreenEffect> = _uiEffect.asSharedFlow()

  fun loadData() {
    scope.launch {
      // Here the loading flag is set inside the coroutine, so it becomes visible only once the
      // launched block starts running.
      _screenState.update {
        it.copy(
          isLoading = true
        )
      }
      val result = streamMetadata(Unit).first()
      // On failure only the loading flag changes; the chat link and phone number keep whatever
      // values the state already held.
      result.fold(
        onSuccess = { appMetadata ->
          _screenState.update {
            it.copy(
              isLoading = false,
              chatLink = appMetadata.customerServiceChatLink,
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
          _uiEffect.emit(PreactivationNetworkScreenEffect.ShowErrorSnackbar)
        }
      )
    }
  }
}
