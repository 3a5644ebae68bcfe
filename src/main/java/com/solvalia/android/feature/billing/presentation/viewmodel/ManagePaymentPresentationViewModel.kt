/*
 * Drives the manage-payment screen: once ready, it loads balance, settings, recent statements,
 * payment methods and billing alerts in parallel into one ScreenState, and afterwards turns UI
 * events into single requests. Each request handler follows the same pattern inside a launched
 * coroutine: show a progress dialog, call a use case that returns a Result, then clear the dialog
 * and open, close or flag a bottom sheet. State lives in one MutableStateFlow that is changed only
 * through update. One-shot reactions such as navigation and snackbars go out on a separate
 * SharedFlow.
 */
package com.solvalia.android.feature.billing.presentation.viewmodel

import com.solvalia.android.client.billing.domain.entity.AlertActionType
import com.solvalia.android.client.billing.domain.entity.Balance
import com.solvalia.android.client.billing.domain.entity.BalanceStep
import com.solvalia.android.client.billing.domain.entity.BalanceUserSelections
import com.solvalia.android.client.billing.domain.entity.BillingAction
import com.solvalia.android.client.billing.domain.entity.BillingAlertData
import com.solvalia.android.client.billing.domain.entity.BillingSettingsNextStepRequestParams
import com.solvalia.android.client.billing.domain.entity.DownloadedStatements
import com.solvalia.android.client.billing.domain.entity.LanguagePreferences
import com.solvalia.android.client.billing.domain.entity.ManagePaymentMethodDto
import com.solvalia.android.client.billing.domain.entity.PaymentAmountOptionType
import com.solvalia.android.client.billing.domain.entity.PaymentMethodType
import com.solvalia.android.client.billing.domain.entity.Settings
import com.solvalia.android.client.billing.domain.entity.SettingsUserSelections
import com.solvalia.android.client.billing.domain.entity.StatementsCardData
import com.solvalia.android.client.billing.domain.entity.StatementsNextStep
import com.solvalia.android.client.billing.domain.entity.YourBalanceNextStepRequestParams
import com.solvalia.android.client.billing.domain.usecase.DownloadStatementsUseCase
import com.solvalia.android.client.billing.domain.usecase.FetchBalanceUseCase
import com.solvalia.android.client.billing.domain.usecase.FetchBillingAlertsUseCase
import com.solvalia.android.client.billing.domain.usecase.FetchPaymentMethodsAndPriorityUseCase
import com.solvalia.android.client.billing.domain.usecase.FetchSettingsUseCase
import com.solvalia.android.client.billing.domain.usecase.FetchStatementsNextStepUseCase
import com.solvalia.android.feature.billing.presentation.viewmodel.event.ManagePaymentUiEvent
import com.solvalia.android.feature.billing.presentation.viewmodel.event.PaymentScreenUiEvent
import com.solvalia.android.stdlib.arch.presentation.viewmodel.PresentationViewModel
import com.solvalia.android.stdlib.arch.presentation.viewmodel.StateReadyViewModel
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Use cases arrive through the constructor; the five fetch use cases are internal, so code in the
 * same module can reach them, while the download use case stays private.
 */
public class ManagePaymentPresentationViewModel(
    internal val fetchBalanceUseCase: FetchBalanceUseCase,
    internal val fetchPaymentMethodsAndPriorityUseCase: FetchPaymentMethodsAndPriorityUseCase,
    internal val fetchSettingsUseCase: FetchSettingsUseCase,
    internal val fetchStatementsNextStepUseCase: FetchStatementsNextStepUseCase,
    internal val fetchBillingAlertsUseCase: FetchBillingAlertsUseCase,
    private val downloadStatementsUseCase: DownloadStatementsUseCase
) : PresentationViewModel(),
    StateReadyViewModel<ManagePaymentPresentationViewModel.ScreenState, ManagePaymentPresentationViewModel.ManagePaymentEffect, PaymentScreenUiEvent> {
    /**
     * Created with no replay and no buffer, so emit suspends until every current collector has
     * taken the effect, and an effect emitted while nothing collects is dropped rather than kept
     * for later.
     */
    private val _uiEffect: MutableSharedFlow<ManagePaymentEffect> = MutableSharedFlow()
    public override val uiEffect: SharedFlow<ManagePaymentEffect> = _uiEffect.asSharedFlow()

    /**
     * Starts from the all-default ScreenState: no data, no dialog, no sheet, not loading.
     */
    private val _screenState: MutableStateFlow<ScreenState> = MutableStateFlow(ScreenState())
    public override val screenState: StateFlow<ScreenState> = _screenState.asStateFlow()

    /**
     * Downloads one statement by its document number. On success the downloaded result goes to the
     * UI as an effect; on failure the generic error snackbar is shown; in both cases the progress
     * dialog is removed.
     */
    private fun downloadStatements(documentNumber: String) {
        scope.launch {
            _screenState.update {
                it.copy(dialogState = ManagePaymentDialogState.Progress)
            }
            // The use case returns a Result, so failures arrive as values and are branched on here
            // rather than caught.
            val result = downloadStatementsUseCase(documentNumber)
            if (result.isSuccess) {
                // The effect is emitted before the dialog is cleared, so while a collector is
                // present the progress dialog stays up until the effect has been delivered.
                _uiEffect.emit(ManagePaymentEffect.OpenDownloadedStatements(result.getOrThrow()))
                _screenState.update {
                    it.copy(dialogState = ManagePaymentDialogState.None)
                }
            } else {
                _uiEffect.emit(ManagePaymentEffect.ShowErrorSnackbar)
                _screenState.update {
                    it.copy(dialogState = ManagePaymentDialogState.None)
                }
            }
        }
    }

    /**
     * Fetches the balance for the make-payment sheet with the same parameters loadScreenData uses
     * for its balance card, then opens the sheet with the fresh data.
     */
    private fun loadBottomSheetData() {
        scope.launch {
            _screenState.update {
                it.copy(dialogState = ManagePaymentDialogState.Progress)
            }
            val result = fetchBalanceUseCase(YourBalanceNextStepRequestParams(
                BalanceStep.CARD,
                BalanceUserSelections(
                    BillingAction.MAKE_PAYMENT
                )
            ))
            // onSuccess returns the same Result, so onFailure chains on it and exactly one of the
            // two branches runs.
            result.onSuccess { data ->
                _screenState.update {
                    it.copy(
                        dialogState = ManagePaymentDialogState.None,
                        bottomSheetState = BottomSheetState.MakePaymentBottomSheet(data)
                    )
                }
            }.onFailure {
                // A failed fetch shows the error snackbar and also closes any open sheet, unlike
                // the language-preference load, which leaves the sheet as it was.
                _uiEffect.emit(ManagePaymentEffect.ShowErrorSnackbar)
                _screenState.update {
                    it.copy(
                        dialogState = ManagePaymentDialogState.None,
                        bottomSheetState = BottomSheetState.None
                    )
                }
            }
        }
    }

    /**
     * Asks the settings use case for the manage-settings step and opens the language sheet with
     * the returned preferences; a failure only removes the progress dialog, with no snackbar and
     * no change to the sheet.
     */
    private fun loadLanguagePreferences() {
        scope.launch {
            _screenState.update {
                it.copy(dialogState = ManagePaymentDialogState.Progress)
            }
            val result = fetchSettingsUseCase(BillingSettingsNextStepRequestParams(
                "SETTINGS_MANAGE_SETTING_STEP",
                SettingsUserSelections(
                    BillingAction.EDIT_LANGUAGE_PREFERENCE
                )
            ))
            if (result.isSuccess) {
                val data = result.getOrThrow()
                _screenState.update {
                    it.copy(
                        dialogState = ManagePaymentDialogState.None,
                        bottomSheetState = BottomSheetState.LanguagePreferenceBottomSheet(
                            preferences = data.languagePreferences
                        )
                    )
                }
            } else {
                _screenState.update {
                    it.copy(dialogState = ManagePaymentDialogState.None)
                }
            }
        }
    }

    /**
     * Submits a payment; paymentMethod may be null and is passed on as is, while paymentOption
     * picks the amount type.
     */
    private fun onPaymentConfirmed(paymentMethod: String?, paymentOption: String) {
        scope.launch {
            _screenState.update {
                it.copy(dialogState = ManagePaymentDialogState.PaymentProgress)
            }
            // Only a case-insensitive "overdue" selects OVERDUE_BALANCE; for example "Overdue"
            // maps to the overdue amount, while "total", an empty string or any other text falls
            // back to TOTAL_OUTSTANDING_BALANCE. This request shows PaymentProgress rather than
            // the Progress dialog used by the other requests.
            val result = fetchBalanceUseCase(
                YourBalanceNextStepRequestParams(
                    BalanceStep.MAKE_A_PAYMENT,
                    BalanceUserSelections(
                        BillingAction.SUBMIT_PAYMENT,
                        paymentMethod,
                        if (paymentOption.equals("overdue", ignoreCase = true)) {
                            PaymentAmountOptionType.OVERDUE_BALANCE
                        } else {
                            PaymentAmountOptionType.TOTAL_OUTSTANDING_BALANCE
                        }
                    )
                )
            )
            // The sheet and dialog are closed whether the payment succeeded or not.
            _screenState.update {
                it.copy(
                    dialogState = ManagePaymentDialogState.None,
                    bottomSheetState = BottomSheetState.None
                )
            }
            // The portal's answer to the payment shows once the sheet is closed; a failure is
            // reported through the event bus.
            result.getOrNull()?.toastMessage?.let {
                // Emitted only when the call succeeded and its result carries a non-null
                // toastMessage; a success without a message shows nothing.
                _uiEffect.emit(ManagePaymentEffect.ShowSnackbar(it))
            }
        }
    }

    /**
     * Sends the chosen language id, possibly null, to the language-preference step. On success the
     * returned Settings replaces the whole settings section, the sheet closes, and any
     * toastMessage is shown.
     */
    private fun updateLanguagePreferences(languageId: String?) {
        scope.launch {
            _screenState.update {
                it.copy(dialogState = ManagePaymentDialogState.Progress)
            }

            val result = fetchSettingsUseCase(
                BillingSettingsNextStepRequestParams(
                    "SETTINGS_LANGUAGE_PREFERENCE_STEP",
                    SettingsUserSelections(
                        BillingAction.SUBMIT_EDIT_LANGUAGE_PREFERENCE,
                        languageId
                    )
                )
            )

            if (result.isSuccess) {
                val data = result.getOrThrow()
                _screenState.update {
                    it.copy(
                        settings = data,
                        dialogState = ManagePaymentDialogState.None,
                        bottomSheetState = BottomSheetState.None
                    )
                }
                data.toastMessage?.let {
                    _uiEffect.emit(ManagePaymentEffect.ShowSnackbar(it))
                }
            } else {
                // Keep the language sheet open and flag its preferences after a failed update.
                _screenState.update {
                    // The safe cast yields null when the language sheet is no longer the current
                    // sheet, for example after CloseBottomSheet arrived while the request ran; in
                    // that case revertedPreferences is null as well and a language sheet with null
                    // preferences is set.
                    val currentSheet =
                        it.bottomSheetState as? BottomSheetState.LanguagePreferenceBottomSheet
                    // copy keeps the preferences the sheet already showed and only sets hasError,
                    // so the values on screen are not replaced.
                    val revertedPreferences = currentSheet?.preferences?.copy(hasError = true)
                    it.copy(
                        dialogState = ManagePaymentDialogState.None,
                        bottomSheetState = BottomSheetState.LanguagePreferenceBottomSheet(preferences = revertedPreferences)
                    )
                }
            }
        }
    }

    /**
     * Readiness hook from StateReadyViewModel; it starts the full initial load.
     */
    public override fun onReady() {
        loadScreenData()
    }

    /**
     * Routes each listed event to its handler. Events that only navigate launch a coroutine
     * because emit is a suspend function. Subtypes of PaymentScreenUiEvent not listed fall into
     * else and are ignored.
     */
    public override fun onUiEvent(event: PaymentScreenUiEvent) {
        when (event) {
            is ManagePaymentUiEvent.BalanceCardButtonClicked -> loadBottomSheetData()
            is ManagePaymentUiEvent.StatementsCardButtonClicked -> scope.launch { _uiEffect.emit(ManagePaymentEffect.NavigateToRecentStatementsScreen) }
            is ManagePaymentUiEvent.StatementsCardItemClicked -> downloadStatements(event.documentNumber)
            is ManagePaymentUiEvent.ManagePaymentButtonClicked -> scope.launch { _uiEffect.emit(ManagePaymentEffect.NavigateToPaymentMethodsScreen) }
            ManagePaymentUiEvent.LanguagePreferencesClicked -> loadLanguagePreferences()
            // Closes the sheet synchronously without touching dialogState, the same state change
            // as onBottomSheetDismissed.
            ManagePaymentUiEvent.CloseBottomSheet -> _screenState.update { it.copy(bottomSheetState = BottomSheetState.None) }
            is ManagePaymentUiEvent.BillingAlertCardClicked -> {
                // billingAlerts is nullable, so a null list gives a null alert and nothing
                // happens; event.alertIndex is used directly as a list position.
                val alert: BillingAlertData? =
                    _screenState.value.billingAlerts?.get(event.alertIndex)
                // Only alerts whose action is EDIT_PAYMENT_METHOD react to a click, and the edit
                // screen is opened with the CARD method type whatever the alert holds.
                if (alert?.alertActionType == AlertActionType.EDIT_PAYMENT_METHOD) {
                    scope.launch {
                        _uiEffect.emit(
                            ManagePaymentEffect.NavigateToEditPayment(
                                paymentId = alert.paymentMethodId,
                                methodType = PaymentMethodType.CARD
                            )
                        )
                    }
                }
            }
            is ManagePaymentUiEvent.ConfirmPaymentClicked -> onPaymentConfirmed(
                event.paymentMethod,
                event.paymentOption
            )
            is ManagePaymentUiEvent.UpdatePreferencesLanguageClicked -> updateLanguagePreferences(
                event.languageId
            )
            else -> Unit
        }
    }

    /**
     * Makes the same state change as the CloseBottomSheet event, without building an event.
     */
    public fun onBottomSheetDismissed() {
        _screenState.update { it.copy(bottomSheetState = BottomSheetState.None) }
    }

    /**
     * Sets the full-screen loader before launching, so the flag is visible at once, then starts
     * all five requests as child coroutines of a single launched coroutine.
     */
    internal fun loadScreenData() {
        _screenState.update { it.copy(isFullScreenLoading = true) }
        scope.launch {
            // All sections are requested in parallel; failed ones are left empty.
            val balanceRequest: Deferred<Result<Balance>> =
                async {
                    fetchBalanceUseCase(
                        YourBalanceNextStepRequestParams(
                            BalanceStep.CARD,
                            BalanceUserSelections(BillingAction.MAKE_PAYMENT)
                        )
                    )
                }
            val settingsRequest: Deferred<Result<Settings>> =
                async {
                    fetchSettingsUseCase(
                        BillingSettingsNextStepRequestParams(
                            "SETTINGS_MANAGE_SETTING_STEP",
                            SettingsUserSelections(BillingAction.EDIT_LANGUAGE_PREFERENCE)
                        )
                    )
                }
            val recentStatementsRequest: Deferred<Result<StatementsNextStep>> =
                async { requestRecentStatements() }
            val paymentMethodsRequest: Deferred<Result<ManagePaymentMethodDto>> =
                async { requestPaymentMethods() }
            val billingAlertsRequest: Deferred<Result<List<BillingAlertData>>> =
                async { fetchBillingAlertsUseCase(Unit) }

            // The list is used only to check for failures; awaiting in this order simply waits
            // until all five have finished, since each Deferred completes on its own.
            val responses: List<Result<*>> = listOf(
                settingsRequest.await(),
                billingAlertsRequest.await(),
                paymentMethodsRequest.await(),
                balanceRequest.await(),
                recentStatementsRequest.await()
            )

            // However many sections failed, at most one error snackbar is emitted: two failures
            // out of five still give a single snackbar, and the state update below still runs.
            if (responses.any { it.isFailure }) {
                _uiEffect.emit(ManagePaymentEffect.ShowErrorSnackbar)
            }

            _screenState.update {
                // Awaiting again returns the already completed results. Failed sections become
                // null, except billingAlerts, which becomes an empty list; recentStatements keeps
                // only the statementsCardData of its response.
                it.copy(
                    settings = settingsRequest.await().getOrNull(),
                    billingAlerts = billingAlertsRequest.await().getOrDefault(listOf()),
                    managePaymentMethodDto = paymentMethodsRequest.await().getOrNull(),
                    recentStatements = recentStatementsRequest.await().getOrNull()?.statementsCardData,
                    balance = balanceRequest.await().getOrNull(),
                    isFullScreenLoading = false
                )
            }
        }
    }

    /**
     * Single snapshot the screen renders from. dialogState and bottomSheetState are independent,
     * so a progress dialog can show over an open sheet. billingAlerts is nullable but starts as an
     * empty list, and loadScreenData fills it with an empty list on failure instead of null.
     */
    public data class ScreenState(
        val balance: Balance? = null,
        val managePaymentMethodDto: ManagePaymentMethodDto? = null,
        val settings: Settings? = null,
        val recentStatements: StatementsCardData? = null,
        val billingAlerts: List<BillingAlertData>? = listOf(),
        val dialogState: ManagePaymentDialogState = ManagePaymentDialogState.None,
        val bottomSheetState: BottomSheetState = BottomSheetState.None,
        val isFullScreenLoading: Boolean = false
    )

    /**
     * One-shot reactions sent over uiEffect; in this class they cover navigation, opening a
     * downloaded statement and two kinds of snackbar. ShowSnackbar carries text taken from a use
     * case result, while ShowErrorSnackbar carries none.
     */
    public sealed interface ManagePaymentEffect {
        public data object Initial : ManagePaymentEffect
        public data class OpenDownloadedStatements(
            val statements: DownloadedStatements
        ): ManagePaymentEffect
        public data object NavigateToRecentStatementsScreen : ManagePaymentEffect
        public data object NavigateToPaymentMethodsScreen : ManagePaymentEffect
        public data class ShowSnackbar(val message: String) : ManagePaymentEffect
        public data object ShowErrorSnackbar : ManagePaymentEffect
        public data class NavigateToEditPayment(
            val paymentId: String,
            val methodType: PaymentMethodType
        ) : ManagePaymentEffect
    }

    /**
     * The state holds a single value, so at most one sheet is open at a time; both sheet variants
     * accept null data.
     */
    public sealed interface BottomSheetState {
        public data object None : BottomSheetState
        public data class LanguagePreferenceBottomSheet(val preferences: LanguagePreferences?) : BottomSheetState
        public data class MakePaymentBottomSheet(val balance: Balance?): BottomSheetState
    }

    /**
     * Blocking dialog shown while a request runs; PaymentProgress is set only during payment
     * submission, and Progress during every other request.
     */
    public sealed interface ManagePaymentDialogState {
        public data object None : ManagePaymentDialogState
        public data object Progress : ManagePaymentDialogState
        public data object PaymentProgress : ManagePaymentDialogState
    }
}
