/*
 * Runs a support-PIN screen: it loads the current PIN, opens an edit bottom sheet, checks the
 * typed PIN, and posts a change request on the event bus instead of calling a service directly.
 * The outcome arrives later as a SupportPinChangedEvent, which the observer started in onReady
 * turns into state changes and one-shot effects. UI input enters only through onUiEvent, and all
 * screen data sits in one StateFlow whose sheet field is patched through
 * updateEditBottomSheetState. Change results are seen only after onReady has started that
 * observer.
 */
package com.solvalia.android.feature.account.presentation.viewmodel

import com.solvalia.android.client.account.domain.entity.ChangeSupportPinRequestEvent
import com.solvalia.android.client.account.domain.entity.SupportPinChangedEvent
import com.solvalia.android.client.account.domain.entity.UpdateSupportPinErrorCode
import com.solvalia.android.client.account.domain.usecase.GetAccountInfoUseCase
import com.solvalia.android.client.account.domain.usecase.ValidatePinUseCase
import com.solvalia.android.feature.account.presentation.state.ServicePinBottomSheetState
import com.solvalia.android.stdlib.arch.presentation.viewmodel.PresentationViewModel
import com.solvalia.android.stdlib.arch.presentation.viewmodel.StateReadyViewModel
import com.solvalia.android.stdlib.util.coroutine.observe
import com.solvalia.android.stdlib.util.event.EventBus

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class ServicePinPresentationViewModel(
    private val validatePinUseCase: ValidatePinUseCase,
    private val eventBus: EventBus,
    private val getAccountInfo: GetAccountInfoUseCase
) : PresentationViewModel(),
    StateReadyViewModel<
        ServicePinPresentationViewModel.ServicePinState,
        ServicePinPresentationViewModel.ServicePinEffect,
        ServicePinPresentationViewModel.ServicePinUiEvent> {

    companion object {
        /**
         * Five spaces. It is the starting PIN in state, and onPinUpdated treats it as a case that
         * clears errors even though it contains whitespace.
         */
        private const val EMPTY_PIN = "     "
    }

    /**
     * pin holds the loaded or last saved PIN, not the text being typed, which lives in the private
     * pin field.
     */
    data class ServicePinState(
        val isFullScreenLoading: Boolean = false,
        val isProgressDialogVisible: Boolean = false,
        val pin: String = EMPTY_PIN,
        val serviceBottomSheetState: ServicePinBottomSheetState = ServicePinBottomSheetState.None
    )

    sealed interface ServicePinUiEvent {
        data object ChangePinButtonClicked : ServicePinUiEvent
        data class PinUpdated(val pin: String) : ServicePinUiEvent
        data object SaveButtonClicked : ServicePinUiEvent
        data object BottomSheetDismissed : ServicePinUiEvent
    }

    sealed interface ServicePinEffect {
        data object Initial : ServicePinEffect
        data object ShowSuccessSnackbar : ServicePinEffect
        data object ShowErrorSnackbar : ServicePinEffect
        data object ShowErrorToast : ServicePinEffect
    }

    /**
     * Latest typed value, separate from ServicePinState.pin. It starts empty, so the first
     * non-empty PinUpdated always counts as a change.
     */
    private var pin = ""

    private val _screenState = MutableStateFlow(ServicePinState())
    override val screenState: StateFlow<ServicePinState> = _screenState.asStateFlow()

    /**
     * No replay buffer, so an effect emitted while nothing collects is dropped.
     */
    private val _uiEffect = MutableSharedFlow<ServicePinEffect>()
    override val uiEffect: SharedFlow<ServicePinEffect> = _uiEffect.asSharedFlow()

    private fun onBottomSheetDismissed() {
        _screenState.update { state ->
            state.copy(
                isProgressDialogVisible = false,
                serviceBottomSheetState = ServicePinBottomSheetState.None
            )
        }
    }

    private fun onChangePinButtonClicked() {
        _screenState.update { state ->
            state.copy(
                serviceBottomSheetState = ServicePinBottomSheetState.EditPinBottomSheet.initial()
            )
        }
    }

    private fun onPinUpdated(pin: String) {
        // Repeated identical input is ignored, so the sheet state is not rewritten.
        if (pin != this.pin) {
            this.pin = pin

            // Any space disables save. For example, "12 45" gives isSaveButtonEnabled false, and
            // "12345" gives true.
            val hasWhitespaces = pin.contains(" ")
            updateEditBottomSheetState { state ->
                state.copy(isSaveButtonEnabled = !hasWhitespaces)
            }

            // Errors and the progress dialog clear only for all-space input or input without
            // spaces. Partial input such as "1 3  " keeps an error already shown.
            if (EMPTY_PIN == pin || !hasWhitespaces) {
                _screenState.update { state ->
                    state.copy(isProgressDialogVisible = false)
                }
                updateEditBottomSheetState { state ->
                    state.copy(
                        errorCode = null,
                        isError = false
                    )
                }
            }
        }
    }

    private fun onSaveClicked() {
        // Checks the typed PIN against the saved one. A null result means valid, and any other
        // value becomes the sheet's errorCode.
        val error = validatePinUseCase.run(pin, _screenState.value.pin)
        if (error == null) {
            _screenState.update { state ->
                state.copy(isProgressDialogVisible = true)
            }
            // The PIN field and save button stay disabled until onReady handles the result event.
            updateEditBottomSheetState { state ->
                state.copy(
                    isPinEnabled = false,
                    isSaveButtonEnabled = false
                )
            }
            // No result comes back here. The answer arrives as a SupportPinChangedEvent in
            // onReady.
            eventBus.post(ChangeSupportPinRequestEvent(pin))
        } else {
            // Replaces the sheet outright, so unlike updateEditBottomSheetState this shows the
            // edit sheet even if none was open.
            _screenState.update { state ->
                state.copy(
                    serviceBottomSheetState = ServicePinBottomSheetState.EditPinBottomSheet.error(
                        errorCode = error,
                        isSaveEnabled = true
                    )
                )
            }
        }
    }

    /**
     * Used for an unsuccessful change event. It keeps the sheet open, marks it with UNKNOWN_ERROR
     * and re-enables input so the user can try again.
     */
    private suspend fun updateBottomSheetStateForUnknownError() {
        _uiEffect.emit(ServicePinEffect.ShowErrorToast)
        updateEditBottomSheetState { state ->
            state.copy(
                errorCode = UpdateSupportPinErrorCode.UNKNOWN_ERROR,
                isError = true,
                isSaveButtonEnabled = true,
                isPinEnabled = true
            )
        }
        _screenState.update { state ->
            state.copy(isProgressDialogVisible = false)
        }
    }

    // Applies [action] only if the edit sheet was shown when this was called; otherwise keeps the current sheet.
    private fun updateEditBottomSheetState(
        action: (ServicePinBottomSheetState.EditPinBottomSheet) -> ServicePinBottomSheetState.EditPinBottomSheet
    ) {
        // Read once before update, so if update retries its lambda, action still runs on this
        // snapshot rather than on a newer sheet.
        val editState = _screenState.value.serviceBottomSheetState as? ServicePinBottomSheetState.EditPinBottomSheet
        _screenState.update { state ->
            val newEditState = editState?.let(action)

            state.copy(serviceBottomSheetState = newEditState ?: state.serviceBottomSheetState)
        }
    }

    /**
     * Failure path of loadScreenData: it ends the full-screen loader and reports through a
     * snackbar.
     */
    private suspend fun updateStateForError() {
        _screenState.update { state ->
            state.copy(isFullScreenLoading = false)
        }
        _uiEffect.emit(ServicePinEffect.ShowErrorSnackbar)
    }

    fun loadScreenData() {
        // The loader is set before the coroutine starts, and each outcome clears it.
        _screenState.update { state ->
            state.copy(isFullScreenLoading = true)
        }
        scope.launch {
            getAccountInfo.invoke(Unit).apply {
                onSuccess { data ->
                    _screenState.update { state ->
                        state.copy(isFullScreenLoading = false, pin = data.pin)
                    }
                }
                onFailure {
                    updateStateForError()
                }
            }
        }
    }

    override fun onReady() {
        // Only change-result events pass the filter, and they are handled on scope for as long as
        // it lives.
        eventBus.eventsFlow.filterIsInstance<SupportPinChangedEvent>().observe(
            scope
        ) { event ->
            if (event.isSuccessful()) {
                // A successful event carrying a PIN stores it as the new saved value and closes
                // the sheet with a success snackbar.
                event.pin?.let {
                    _uiEffect.emit(ServicePinEffect.ShowSuccessSnackbar)
                    _screenState.update { state ->
                        state.copy(
                            pin = it,
                            isProgressDialogVisible = false,
                            serviceBottomSheetState = ServicePinBottomSheetState.None
                        )
                    }
                } ?: run {
                    _uiEffect.emit(ServicePinEffect.ShowErrorSnackbar)
                    onBottomSheetDismissed()
                }
            } else {
                updateBottomSheetStateForUnknownError()
            }
        }
    }

    override fun onUiEvent(event: ServicePinUiEvent) {
        // The only entry point for UI input; each event maps to one private handler.
        when (event) {
            ServicePinUiEvent.ChangePinButtonClicked -> onChangePinButtonClicked()
            ServicePinUiEvent.BottomSheetDismissed -> onBottomSheetDismissed()
            ServicePinUiEvent.SaveButtonClicked -> onSaveClicked()
            is ServicePinUiEvent.PinUpdated -> onPinUpdated(event.pin)
        }
    }
}
