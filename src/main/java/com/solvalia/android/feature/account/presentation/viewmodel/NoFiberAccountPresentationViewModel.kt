/*
 * Backs the no-fiber-account screen: loadData fetches app metadata once and either copies its
 * customer-service chat link and phone number into the screen state or emits a one-off error
 * snackbar effect. onSignOut posts a sign-out event to the shared event bus. The UI reads state
 * and effects through read-only views of the private flows.
 */
package com.solvalia.android.feature.account.presentation.viewmodel

import com.solvalia.android.client.core.domain.event.SignOutEvent
import com.solvalia.android.feature.account.presentation.state.NoFiberAccountScreenEffect
import com.solvalia.android.feature.account.presentation.state.NoFiberAccountScreenState
import com.solvalia.android.client.appmetadata.domain.usecase.FetchAppMetadataUseCase
import com.solvalia.android.stdlib.arch.presentation.viewmodel.PresentationViewModel
import com.solvalia.android.stdlib.util.event.EventBus
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class NoFiberAccountPresentationViewModel(
    private val fetchAppMetadata: FetchAppMetadataUseCase,
    private val eventBus: EventBus,
) : PresentationViewModel() {

    private val _screenState = MutableStateFlow(NoFiberAccountScreenState())
    val screenState = _screenState.asStateFlow()

    /**
     * Created with no replay, so an effect emitted while nothing collects is dropped rather than
     * delivered later.
     */
    private val _uiEffect = MutableSharedFlow<NoFiberAccountScreenEffect>()
    val uiEffect = _uiEffect.asSharedFlow()

    fun loadData() {
        scope.launch {
            fetchAppMetadata(Unit)
                .also { result ->
                    if (result.isSuccess) {
                        // getOrThrow cannot throw here because isSuccess was just checked; the
                        // state is rebuilt from scratch, so any other fields take their
                        // constructor defaults.
                        result.getOrThrow()
                            .also { metadata ->
                                _screenState.value = NoFiberAccountScreenState(
                                    chatLink = metadata.customerServiceChatLink,
                                    phoneNumber = metadata.customerServicePhoneNumber,
                                )
                            }
                    }

                    if (result.isFailure) {
                        _uiEffect.emit(NoFiberAccountScreenEffect.ShowErrorSnackbar)
                    }
                }
        }
    }

    fun onSignOut() {
        eventBus.post(SignOutEvent(false))
    }
}
