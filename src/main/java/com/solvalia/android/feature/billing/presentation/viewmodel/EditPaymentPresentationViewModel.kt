/*
 * Drives a screen for editing a saved card or ACH payment method. It loads the method's data into
 * one state flow, validates field edits as they arrive, and submits the edited details. One-off
 * reactions such as snackbars and navigation go out through a separate effect flow.
 * Billing-address events go to a reducer that writes into the same state flow. `loadScreenData`
 * must accept an id before `onDataSubmit` runs, because the submission reads the lateinit
 * `paymentMethodId`.
 */
package com.solvalia.android.feature.billing.presentation.viewmodel

import com.solvalia.android.client.billing.domain.entity.BannerData
import com.solvalia.android.client.billing.domain.entity.BillingAction
import com.solvalia.android.client.billing.domain.entity.BillingAddress
import com.solvalia.android.client.billing.domain.entity.BillingAddressSectionData
import com.solvalia.android.client.billing.domain.entity.CardData
import com.solvalia.android.client.billing.domain.entity.EditPaymentMethodData
import com.solvalia.android.client.billing.domain.entity.EditablePaymentMethodDetails
import com.solvalia.android.client.billing.domain.entity.InputFieldData
import com.solvalia.android.client.billing.domain.entity.InputFieldData.InputFieldDataType.CARD_EXPIRATION_DATE
import com.solvalia.android.client.billing.domain.entity.InputFieldData.InputFieldDataType.HOLDER_NAME
import com.solvalia.android.client.billing.domain.entity.InputFieldData.InputFieldDataType.NICKNAME
import com.solvalia.android.client.billing.domain.entity.PaymentMethodType
import com.solvalia.android.client.billing.domain.entity.PaymentMethodType.ACH
import com.solvalia.android.client.billing.domain.entity.PaymentMethodType.CARD
import com.solvalia.android.client.billing.domain.entity.PaymentMethodUserSelections
import com.solvalia.android.client.billing.domain.entity.RemoteIcon
import com.solvalia.android.client.billing.domain.entity.SuccessActionData
import com.solvalia.android.client.billing.domain.entity.SuccessActionData.ActionType
import com.solvalia.android.client.billing.domain.usecase.FetchEditPaymentMethodDataUseCase
import com.solvalia.android.client.billing.domain.usecase.SubmitEditPaymentMethodDataUseCase
import com.solvalia.android.feature.billing.presentation.model.BillingAddressInputData
import com.solvalia.android.feature.billing.presentation.validation.AddressInputFieldValidator
import com.solvalia.android.feature.billing.presentation.validation.PaymentMethodFieldValidator
import com.solvalia.android.feature.billing.presentation.validation.ValidationErrorCodeResolver
import com.solvalia.android.feature.billing.presentation.viewmodel.EditPaymentPresentationViewModel.EditPaymentEffect.ErrorSnackbar
import com.solvalia.android.feature.billing.presentation.viewmodel.EditPaymentPresentationViewModel.EditPaymentEffect.NavigateBack
import com.solvalia.android.feature.billing.presentation.viewmodel.EditPaymentPresentationViewModel.EditPaymentEffect.NavigateHome
import com.solvalia.android.feature.billing.presentation.viewmodel.EditPaymentPresentationViewModel.EditPaymentEffect.SnackbarMessage
import com.solvalia.android.feature.billing.presentation.viewmodel.event.BillingAddressUiEvent
import com.solvalia.android.feature.billing.presentation.viewmodel.event.EditPaymentUiEvent
import com.solvalia.android.feature.billing.presentation.viewmodel.event.PaymentScreenUiEvent
import com.solvalia.android.feature.billing.presentation.viewmodel.state.BillingAddressStateReducer
import com.solvalia.android.feature.billing.presentation.viewmodel.state.PaymentScreenState
import com.solvalia.android.feature.core.presentation.validation.ValidationResult
import com.solvalia.android.stdlib.arch.presentation.viewmodel.PresentationViewModel
import com.solvalia.android.stdlib.arch.presentation.viewmodel.StateReadyViewModel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Editable Payment presentation view model.
 *
 * @property errorCodeResolver error resolver.
 * @property paymentFieldsValidator payment fields validator.
 * @property addressFieldsValidator address fields validator.
 * @property fetchEditPaymentMethodData payment screen data use case.
 * @property submitEditPaymentMethodData submit payment screen data use case.
 */
class EditPaymentPresentationViewModel(
    private val errorCodeResolver: ValidationErrorCodeResolver,
    private val paymentFieldsValidator: PaymentMethodFieldValidator,
    addressFieldsValidator: AddressInputFieldValidator,
    private val fetchEditPaymentMethodData: FetchEditPaymentMethodDataUseCase,
    private val submitEditPaymentMethodData: SubmitEditPaymentMethodDataUseCase,
) : PresentationViewModel(),
    StateReadyViewModel<EditPaymentPresentationViewModel.EditPaymentScreenState, EditPaymentPresentationViewModel.EditPaymentEffect, PaymentScreenUiEvent> {

    /**
     * Single source of screen state, written both by this class and by
     * `billingAddressStateReducer`, which receives this same flow.
     */
    private val _screenState: MutableStateFlow<EditPaymentScreenState> = MutableStateFlow(EditPaymentScreenState())
    override val screenState: StateFlow<EditPaymentScreenState> = _screenState.asStateFlow()

    /**
     * Created with no replay and no buffer, so an effect emitted while nothing collects is
     * dropped, and `emit` suspends until every current collector has taken the value.
     */
    private val _uiEffect: MutableSharedFlow<EditPaymentEffect> = MutableSharedFlow()
    override val uiEffect: SharedFlow<EditPaymentEffect> = _uiEffect.asSharedFlow()

    /**
     * Must stay below `_screenState`, because property initializers run in order and the reducer
     * would otherwise receive a null flow.
     */
    private val billingAddressStateReducer = BillingAddressStateReducer(_screenState, addressFieldsValidator)

    /**
     * Assigned only once `loadScreenData` has passed its checks; reading it earlier throws
     * `UninitializedPropertyAccessException`.
     */
    private lateinit var paymentMethodId: String
    /**
     * Last billing address that passed validation, starting as `EMPTY`. It is sent on submit, and
     * `pushAsStateUpdate` rebuilds the address form from it.
     */
    private var billingAddress: BillingAddress = BillingAddress.EMPTY

    /**
     * Handles ui events.
     *
     * @param event the event.
     */
    override fun onUiEvent(event: PaymentScreenUiEvent) {
        // Any event that is neither a billing-address nor an edit-payment event is ignored.
        when (event) {
            is BillingAddressUiEvent -> billingAddressStateReducer.handleBillingAddressUiEvent(event)
            is EditPaymentUiEvent -> handleEditPaymentUiEvent(event)
            else -> Unit
        }
    }

    /**
     * Loads screen data for editable payment method.
     *
     * @param paymentMethodId desired payment method id.
     */
    fun loadScreenData(paymentMethodId: String, paymentMethodType: PaymentMethodType?) {
        // Rejects an empty id or any type other than `CARD` or `ACH` (null included) without
        // fetching anything. For example, a null type leads straight to the error snackbar.
        if (paymentMethodId.isEmpty() || !isValidPaymentType(paymentMethodType)) {
            // Launched because `updateStateForFailure` suspends on emitting the effect.
            scope.launch { updateStateForFailure() }
            return
        }

        this.paymentMethodId = paymentMethodId
        // The `!!` cannot throw, because `isValidPaymentType` returned true only for a non-null
        // type. The full-screen loader stays on until `pushAsStateUpdate` or
        // `updateStateForFailure` turns it off.
        _screenState.update { it.copy(isFullScreenLoading = true, paymentMethodType = paymentMethodType!!) }
        scope.launch {
            val result = fetchEditPaymentMethodData(paymentMethodId)
            // A success replaces the state with the fetched data; a failure is handled by the
            // following check. Only one of the two branches can apply.
            if (result.isSuccess) {
                pushAsStateUpdate(result.getOrThrow())
            }

            result.exceptionOrNull()?.let { updateStateForFailure() }
        }
    }

    /**
     * All fields have been provided for payment method and will be submitted.
     */
    fun onDataSubmit() {
        // This snapshot drives both validation and the submitted details. The same-address flag,
        // however, is read again from the live state inside the coroutine.
        val state = _screenState.value

        // If billing address is used, validate it separately from the underlying payment submission.
        val validInputs = (state.billingAddressSectionData.isServiceAddressSameAsBilling ||
                validateBillingAddressInputs(state.billingAddress)) && validateMethodInputFields(state.inputFields)

        // The checks short-circuit. When the service address equals billing, the address is not
        // validated and the stored `billingAddress` keeps its previous value. When the address is
        // invalid, the method fields are not checked at all.
        if (!validInputs) return

        // The progress dialog is cleared later by `handleEditAction` or `updateStateForFailure`.
        _screenState.update { it.copy(dialogState = DialogState.PROGRESS) }

        scope.launch {
            // Combines the id from `loadScreenData`, the validated address and the details built
            // from the state snapshot.
            val result = submitEditPaymentMethodData(
                PaymentMethodUserSelections(
                    selectedAction = BillingAction.SUBMIT_EDIT_PAYMENT_METHOD,
                    selectedPaymentMethod = paymentMethodId,
                    isSameServiceAddressSameWithBillingAddress = _screenState.value.billingAddressSectionData.isServiceAddressSameAsBilling,
                    billingAddress = this@EditPaymentPresentationViewModel.billingAddress,
                    paymentMethodDetails = state.asPaymentMethodDetails(paymentMethodId)
                )
            )

            if (result.isSuccess) {
                val dto = result.getOrThrow()
                // A successful call that carries no action data is treated the same as a failure.
                when (val data = dto.successActionData) {
                    null -> updateStateForFailure()
                    else -> handleEditAction(data, dto.editPaymentMethodData)
                }
            }

            result.exceptionOrNull()?.let { updateStateForFailure() }
        }
    }

    /**
     * Emits the generic error before clearing the loader and dialog; a slow collector delays the
     * state reset.
     */
    private suspend fun updateStateForFailure() {
        _uiEffect.emit(ErrorSnackbar)
        _screenState.update { it.copy(dialogState = DialogState.NONE, isFullScreenLoading = false) }
    }

    /**
     * Clears the dialog and always shows the returned message before branching on the action.
     */
    private suspend fun handleEditAction(
        successActionData: SuccessActionData,
        editPaymentMethodData: EditPaymentMethodData?
    ) {
        _screenState.update { it.copy(dialogState = DialogState.NONE) }
        _uiEffect.emit(SnackbarMessage(successActionData.message))

        when (successActionData.action) {
            // On a failed or unspecified result, any returned data is shown again. Without data, a
            // generic error snackbar follows the returned message, so two snackbars appear.
            ActionType.FAILED, ActionType.UNSPECIFIED -> when (editPaymentMethodData) {
                null -> updateStateForFailure()
                else -> pushAsStateUpdate(editPaymentMethodData)
            }

            // Navigation is left to the view layer; this class only signals it.
            ActionType.SUCCESS_RETURN_PREVIOUS_STEP -> _uiEffect.emit(NavigateBack)

            ActionType.SUCCESS_RETURN_HOME -> _uiEffect.emit(NavigateHome)

            // Other actions are not handled for Edit Payment.
            else -> Unit
        }
    }

    /**
     * Stores each edit together with its error text. `onDataSubmit` later decides validity solely
     * from whether that text is empty.
     */
    private fun handleEditPaymentUiEvent(event: EditPaymentUiEvent) {
        val validationResult = validateEvent(event)

        _screenState.update {
            it.copy(inputFields = it.inputFields.update(event.type, event.input, resolve(validationResult)))
        }
    }

    /**
     * Only holder name and expiry date are checked; every other field type, nickname included,
     * always counts as valid.
     */
    private fun validateEvent(event: EditPaymentUiEvent): ValidationResult = when (event.type) {
        HOLDER_NAME -> paymentFieldsValidator.validateHolderName(event.input)
        CARD_EXPIRATION_DATE -> paymentFieldsValidator.validateExpireDate(event.input)
        else -> ValidationResult.Valid
    }

    /**
     * An empty string means no error. An invalid result carries an `Int` code, which the resolver
     * turns into the displayed text.
     */
    private fun resolve(result: ValidationResult): String =
        if (result.isValid()) {
            ""
        } else {
            errorCodeResolver.getString(result.asInvalid<Int>().value)
        }

    // Replaces the input and error text of the field matching the given type.
    private fun List<InputFieldData>.update(
        type: InputFieldData.InputFieldDataType,
        newValue: String,
        errorText: String
    ): List<InputFieldData> = map {
        // Every entry with the matching type is replaced; if none matches, the list comes back
        // unchanged.
        if (it.type == type) it.copy(input = newValue, errorText = errorText) else it
    }

    /**
     * Overwrites nearly all of the state with the server data. The address form is rebuilt from
     * the stored `billingAddress` rather than from the server data, so it stays empty until an
     * address has passed validation.
     */
    private fun pushAsStateUpdate(editPaymentMethodData: EditPaymentMethodData) {
        // Launched separately because this function does not suspend, so the snackbar may arrive
        // after the state update.
        editPaymentMethodData.paymentErrorData?.let {
            // Show a snackbar for any payment error.
            scope.launch { _uiEffect.emit(SnackbarMessage(it.text)) }
        }
        _screenState.update {
            it.copy(
                adyenClientKey = editPaymentMethodData.clientKey,
                isFullScreenLoading = false,
                dialogState = DialogState.NONE,
                screenTitle = editPaymentMethodData.title,
                icon = editPaymentMethodData.methodIcon,
                inputFields = editPaymentMethodData.inputs,
                billingAddressSectionData = editPaymentMethodData.billingAddressData,
                billingAddress = BillingAddressInputData.fromBillingAddressEntity(this@EditPaymentPresentationViewModel.billingAddress),
                ctaLabel = editPaymentMethodData.ctaLabel,
                paymentInfoErrorBannerData = editPaymentMethodData.paymentInfoErrorBannerData,
                billingAddressErrorBannerData = editPaymentMethodData.billingAddressErrorBannerData
            )
        }
    }

    private fun validateMethodInputFields(inputFields: List<InputFieldData>): Boolean {
        // The `return` inside `ifEmpty` leaves the whole function; an empty list would pass `all`
        // anyway. Only error text is checked, so a field never edited keeps whatever error text
        // the server sent.
        return inputFields.ifEmpty { return true }.all { it.errorText.isEmpty() }
    }

    private fun validateBillingAddressInputs(inputs: BillingAddressInputData): Boolean {
        // Valid input is stored as the entity that submission will send.
        return if (inputs.isValid()) {
            this@EditPaymentPresentationViewModel.billingAddress = inputs.toBillingAddressEntity()
            true
        } else {
            // Invalid input makes the reducer mark every failing field in the state, and the
            // stored address stays unchanged.
            this@EditPaymentPresentationViewModel.billingAddressStateReducer.validateAll(inputs)
            false
        }
    }

    private fun isValidPaymentType(paymentMethodType: PaymentMethodType?): Boolean {
        // The null check is needed because the comparisons alone accept only `CARD` or `ACH`.
        return paymentMethodType != null && (paymentMethodType == CARD || paymentMethodType == ACH)
    }

    /**
     * Effects for the screen to respond to.
     */
    sealed interface EditPaymentEffect {

        /**
         * Shows a generic error message in the snackbar.
         */
        data object ErrorSnackbar : EditPaymentEffect

        /**
         * Shows a given message in the snackbar.
         */
        data class SnackbarMessage(val message: String) : EditPaymentEffect

        /**
         * Initial effect (no-op).
         */
        data object Initial : EditPaymentEffect

        /**
         * Signal to the view layer to navigate back.
         */
        data object NavigateBack : EditPaymentEffect

        /**
         * Signal to the view layer to navigate back to home.
         */
        data object NavigateHome : EditPaymentEffect

    }

    /**
     * Screen state for layout presentation.
     * @property paymentMethodType card or ACH.
     * @property paymentInfoErrorBannerData An error banner to be displayed within Payment Information section.
     * @property billingAddressErrorBannerData An error banner to be displayed within Billing Address section.
     */
    data class EditPaymentScreenState(
        val isFullScreenLoading: Boolean = false,
        val dialogState: DialogState = DialogState.NONE,
        val paymentMethodType: PaymentMethodType = CARD,
        val adyenClientKey: String = "",
        val screenTitle: String = "",
        val icon: RemoteIcon = RemoteIcon.EMPTY,
        val inputFields: List<InputFieldData> = emptyList(),
        override val billingAddressSectionData: BillingAddressSectionData = BillingAddressSectionData.EMPTY,
        override val billingAddress: BillingAddressInputData = BillingAddressInputData(),
        val ctaLabel: String = "",
        val paymentInfoErrorBannerData: BannerData? = null,
        val billingAddressErrorBannerData: BannerData? = null
    ) : PaymentScreenState {
        /**
         * Lets the shared reducer replace its section of the state without knowing this concrete
         * state type.
         */
        override fun copyOf(billingAddressSectionData: BillingAddressSectionData): PaymentScreenState =
            this.copy(billingAddressSectionData = billingAddressSectionData)

        /**
         * Same purpose as the section copy, for the address form data.
         */
        override fun copyOf(billingAddress: BillingAddressInputData): PaymentScreenState =
            this.copy(billingAddress = billingAddress)

        /**
         * ACH details pass empty strings for their first three values. A missing holder name
         * becomes an empty string, while a missing nickname stays null.
         */
        fun asPaymentMethodDetails(paymentMethodId: String): EditablePaymentMethodDetails = if (paymentMethodType == ACH) {
            val holderName = inputFields.firstOrNull { it.type == HOLDER_NAME }?.input ?: ""
            val nickname = inputFields.firstOrNull { it.type == NICKNAME }?.input
            EditablePaymentMethodDetails.Ach("", "", "", holderName, paymentMethodId, nickname)
        } else {
            // Splits the expiry text on "/". For example, "08/27" gives month "08" and year "27",
            // while "0827" (one part) or "1/2/3" (three parts) leave both empty. A missing field
            // gives an empty list.
            val expirationData =
                inputFields.firstOrNull { it.type == CARD_EXPIRATION_DATE }?.input?.split("/")
                    ?: emptyList()
            val expirationMonth = if (expirationData.size == 2) expirationData[0] else ""
            val expirationYear = if (expirationData.size == 2) expirationData[1] else ""
            val holderName = inputFields.firstOrNull { it.type == HOLDER_NAME }?.input ?: ""
            val nickname = inputFields.firstOrNull { it.type == NICKNAME }?.input
            // Only the id, month, year and holder name come from this screen; the other values are
            // passed as empty or null.
            val cardData =
                CardData("", paymentMethodId, null, null, expirationMonth, expirationYear, holderName, null)
            EditablePaymentMethodDetails.Card(cardData, nickname)
        }
    }

    /**
     * Dialog states for editing a payment method.
     */
    enum class DialogState {

        /**
         * No dialog shown.
         */
        NONE,

        /**
         * A progress dialog is shown.
         */
        PROGRESS
    }
}
