/*
 * Drives an add-payment screen for a card or an ACH account. loadScreenData records the chosen
 * method type and fetches screen data cache-first, and pushAsStateUpdate maps that data into
 * AddPaymentScreenState. The card and ACH submit callbacks build EditablePaymentMethodDetails,
 * check the billing address and submit, and handleAddAction turns the reply into one-off effects.
 * One MutableStateFlow holds the screen state, and BillingAddressStateReducer writes to it
 * alongside this class. loadScreenData must run before any data arrives: while
 * selectedPaymentMethod is UNKNOWN no payment option matches, so the option is null and an
 * ErrorSnackbar is emitted.
 */
package com.solvalia.android.feature.billing.presentation.viewmodel

import com.solvalia.android.client.billing.domain.entity.AddPaymentMethodData
import com.solvalia.android.client.billing.domain.entity.BannerData
import com.solvalia.android.client.billing.domain.entity.BillingAction
import com.solvalia.android.client.billing.domain.entity.BillingAddress
import com.solvalia.android.client.billing.domain.entity.BillingAddressSectionData
import com.solvalia.android.client.billing.domain.entity.CardData
import com.solvalia.android.client.billing.domain.entity.EditablePaymentMethodDetails
import com.solvalia.android.client.billing.domain.entity.PaymentMethodOption
import com.solvalia.android.client.billing.domain.entity.PaymentMethodType
import com.solvalia.android.client.billing.domain.entity.PaymentMethodUserSelections
import com.solvalia.android.client.billing.domain.entity.SuccessActionData
import com.solvalia.android.client.billing.domain.usecase.CacheFirstFetchAddPaymentMethodDataUseCase
import com.solvalia.android.client.billing.domain.usecase.SubmitAddPaymentMethodDataUseCase
import com.solvalia.android.feature.billing.presentation.environment.BillingEnvironmentConfig
import com.solvalia.android.feature.billing.presentation.model.BillingAddressInputData
import com.solvalia.android.feature.billing.presentation.validation.AddressInputFieldValidator
import com.solvalia.android.feature.billing.presentation.viewmodel.event.AddPaymentUiEvent
import com.solvalia.android.feature.billing.presentation.viewmodel.event.BillingAddressUiEvent
import com.solvalia.android.feature.billing.presentation.viewmodel.event.PaymentScreenUiEvent
import com.solvalia.android.feature.billing.presentation.viewmodel.state.BillingAddressStateReducer
import com.solvalia.android.feature.billing.presentation.viewmodel.state.PaymentScreenState
import com.solvalia.android.stdlib.arch.presentation.viewmodel.PresentationViewModel
import com.solvalia.android.stdlib.arch.presentation.viewmodel.StateReadyViewModel
import com.solvalia.android.stdlib.util.coroutine.SuspendingProvider

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The validator is not kept as a property; it is only handed to the billing address reducer, which
 * does all per-field validation.
 */
class AddPaymentPresentationViewModel(
    validator: AddressInputFieldValidator,
    private val config: SuspendingProvider<BillingEnvironmentConfig>,
    private val cacheFirstFetchAddPaymentMethodDataUseCase: CacheFirstFetchAddPaymentMethodDataUseCase,
    private val submitAddPaymentMethodDataUseCase: SubmitAddPaymentMethodDataUseCase,
) : PresentationViewModel(),
    StateReadyViewModel<AddPaymentPresentationViewModel.AddPaymentScreenState, AddPaymentPresentationViewModel.AddPaymentEffect, PaymentScreenUiEvent> {

    /**
     * Assigned by onCardDataSubmitted or onAchDataSubmitted just before they call
     * addPaymentMethod, which reads it inside its coroutine; it always holds the latest complete
     * submission.
     */
    private lateinit var paymentMethodDetails: EditablePaymentMethodDetails

    private val _screenState = MutableStateFlow(AddPaymentScreenState())
    override val screenState = _screenState.asStateFlow()

    /**
     * There is no replay, so an effect emitted while nothing collects is not delivered later.
     */
    private val _uiEffect = MutableSharedFlow<AddPaymentEffect>()
    override val uiEffect = _uiEffect.asSharedFlow()

    /**
     * The reducer receives the same MutableStateFlow, so its address edits and this class's
     * updates land in one state object.
     */
    private val billingAddressStateReducer =
        BillingAddressStateReducer(_screenState, validator)
    /**
     * Only replaced when validateBillingAddressInputs passes. It stays EMPTY while the service
     * address is used as billing, and that EMPTY value is what gets submitted and pushed back into
     * the form.
     */
    private var billingAddress = BillingAddress.EMPTY
    /**
     * Read by toSelectedPaymentOption to choose which option from the response to show.
     */
    private var selectedPaymentMethod = PaymentMethodType.UNKNOWN

    /**
     * Nickname edits and billing address events are handled; every other PaymentScreenUiEvent is
     * ignored here.
     */
    override fun onUiEvent(event: PaymentScreenUiEvent) {
        when (event) {
            is AddPaymentUiEvent.NicknameUpdated ->
                _screenState.update { it.copy(nickname = event.nickname) }
            is BillingAddressUiEvent -> billingAddressStateReducer.handleBillingAddressUiEvent(event)
            else -> Unit
        }
    }

    /**
     * The loader flag is set synchronously, so the screen shows it before the coroutine starts.
     */
    fun loadScreenData(paymentMethod: PaymentMethodType) {
        selectedPaymentMethod = paymentMethod
        _screenState.update { it.copy(isFullScreenLoading = true) }
        scope.launch {
            // The environment is stored before the fetch, so it is present even when the fetch
            // fails. The full-screen loader is cleared here once config() returns.
            _screenState.update { it.copy(isFullScreenLoading = false, environment = config().environment) }
            // A success result is mapped into state. A failure emits ErrorSnackbar and clears both
            // the loader and the dialog.
            cacheFirstFetchAddPaymentMethodDataUseCase(Unit)
                .onSuccess { response ->
                    pushAsStateUpdate(response)
                }
                .onFailure {
                    updateStateForFailure()
                }
        }
    }

    /**
     * checkoutAttemptId, card number, security code, expiry month and year, and holder name are
     * required; storedPaymentMethodId and brand may be null. If any required value is null, the
     * call does nothing and shows no error.
     */
    fun onCardDataSubmitted(
        checkoutAttemptId: String?,
        storedPaymentMethodId: String?,
        encryptedCardNumber: String?,
        encryptedSecurityCode: String?,
        encryptedExpiryMonth: String?,
        encryptedExpiryYear: String?,
        holderName: String?,
        brand: String?,
    ) {
        if (
            encryptedSecurityCode != null &&
            encryptedExpiryMonth != null && encryptedExpiryYear != null && checkoutAttemptId != null &&
            holderName != null && encryptedCardNumber != null
        ) {
            val cardData = CardData(
                checkoutAttemptId = checkoutAttemptId,
                storedPaymentMethodId = storedPaymentMethodId,
                number = encryptedCardNumber,
                securityCode = encryptedSecurityCode,
                expiryMonth = encryptedExpiryMonth,
                expiryYear = encryptedExpiryYear,
                holderName = holderName,
                brand = brand,
            )
            // An empty nickname is sent as a null name, so "" and an unset nickname are treated
            // the same.
            paymentMethodDetails = EditablePaymentMethodDetails.Card(
                cardData = cardData,
                name = _screenState.value.nickname.ifEmpty { null },
            )
            addPaymentMethod()
        }
    }

    /**
     * The same contract as the card path: storedPaymentMethodId is optional, and any other null
     * makes the call a silent no-op.
     */
    fun onAchDataSubmitted(
        checkoutAttemptId: String?,
        encryptedBankAccountNumber: String?,
        encryptedBankLocationId: String?,
        ownerName: String?,
        storedPaymentMethodId: String?,
    ) {
        if (checkoutAttemptId != null &&
            encryptedBankAccountNumber != null &&
            encryptedBankLocationId != null &&
            ownerName != null
        ) {
            paymentMethodDetails = EditablePaymentMethodDetails.Ach(
                checkoutAttemptId = checkoutAttemptId,
                encryptedBankAccountNumber = encryptedBankAccountNumber,
                encryptedBankLocationId = encryptedBankLocationId,
                ownerName = ownerName,
                storedPaymentMethodId = storedPaymentMethodId,
                name = _screenState.value.nickname.ifEmpty { null },
            )
            addPaymentMethod()
        }
    }

    /**
     * The address form is validated only when the user chose a separate billing address. If it
     * fails, the reducer marks the fields and the method returns before the progress dialog
     * appears, so nothing is submitted.
     */
    private fun addPaymentMethod() {
        val uiState = _screenState.value
        if (!uiState.billingAddressSectionData.isServiceAddressSameAsBilling) {
            if (!validateBillingAddressInputs(uiState.billingAddress)) {
                return
            }
        }
        _screenState.update {
            it.copy(
                dialogState = DialogState.PROGRESS,
            )
        }
        scope.launch {
            // selectedPaymentMethod is the fixed value "scheme" for card and ACH alike; the
            // variant travels in paymentMethodDetails. The same-address flag is read from the
            // state current when the coroutine runs.
            val payload = PaymentMethodUserSelections(
                selectedAction = BillingAction.SUBMIT_PAYMENT,
                selectedPaymentMethod = "scheme",
                isSameServiceAddressSameWithBillingAddress = _screenState.value.billingAddressSectionData.isServiceAddressSameAsBilling,
                billingAddress = billingAddress,
                paymentMethodDetails = paymentMethodDetails,
            )
            submitAddPaymentMethodDataUseCase(payload)
                .onSuccess { response ->
                    val successActionData = response.successActionData
                    // A successful call without successActionData is handled like a failure: error
                    // snackbar, dialog closed.
                    if (successActionData != null) {
                        val addPaymentMethodData = response.addPaymentMethodData
                        handleAddAction(successActionData, addPaymentMethodData)
                    } else {
                        updateStateForFailure()
                    }
                }.onFailure {
                    updateStateForFailure()
                }
        }
    }

    /**
     * For every action the progress dialog closes and the server message appears as a snackbar
     * first. FAILED or UNSPECIFIED then re-renders the screen from the returned data, or shows the
     * error path if none came back; the two SUCCESS actions navigate back or home.
     */
    private suspend fun handleAddAction(
        successActionData: SuccessActionData,
        addPaymentMethodData: AddPaymentMethodData?,
    ) {
        _screenState.update {
            it.copy(dialogState = DialogState.NONE)
        }
        _uiEffect.emit(AddPaymentEffect.SnackbarMessage(successActionData.message))
        when {
            successActionData.action == SuccessActionData.ActionType.FAILED ||
                successActionData.action == SuccessActionData.ActionType.UNSPECIFIED -> {
                if (addPaymentMethodData != null) {
                    pushAsStateUpdate(addPaymentMethodData)
                } else {
                    updateStateForFailure()
                }
            }

            successActionData.action == SuccessActionData.ActionType.SUCCESS_RETURN_PREVIOUS_STEP -> {
                _uiEffect.emit(AddPaymentEffect.NavigateBack)
            }
            successActionData.action == SuccessActionData.ActionType.SUCCESS_RETURN_HOME -> {
                _uiEffect.emit(AddPaymentEffect.NavigateHome)
            }
        }
    }

    /**
     * Not suspending, so each snackbar is emitted from its own launched coroutine and may reach
     * the UI after the state update below. The state is replaced even when no option matched,
     * which leaves paymentMethodOption null. The nickname comes from the response, and
     * billingAddress comes from the last validated address.
     */
    private fun pushAsStateUpdate(response: AddPaymentMethodData) {
        val paymentOption = toSelectedPaymentOption(response.paymentMethodOptions)
        if (paymentOption == null) {
            scope.launch {
                _uiEffect.emit(AddPaymentEffect.ErrorSnackbar)
            }
        }
        val paymentErrorData = response.paymentErrorData

        if (paymentErrorData != null) {
            scope.launch {
                _uiEffect.emit(AddPaymentEffect.SnackbarMessage(paymentErrorData.text))
            }
        }
        _screenState.update {
            it.copy(
                isFullScreenLoading = false,
                dialogState = DialogState.NONE,
                adyenClientKey = response.clientKey,
                screenTitle = response.title,
                screenSubtitle = response.subtitle,
                secureText = response.secureText,
                nickname = response.nickname,
                paymentMethodOption = paymentOption,
                billingAddressSectionData = response.billingAddressData,
                billingAddress = BillingAddressInputData.fromBillingAddressEntity(billingAddress),
                paymentInfoErrorBannerData = response.paymentInfoErrorBannerData,
                billingAddressErrorBannerData = response.billingAddressErrorBannerData,
            )
        }
    }

    /**
     * Returns the first option whose subtype matches the chosen method. For example, with ACH
     * selected and options [Card, Ach], it returns the Ach entry. UNKNOWN or any other type
     * matches nothing and returns null.
     */
    private fun toSelectedPaymentOption(paymentOptionEntities: List<PaymentMethodOption>): PaymentMethodOption? {
        val paymentOptions = paymentOptionEntities.firstOrNull { paymentOptionEntity ->
            when (selectedPaymentMethod) {
                PaymentMethodType.CARD -> {
                    paymentOptionEntity is PaymentMethodOption.Card
                }
                PaymentMethodType.ACH -> {
                    paymentOptionEntity is PaymentMethodOption.Ach
                }
                else -> {
                    false
                }
            }
        }
        return paymentOptions
    }

    /**
     * The effect is emitted before the state clears both the dialog and the loader, so it serves
     * failures during loading and during submit alike.
     */
    private suspend fun updateStateForFailure() {
        _uiEffect.emit(AddPaymentEffect.ErrorSnackbar)
        _screenState.update {
            it.copy(dialogState = DialogState.NONE, isFullScreenLoading = false)
        }
    }

    /**
     * On success, the form input is converted and kept in billingAddress for the payload. On
     * failure, validateAll lets the reducer flag every invalid field at once.
     */
    private fun validateBillingAddressInputs(inputs: BillingAddressInputData): Boolean {
        return if (inputs.isValid()) {
            billingAddress = inputs.toBillingAddressEntity()
            true
        } else {
            billingAddressStateReducer.validateAll(inputs)
            false
        }
    }

    /**
     * Defaults describe an empty screen before any data loads. The two overridden address
     * properties and copyOf overloads let BillingAddressStateReducer change them through
     * PaymentScreenState without knowing this concrete type.
     */
    data class AddPaymentScreenState(
        val isFullScreenLoading: Boolean = false,
        val dialogState: DialogState = DialogState.NONE,
        val adyenClientKey: String = "",
        val environment: String = "",
        val screenTitle: String = "",
        val screenSubtitle: String = "",
        val secureText: String = "",
        val nickname: String = "",
        val paymentMethodOption: PaymentMethodOption? = null,
        override val billingAddressSectionData: BillingAddressSectionData = BillingAddressSectionData.EMPTY,
        override val billingAddress: BillingAddressInputData = BillingAddressInputData(),
        val paymentInfoErrorBannerData: BannerData? = null,
        val billingAddressErrorBannerData: BannerData? = null,
    ) : PaymentScreenState {
        override fun copyOf(billingAddressSectionData: BillingAddressSectionData): PaymentScreenState =
            copy(billingAddressSectionData = billingAddressSectionData)

        override fun copyOf(billingAddress: BillingAddressInputData): PaymentScreenState =
            copy(billingAddress = billingAddress)
    }

    /**
     * One-shot UI actions sent through uiEffect rather than kept in state, so they are not shown
     * again when the screen re-collects state.
     */
    sealed interface AddPaymentEffect {
        data object Initial : AddPaymentEffect
        data object ErrorSnackbar : AddPaymentEffect
        data class SnackbarMessage(val message: String) : AddPaymentEffect
        data object NavigateBack : AddPaymentEffect
        data object NavigateHome : AddPaymentEffect
    }

    /**
     * PROGRESS is shown from the start of a submit until handleAddAction or updateStateForFailure
     * sets NONE; pushAsStateUpdate also resets it.
     */
    enum class DialogState {
        NONE, PROGRESS
    }
}
