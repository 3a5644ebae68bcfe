/*
 * Holds the state of the support PIN change screen and links it to the Otto event bus. At
 * construction it registers on the bus and starts reading the current PIN from the account info
 * future; onCleared unregisters it. onPinUpdated stores each entry and turns save on or off, and
 * onSaveClicked checks the PIN locally against the current one. A valid PIN is sent as a
 * ChangeSupportPinRequestEvent, and the reply arrives through onUpdatePinResponse, which ends in
 * SUCCESS or an error caption. The caption is exposed as a string resource id for the screen to
 * resolve.
 */
package com.solvalia.android.pinchange.ui

import android.app.Application

import androidx.annotation.VisibleForTesting
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.solvalia.android.base.Key
import com.solvalia.android.base.MyFiberContext
import com.solvalia.android.base.MyFiberPreferenceManager
import com.solvalia.android.client.account.domain.entity.AccountInfo
import com.solvalia.android.client.account.domain.entity.ChangeSupportPinRequestEvent
import com.solvalia.android.client.account.domain.entity.SupportPinChangedEvent
import com.solvalia.android.client.account.domain.entity.UpdateSupportPinErrorCode
import com.solvalia.android.client.account.domain.validation.PinChangeValidator
import com.solvalia.android.client.analytics.domain.entity.AnalyticsUserActionType
import com.solvalia.android.client.core.domain.usecase.AccountPreloadDataProviderUseCase
import com.solvalia.android.common.ui.BaseMyFiberFragmentViewModel
import com.solvalia.android.legacy.shared.R
import com.solvalia.android.legacy.shared.analytics.MyFiberMobileAnalyticsService
import com.solvalia.android.stdlib.util.completable.CompletableFuture
import com.squareup.otto.Bus
import com.squareup.otto.Subscribe


/**
 * Change pin's viewmodel
 *
 * @param application the current application
 * @param context the application specific context
 * @param eventBus the business logic event bus
 * @param preferenceManager the application preference manager
 * @param analyticsService the application analytics service
 */
class ChangePinFragmentViewModel(
    eventBus: Bus,
    analyticsService: MyFiberMobileAnalyticsService,
    preferenceManager: MyFiberPreferenceManager,
    private val validator: PinChangeValidator,
    context: MyFiberContext,
    application: Application,
    preloadDataProvider: AccountPreloadDataProviderUseCase
) : BaseMyFiberFragmentViewModel(
        eventBus = eventBus,
        analyticsService = analyticsService,
        preferences = preferenceManager,
        fiberContext = context,
        application = application,
        preloadDataProvider = preloadDataProvider
    ) {
    /**
     * A save moves INITIALIZED to UPDATE_IN_PROGRESS, and the reply then moves it to SUCCESS or
     * ERROR; resetError puts it back to INITIALIZED.
     */
    enum class State {
        INITIALIZED,
        UPDATE_IN_PROGRESS,
        ERROR,
        SUCCESS
    }

    /**
     * Holds a string resource id, not text; it starts as the default caption and is replaced by an
     * error message when validation or the update fails.
     */
    private val _captionText: MutableLiveData<Int> =
        MutableLiveData(R.string.account_pin_change_caption_text)

    /** Property used to set the caption or error text */
    val captionText: LiveData<Int> = _captionText

    /**
     * Save stays disabled until onPinUpdated sees a PIN with no blanks.
     */
    private val _saveEnabled: MutableLiveData<Boolean> = MutableLiveData(false)
    val saveEnabled: LiveData<Boolean> = _saveEnabled

    /**
     * Public and mutable so tests can set the state directly; the screen observes the read-only
     * state below.
     */
    @VisibleForTesting
    val _state: MutableLiveData<State> = MutableLiveData(State.INITIALIZED)

    val state: LiveData<State> = _state

    /**
     * The last PIN value received from the input; onSaveClicked validates and sends this value.
     */
    private var pin = ""
    /**
     * Stays empty until the account-info future completes.
     */
    private var currentPin = ""

    /**
     * Registering makes the bus deliver SupportPinChangedEvent to onUpdatePinResponse; the
     * listener only copies the PIN out of the account info.
     */
    init {
        eventBus.register(this)
        fiberContext.getFuture(Key.KEY_ACCOUNT_INFO_GRPC)
            .onComplete(object : CompletableFuture.OnCompleteListener<AccountInfo>() {
                override fun onComplete(value: AccountInfo) {
                    currentPin = value.pin
                }
            })
    }

    /**
     * Unregistering stops the bus from calling into a view model that has been cleared.
     */
    public override fun onCleared() {
        super.onCleared()
        eventBus.unregister(this)
    }

    /**
     * The state and caption are posted, but saveEnabled is set directly, so this must run on the
     * main thread; save is turned back on so the user can retry. A null or unlisted code falls
     * through to the unknown-error caption.
     */
    private fun handlePinChangeError(error: UpdateSupportPinErrorCode?) {
        _state.postValue(State.ERROR)
        _saveEnabled.value = true
        val captionResId = when (error) {
            UpdateSupportPinErrorCode.PIN_CONSECUTIVE_NUMBERS -> {
                R.string.account_pin_change_caption_sequential_error
            }

            UpdateSupportPinErrorCode.PIN_NOT_NUMERIC ->
                R.string.account_pin_change_caption_digits_only_error

            UpdateSupportPinErrorCode.INVALID_PIN_LENGTH ->
                R.string.account_pin_change_caption_too_short_error

            UpdateSupportPinErrorCode.PIN_HAS_ONLY_ONE_SAME_DIGIT ->
                R.string.account_pin_change_caption_same_digit_error

            UpdateSupportPinErrorCode.PIN_SAME_AS_CURRENT ->
                R.string.account_pin_change_current_pin_error

            UpdateSupportPinErrorCode.PIN_SAME_AS_ZIP ->
                R.string.account_pin_change_caption_zip_code_error

            UpdateSupportPinErrorCode.NON_CANCELLED_ACCOUNT_NOT_FOUND ->
                R.string.account_pin_change_caption_invalid_account_error

            UpdateSupportPinErrorCode.UNKNOWN_ERROR ->
                R.string.account_pin_change_caption_unknown_error

            else -> R.string.account_pin_change_caption_unknown_error
        }
        _captionText.postValue(captionResId)
    }

    /**
     * On user changed the PIN
     *
     * @param pin the current PIN entered
     */
    fun onPinUpdated(pin: String) {
        // A repeated callback with the same text does nothing. For example, "12   " disables save
        // and keeps any error, while "12345" enables save and clears the error.
        if (!pin.equals(this.pin)) {
            this.pin = pin
            // A blank character means the PIN has not been fully entered yet
            val isIncompletePin = pin.contains(" ")
            _saveEnabled.value = !isIncompletePin
            // Clear the error once the entry is emptied or completed
            if (
                EMPTY_PIN == pin ||
                !isIncompletePin
            ) {
                resetError()
            }
        }
    }

    /**
     * On user tapped the save button
     */
    fun onSaveClicked() {
        // The validator returns null when the PIN passes, or else the error code to show.
        val validationError = validator.validate(
            pin = pin,
            currentPin = currentPin
        )
        if (validationError == null) {
            _saveEnabled.value = false
            _state.postValue(State.UPDATE_IN_PROGRESS)
            // The reply comes back through the bus to onUpdatePinResponse.
            eventBus.post(ChangeSupportPinRequestEvent(pin))
        } else {
            handlePinChangeError(validationError)
        }
        // Sent on every tap, whether validation passed or failed.
        analyticsService.sendUserActionEvent(
            userActionType = AnalyticsUserActionType.SAVE_CLICKED,
            impressionData = "CHANGE_PIN"
        )
    }

    /**
     * On event for update pin response;
     *
     * @param event the [SupportPinChangedEvent] which is the response to
     * [ChangeSupportPinRequestEvent]
     */
    @Subscribe
    fun onUpdatePinResponse(event: SupportPinChangedEvent?) {
        // A null event and a failed event both count as errors; a failure with no error code falls
        // back to UNKNOWN_ERROR.
        if (event != null && event.isSuccessful()) {
            _state.postValue(State.SUCCESS)
        } else {
            handlePinChangeError(event?.error ?: UpdateSupportPinErrorCode.UNKNOWN_ERROR)
        }
    }

    /**
     * Posts the initial state and the default caption, but leaves saveEnabled unchanged.
     */
    fun resetError() {
        _state.postValue(State.INITIALIZED)
        _captionText.postValue(R.string.account_pin_change_caption_text)
    }

    companion object {

        /**
         * The five blank characters that signify an empty PIN
         */
        private const val EMPTY_PIN = "     "
    }
}
