/*
 * Drives a payment-methods management screen. onUiEvent routes each UI event to a handler. A
 * handler either changes ScreenState at once (dialogs, bottom sheets) or shows a Progress dialog,
 * launches a coroutine in scope, calls a billing use case and folds the Result back into state.
 * Lasting UI data lives in one MutableStateFlow exposed read-only. One-shot actions (snackbars,
 * navigation, the Google Pay launch) go out through a MutableSharedFlow with no replay, so only
 * collectors active at emission see them. loadScreenData fills env, methods and priority, and
 * onLoadAddPaymentMethods stores the Google Pay data that GPayLaunchConfirmed later reads.
 */
package com.solvalia.android.feature.billing.presentation.viewmodel

import com.solvalia.android.client.billing.domain.entity.BillingAction
import com.solvalia.android.client.billing.domain.entity.BillingAddress
import com.solvalia.android.client.billing.domain.entity.EditablePaymentMethodDetails
import com.solvalia.android.client.billing.domain.entity.PaymentMethodDetails
import com.solvalia.android.client.billing.domain.entity.PaymentMethodNextStepRequestParams
import com.solvalia.android.client.billing.domain.entity.PaymentMethodOption
import com.solvalia.android.client.billing.domain.entity.PaymentMethodPriorityData
import com.solvalia.android.client.billing.domain.entity.PaymentMethodStep
import com.solvalia.android.client.billing.domain.entity.PaymentMethodType
import com.solvalia.android.client.billing.domain.entity.PaymentMethodUserSelections
import com.solvalia.android.client.billing.domain.entity.PaymentPriority
import com.solvalia.android.client.billing.domain.usecase.CacheFirstFetchAddPaymentMethodDataUseCase
import com.solvalia.android.client.billing.domain.usecase.FetchPaymentMethodsAndPriorityUseCase
import com.solvalia.android.client.billing.domain.usecase.RemovePaymentMethodUseCase
import com.solvalia.android.client.billing.domain.usecase.SubmitAddPaymentMethodDataUseCase
import com.solvalia.android.client.billing.domain.usecase.UpdatePaymentMethodsPriorityUseCase
import com.solvalia.android.feature.billing.presentation.environment.BillingEnvironmentConfig
import com.solvalia.android.feature.billing.presentation.model.GPayPaymentData
import com.solvalia.android.feature.billing.presentation.viewmodel.event.PaymentMethodsUiEvent
import com.solvalia.android.stdlib.arch.presentation.viewmodel.PresentationViewModel
import com.solvalia.android.stdlib.arch.presentation.viewmodel.StateReadyViewModel
import com.solvalia.android.stdlib.util.coroutine.SuspendingProvider

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Holds one use case per server request the screen makes. It also takes a suspending config
 * provider, read once in loadScreenData for the environment string.
 */
class PaymentMethodsPresentationViewModel(
    private val fetchPaymentMethodsAndPriorityUseCase: FetchPaymentMethodsAndPriorityUseCase,
    private val config: SuspendingProvider<BillingEnvironmentConfig>,
    private val cacheFirstFetchAddPaymentMethodDataUseCase: CacheFirstFetchAddPaymentMethodDataUseCase,
    private val removePaymentMethodUseCase: RemovePaymentMethodUseCase,
    private val updatePaymentMethodsPriorityUseCase: UpdatePaymentMethodsPriorityUseCase,
    private val submitAddPaymentMethodDataUseCase: SubmitAddPaymentMethodDataUseCase,
) : PresentationViewModel(),
    StateReadyViewModel<
        PaymentMethodsPresentationViewModel.ScreenState, PaymentMethodsPresentationViewModel
        .PaymentMethodsEffect, PaymentMethodsUiEvent> {

    // Every change goes through update, which reapplies its lambda if another writer raced it.
    // Each handler copies only the fields it owns, so concurrent coroutines do not overwrite each
    // other's fields.
    private val _screenState = MutableStateFlow(ScreenState())
    override val screenState: StateFlow<ScreenState> = _screenState.asStateFlow()

    // Created with no replay and no extra buffer, so emit suspends until current collectors take
    // the effect. An effect emitted while nothing collects is dropped.
    private val _uiEffect = MutableSharedFlow<PaymentMethodsEffect>()
    override val uiEffect: SharedFlow<PaymentMethodsEffect> = this._uiEffect.asSharedFlow()

    // Submits a Google Pay token as a new payment method. A null address means the billing address
    // matches the service address, and BillingAddress.EMPTY is sent in its place. On success the
    // method list, options and priority are replaced from the reply. On failure
    // updateStateForFailure closes the Progress dialog.
    private fun onAddGPayMethod(
        token: String,
        network: String,
        attemptId: String,
        address: BillingAddress?,
    ) {
        _screenState.update {
            it.copy(paymentMethodsDialogState = PaymentMethodsDialogState.Progress)
        }
        scope.launch {
            val params =
                PaymentMethodUserSelections(
                    selectedAction = BillingAction.SUBMIT_PAYMENT,
                    selectedPaymentMethod = "scheme",
                    isSameServiceAddressSameWithBillingAddress = address == null,
                    billingAddress = address ?: BillingAddress.EMPTY,
                    paymentMethodDetails =
                        EditablePaymentMethodDetails.GooglePay(
                            attemptId,
                            token,
                            network,
                            null,
                        ),
                )
            // onFailure is inline, so the suspending updateStateForFailure can run in its lambda
            // inside this coroutine. It returns the same Result, which is then checked for
            // success.
            val result = submitAddPaymentMethodDataUseCase(params).onFailure { updateStateForFailure() }
            if (result.isSuccess) {
                val dto = result.getOrThrow()
                // Sections missing from the reply become empty lists or a null priority. They are
                // not kept from the previous state.
                _screenState.update {
                    it.copy(
                        paymentMethods = dto.paymentMethods?.methods ?: listOf(),
                        paymentMethodOptions = dto.addPaymentMethodData?.paymentMethodOptions ?: listOf(),
                        paymentMethodsDialogState = PaymentMethodsDialogState.None,
                        paymentPriority = dto.paymentMethods?.paymentPriority,
                    )
                }
                // When the reply has no success message, a snackbar with an empty string is still
                // emitted.
                _uiEffect.emit(
                    PaymentMethodsEffect.ShowSnackbar(dto.successActionData?.message ?: ""),
                )
            }
        }
    }

    // Loads the add-payment options and opens the AddPayment bottom sheet only if the request
    // succeeds. It also stores the Google Pay merchant data used later by onGPayLaunchConfirmed.
    private fun onLoadAddPaymentMethods() {
        _screenState.update {
            it.copy(paymentMethodsDialogState = PaymentMethodsDialogState.Progress)
        }
        scope.launch {
            val result = cacheFirstFetchAddPaymentMethodDataUseCase(Unit).onFailure { updateStateForFailure() }
            if (result.isSuccess) {
                val data = result.getOrThrow()
                // Only the first Google Pay option counts. For options [Card, GooglePay(a),
                // GooglePay(b)] the merchant ids come from a. With no Google Pay option both ids
                // fall back to empty strings.
                val gPayOption = data.paymentMethodOptions.filterIsInstance<PaymentMethodOption.GooglePay>().firstOrNull()
                _screenState.update {
                    it.copy(
                        gPayPaymentData =
                            GPayPaymentData(
                                clientKey = data.clientKey,
                                merchantId = gPayOption?.merchantId ?: "",
                                gatewayMerchantId = gPayOption?.gatewayMerchantId ?: "",
                            ),
                        paymentMethodOptions = data.paymentMethodOptions,
                        bottomSheetState = PaymentMethodBottomSheetState.AddPayment,
                        paymentMethodsDialogState = PaymentMethodsDialogState.None,
                    )
                }
            }
        }
    }

    // Opens the edit sheet for one method and makes no request.
    private fun onEditClicked(optionId: String, name: String) {
        _screenState.update {
            it.copy(bottomSheetState = PaymentMethodBottomSheetState.EditOptions(optionId, name))
        }
    }

    // Looks the id up in the current method list. An id not in the list, or a method with a null
    // type, does nothing. Google Pay methods get a warning dialog instead of navigation, UNKNOWN
    // is ignored, and every other type emits a navigation effect carrying the type and id.
    private fun onEditOptionClicked(paymentMethodId: String) {
        val paymentMethod = screenState.value.paymentMethods.firstOrNull { it.id == paymentMethodId }
        paymentMethod?.methodType?.let {
            when (it) {
                PaymentMethodType.GOOGLE_PAY -> {
                    _screenState.update { state ->
                        state.copy(
                            paymentMethodsDialogState =
                                PaymentMethodsDialogState.GPayMethodEditWarning,
                        )
                    }
                }

                PaymentMethodType.UNKNOWN -> {
                    // Returns from onEditOptionClicked itself, not only from the let lambda, so
                    // nothing more runs.
                    return
                }

                else -> {
                    scope.launch {
                        _uiEffect.emit(
                            PaymentMethodsEffect.NavigateToEditPaymentMethod(
                                it,
                                paymentMethodId,
                            ),
                        )
                    }
                }
            }
        }
    }

    // Closes the warning and then asks the UI to open Google Pay. Both values are read from state
    // when the coroutine runs. If onLoadAddPaymentMethods or loadScreenData has not finished, the
    // default GPayPaymentData() and an empty env are sent.
    private fun onGPayLaunchConfirmed() {
        _screenState.update {
            it.copy(paymentMethodsDialogState = PaymentMethodsDialogState.None)
        }
        scope.launch {
            _uiEffect.emit(
                PaymentMethodsEffect.LaunchGPayContainer(
                    gPayPaymentData = screenState.value.gPayPaymentData,
                    environment = screenState.value.env,
                ),
            )
        }
    }

    // Only shows the warning. The launch waits for the GPayLaunchConfirmed event.
    private fun onGPayNewPaymentMethodClicked() {
        _screenState.update {
            it.copy(paymentMethodsDialogState = PaymentMethodsDialogState.GPayOpenWarning)
        }
    }

    // Primary methods get PrimaryMethodRemovalWarning, which carries no id. Any other method gets
    // a warning holding its id and displayed name for the later confirmation. An id not in the
    // list counts as non-primary with an empty name, so the removal warning still appears.
    private fun onRemoveOptionClicked(paymentMethodId: String) {
        val paymentMethod = screenState.value.paymentMethods.firstOrNull { it.id == paymentMethodId }
        val isPrimary = paymentMethod?.isPrimary ?: false
        val displayedName = paymentMethod?.icon?.text ?: ""
        if (isPrimary) {
            _screenState.update {
                it.copy(
                    paymentMethodsDialogState =
                        PaymentMethodsDialogState.PrimaryMethodRemovalWarning,
                )
            }
        } else {
            _screenState.update {
                it.copy(
                    paymentMethodsDialogState =
                        PaymentMethodsDialogState.MethodRemovalWarning(
                            paymentMethodId,
                            displayedName,
                        ),
                )
            }
        }
    }

    // Removes one method, then maps the reply the same way onAddGPayMethod does.
    private fun onRemoveOptionConfirmed(paymentMethodId: String) {
        _screenState.update {
            it.copy(paymentMethodsDialogState = PaymentMethodsDialogState.Progress)
        }
        scope.launch {
            val result = removePaymentMethodUseCase(paymentMethodId).onFailure { updateStateForFailure() }
            if (result.isSuccess) {
                val dto = result.getOrThrow()
                _screenState.update {
                    it.copy(
                        paymentMethods = dto.paymentMethods?.methods ?: listOf(),
                        paymentMethodOptions = dto.addPaymentMethodData?.paymentMethodOptions ?: listOf(),
                        paymentMethodsDialogState = PaymentMethodsDialogState.None,
                        paymentPriority = dto.paymentMethods?.paymentPriority,
                    )
                }
                _uiEffect.emit(PaymentMethodsEffect.ShowSnackbar(dto.successActionData?.message ?: ""))
            }
        }
    }

    // The priority panel's hasError flag is cleared while the request runs. It is set back to
    // true on failure or on an empty reply, so the pending change can be submitted again. If
    // paymentPriority is null it stays null throughout.
    private fun onUpdatePaymentMethodPriority(updatedList: PaymentMethodPriorityData) {
        _screenState.update {
            it.copy(
                paymentMethodsDialogState = PaymentMethodsDialogState.Progress,
                paymentPriority = it.paymentPriority?.copy(hasError = false),
            )
        }
        scope.launch {
            // No onFailure here, so updateStateForFailure and its error snackbar are skipped. The
            // isFailure branch below handles failure instead.
            val result = updatePaymentMethodsPriorityUseCase(updatedList)
            if (result.isSuccess) {
                val dto = result.getOrThrow()
                // An empty detail list means the reply carries no new methods. The current list is
                // kept, and only the dialog and hasError are restored. The toast message is still
                // shown.
                if (dto.paymentMethodDetails.isEmpty()) {
                    _screenState.update {
                        it.copy(
                            paymentMethodsDialogState = PaymentMethodsDialogState.None,
                            paymentPriority = it.paymentPriority?.copy(hasError = true),
                        )
                    }
                    _uiEffect.emit(PaymentMethodsEffect.ShowSnackbar(dto.toastMessage))
                } else {
                    // This replaces both the flat method list and the copy inside priorityCards,
                    // so the two views agree. hasError stays false from the first update.
                    _screenState.update {
                        // When paymentPriority or its priorityCards is null, the null stays, and
                        // only the flat list changes.
                        it.copy(
                            paymentMethods = dto.paymentMethodDetails,
                            paymentMethodsDialogState = PaymentMethodsDialogState.None,
                            paymentPriority =
                                it.paymentPriority?.copy(
                                    priorityCards =
                                        it.paymentPriority?.priorityCards?.copy(
                                            paymentMethods = dto.paymentMethods,
                                        ),
                                ),
                        )
                    }
                    _uiEffect.emit(PaymentMethodsEffect.ShowSnackbar(dto.toastMessage))
                }
            }
            // Unlike the other requests, a failure here only closes the dialog and restores
            // hasError. It emits no error snackbar.
            if (result.isFailure) {
                _screenState.update {
                    it.copy(
                        paymentMethodsDialogState = PaymentMethodsDialogState.None,
                        paymentPriority = it.paymentPriority?.copy(hasError = true),
                    )
                }
            }
        }
    }

    // Shared failure path for adding, removing, loading options and the initial load. It clears
    // the full-screen loader as well, which ends loadScreenData's loading state. The bottom sheet
    // and current data are left as they were.
    private suspend fun updateStateForFailure() {
        _screenState.update {
            it.copy(
                isFullScreenLoading = false,
                paymentMethodsDialogState = PaymentMethodsDialogState.None,
            )
        }
        // Suspends until collectors take the effect, so the coroutine that failed resumes only
        // after that.
        this._uiEffect.emit(PaymentMethodsEffect.ShowErrorSnackbar)
    }

    // Public entry that fills the screen. The loader is set before the coroutine starts, so the UI
    // shows it at once.
    fun loadScreenData() {
        _screenState.update {
            it.copy(isFullScreenLoading = true)
        }
        scope.launch {
            // env is stored before the fetch, so it is already set even when the fetch fails.
            _screenState.update {
                it.copy(
                    env = config().environment,
                )
            }
            // Asks for the manage-payment-method step with the manage action. The use case name
            // says it returns methods and priority together.
            val params =
                PaymentMethodNextStepRequestParams(
                    nextStep = PaymentMethodStep.MANAGE_PAYMENT_METHOD_CARD_STEP,
                    userSelections = PaymentMethodUserSelections(selectedAction = BillingAction.MANAGE_PAYMENT_METHODS),
                )
            val result = fetchPaymentMethodsAndPriorityUseCase(params).onFailure { updateStateForFailure() }
            if (result.isSuccess) {
                val dto = result.getOrThrow()
                // A successful reply with no paymentMethods section still gets an error snackbar.
                // Because emit suspends for collectors, the loader is cleared only after the
                // snackbar is taken, and the lists become empty.
                if (dto.paymentMethods == null) {
                    _uiEffect.emit(PaymentMethodsEffect.ShowErrorSnackbar)
                }
                _screenState.update {
                    it.copy(
                        isFullScreenLoading = false,
                        paymentMethods = dto.paymentMethods?.methods ?: listOf(),
                        paymentMethodOptions = dto.addPaymentMethodData?.paymentMethodOptions ?: listOf(),
                        paymentPriority = dto.paymentMethods?.paymentPriority,
                    )
                }
            }
        }
    }

    // Runs on the caller's thread. Handlers that make requests return right after launching their
    // coroutine, so the result arrives later through screenState or uiEffect.
    override fun onUiEvent(event: PaymentMethodsUiEvent) {
        when (event) {
            is PaymentMethodsUiEvent.AddGPayMethod -> {
                onAddGPayMethod(
                    token = event.token,
                    network = event.network,
                    attemptId = event.attemptId,
                    address = event.address,
                )
            }

            PaymentMethodsUiEvent.AddPaymentClicked -> {
                onLoadAddPaymentMethods()
            }

            is PaymentMethodsUiEvent.EditOptionClicked -> {
                onEditOptionClicked(event.paymentMethodId)
            }

            is PaymentMethodsUiEvent.EditPaymentClicked -> {
                onEditClicked(
                    event.id,
                    event.title,
                )
            }

            // Clears only the sheet, so any open dialog stays.
            PaymentMethodsUiEvent.DismissBottomSheet -> {
                _screenState.update {
                    it.copy(bottomSheetState = PaymentMethodBottomSheetState.None)
                }
            }

            // Clears only the dialog. If it was Progress, the running request still finishes and
            // writes its result.
            PaymentMethodsUiEvent.DismissDialog -> {
                _screenState.update {
                    it.copy(paymentMethodsDialogState = PaymentMethodsDialogState.None)
                }
            }

            is PaymentMethodsUiEvent.RemoveConfirmed -> {
                onRemoveOptionConfirmed(event.paymentMethodId)
            }

            is PaymentMethodsUiEvent.RemoveOptionClicked -> {
                onRemoveOptionClicked(event.paymentMethodId)
            }

            PaymentMethodsUiEvent.GPayLaunchConfirmed -> {
                onGPayLaunchConfirmed()
            }

            PaymentMethodsUiEvent.GPayOptionClicked -> {
                onGPayNewPaymentMethodClicked()
            }

            is PaymentMethodsUiEvent.UpdatePaymentPriority -> {
                onUpdatePaymentMethodPriority(event.updates)
            }
        }
    }

    // The defaults describe the screen before loadScreenData: empty lists, no sheet or dialog, an
    // empty env, and a null priority. A null priority stays null through priority updates.
    data class ScreenState(
        val isFullScreenLoading: Boolean = false,
        val gPayPaymentData: GPayPaymentData = GPayPaymentData(),
        val paymentMethods: List<PaymentMethodDetails> = listOf(),
        val paymentMethodOptions: List<PaymentMethodOption> = listOf(),
        val bottomSheetState: PaymentMethodBottomSheetState = PaymentMethodBottomSheetState.None,
        val paymentMethodsDialogState: PaymentMethodsDialogState = PaymentMethodsDialogState.None,
        val paymentPriority: PaymentPriority? = null,
        val env: String = "",
    )

    // One-shot actions for the UI. ShowSnackbar carries server text, which may be empty.
    // ShowErrorSnackbar is a generic failure notice with no text.
    sealed interface PaymentMethodsEffect {
        data object Initial : PaymentMethodsEffect

        data object ShowErrorSnackbar : PaymentMethodsEffect

        data class ShowSnackbar(val message: String) : PaymentMethodsEffect

        data class LaunchGPayContainer(val gPayPaymentData: GPayPaymentData, val environment: String) : PaymentMethodsEffect

        data class NavigateToEditPaymentMethod(
            val paymentMethodType: PaymentMethodType,
            val paymentMethodId: String,
        ) : PaymentMethodsEffect
    }

    // One dialog at a time. Each request handler sets Progress, and on both success and failure it
    // ends with None.
    sealed interface PaymentMethodsDialogState {
        data object Progress : PaymentMethodsDialogState

        data object None : PaymentMethodsDialogState

        data object GPayMethodEditWarning : PaymentMethodsDialogState

        data object GPayOpenWarning : PaymentMethodsDialogState

        data object PrimaryMethodRemovalWarning : PaymentMethodsDialogState

        /**
         * Carries the id so the confirmation can send it back in RemoveConfirmed, and the name for
         * the warning text.
         */
        data class MethodRemovalWarning(val id: String, val name: String) : PaymentMethodsDialogState
    }

    // Kept apart from the dialog state, so a sheet and a dialog can show together. For example,
    // AddPayment can stay open under a GPayOpenWarning dialog.
    sealed interface PaymentMethodBottomSheetState {
        data object None : PaymentMethodBottomSheetState

        data object AddPayment : PaymentMethodBottomSheetState

        data class EditOptions(val optionId: String, val optionName: String) : PaymentMethodBottomSheetState
    }
}
