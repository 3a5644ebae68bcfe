/*
 * Keeps an editable copy of the guest network settings and turns it into one StateFlow the screen
 * reads. Loaded overviews reach _updatedNetworkSettingsModel through liveData, and collectors
 * mirror that model and the change flag into guestNetworkSettingsState. Each field edit builds a
 * copy of the model, computes its error text from that copy, writes the error into the state and
 * then hands the copy to onModelUpdated. updateSettings sends the current copy to the update use
 * case, and the Otto subscribers pass update results on to the base class.
 */
package com.solvalia.android.network.settings.guest

import android.app.Application
import androidx.lifecycle.asFlow
import androidx.lifecycle.viewModelScope
import com.solvalia.android.R
import com.solvalia.android.base.Key
import com.solvalia.android.base.MyFiberContext
import com.solvalia.android.base.MyFiberPreferenceManager
import com.solvalia.android.client.account.domain.usecase.AwaitAccountPreloadDataUseCase
import com.solvalia.android.client.analytics.domain.entity.AnalyticsActionEventType
import com.solvalia.android.client.analytics.domain.entity.AnalyticsUserActionType
import com.solvalia.android.client.featureflag.domain.usecase.FeatureFlagEnabledUseCase
import com.solvalia.android.client.network.domain.entity.NetworkOverview
import com.solvalia.android.client.network.domain.entity.UpdateGuestNetworkSettingsRequest
import com.solvalia.android.client.network.domain.event.DeviceUpdateFailedEvent
import com.solvalia.android.client.network.domain.event.DeviceUpdatedEvent
import com.solvalia.android.client.network.domain.usecase.UpdateGuestNetworkSettingsUseCase
import com.solvalia.android.feature.core.presentation.validation.ValidationResult
import com.solvalia.android.legacy.shared.analytics.MyFiberMobileAnalyticsService
import com.solvalia.android.legacy.shared.networksettings.NetworkSettingsInputFieldsValidator
import com.solvalia.android.netv2.converter.asConverter
import com.solvalia.android.network.settings.BaseNetworkSettingsUpdateViewModel
import com.solvalia.android.network.settings.getValidationResultText
import com.solvalia.android.stdlib.snackbar.android.util.SnackbarUtil
import com.squareup.otto.Bus
import com.squareup.otto.Subscribe
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Guest network settings: the guest network switch, its name and its password, saved together
 * through the guest network update. The guest name may not repeat one of the primary network
 * names, and the fields are only checked while the guest network is on.
 */
class GuestNetworkSettingsViewModel(
    eventBus: Bus,
    analyticsService: MyFiberMobileAnalyticsService,
    fiberContext: MyFiberContext,
    preferenceManager: MyFiberPreferenceManager,
    application: Application,
    val featureFlagEnabled: FeatureFlagEnabledUseCase,
    private val updateGuestNetworkSettings: UpdateGuestNetworkSettingsUseCase,
    preloadDataProvider: AwaitAccountPreloadDataUseCase,
    snackbarUtil: SnackbarUtil
) : BaseNetworkSettingsUpdateViewModel<GuestNetworkSettingsModel, NetworkOverview>(
    Key.KEY_NETWORK_OVERVIEW,
    (NetworkOverview::toModel).asConverter(),
    eventBus,
    analyticsService,
    fiberContext,
    preferenceManager,
    application,
    preloadDataProvider,
    snackbarUtil) {

    /**
     * Starts as EMPTY, and the model and save-button flag arrive only through the collectors in
     * init, so readers can briefly see the empty state.
     */
    private val _guestNetworkSettingsState = MutableStateFlow(GuestNetworkSettingsState.EMPTY)
    internal val guestNetworkSettingsState: StateFlow<GuestNetworkSettingsState> =
        _guestNetworkSettingsState.asStateFlow()

    init {
        // Loading starts before the collectors attach. LiveData.asFlow hands a new collector the
        // current value, so an overview loaded in between is not missed.
        loadData()

        viewModelScope.launch {
            launch {
                // Each loaded overview replaces the edited model, so a reload drops unsaved edits.
                liveData.asFlow().collect {
                    if (it != null) {
                        _updatedNetworkSettingsModel.value = it
                    }
                }
            }

            launch {
                // The change flag drives the save button. It must never be null here, since !!
                // throws on null.
                _hasUserChangedValues.asFlow().collect {
                    _guestNetworkSettingsState.update { currentState ->
                        currentState.copy(isSaveButtonEnabled = it!!)
                    }
                }
            }

            launch {
                // Every model change, from a load or an edit, is copied into the UI state the
                // screen renders.
                _updatedNetworkSettingsModel.asFlow().collect {
                    _guestNetworkSettingsState.update { currentState ->
                        currentState.copy(model = it!!)
                    }
                }
            }
        }
    }

    /**
     * The guest name is checked together with the 2.4, 5 and 6 GHz primary names taken from the
     * same model.
     */
    private fun getSsidValidationResult(model: GuestNetworkSettingsModel): ValidationResult =
        NetworkSettingsInputFieldsValidator.validateSsidInput(
            model.guestNetworkSsid,
            model.ssid24Ghz,
            model.ssid5Ghz,
            model.ssid6Ghz)

    private fun getPasswordValidationResult(model: GuestNetworkSettingsModel): ValidationResult =
        NetworkSettingsInputFieldsValidator.validatePasswordInput(model.guestNetworkPassword)

    override val analyticCancelSaveAction get() = AnalyticsActionEventType.NET_EDIT_SAVE_CANCEL

    override val analyticConfirmSaveAction get() = AnalyticsActionEventType.NET_EDIT_SAVE_CONFIRM

    /**
     * Turning the guest network off needs no name or password, so only an enabled guest network
     * is checked.
     */
    override fun isUpdatedNetworkSettingsValid(): Boolean {
        // Before any overview has loaded there is nothing to save, so the result is false.
        val model = _updatedNetworkSettingsModel.value ?: return false
        if (!model.isGuestNetworkEnabled) {
            return true
        }
        // Both checks run on the stored model, and && skips the password check once the name
        // fails.
        return getSsidValidationResult(model).isValid() && getPasswordValidationResult(model).isValid()
    }

    /**
     * Otto calls these for events posted on the bus, including the DeviceUpdateFailedEvent that
     * updateSettings posts when it has no model.
     */
    @Subscribe
    fun onDeviceUpdateFailedEvent(deviceUpdateFailedEvent: DeviceUpdateFailedEvent) {
        onDeviceUpdateFailedEvent()
    }

    @Subscribe
    fun onDeviceUpdatedEvent(event: DeviceUpdatedEvent) {
        onDeviceUpdatedEvent()
    }

    fun onGuestNetworkEnabledChanged(isGuestNetworkEnabled: Boolean) {
        // With no model loaded, the switch change is dropped and an error snackbar is posted
        // instead. The early return skips the error-field handling below.
        _updatedNetworkSettingsModel.value?.let {
            onModelUpdated(it.copy(isGuestNetworkEnabled = isGuestNetworkEnabled))
        } ?: run {
            eventBus.post(snackbarUtil.create(com.solvalia.android.legacy.shared.R.string.error_something_went_wrong))
            return
        }
        // Switching off clears the field errors; switching on checks the fields again once the
        // user has edited something.
        if (!isGuestNetworkEnabled) {
            _guestNetworkSettingsState.update { currentState ->
                currentState.copy(invalidSsidResId = 0, invalidPasswordResId = 0)
            }
        } else if (hasUserChangedValues()) {
            // Re-running both field handlers recomputes both error texts for the current values.
            updateInputLayoutsValidation()
        }
    }

    fun onGuestNetworkSsidChanged(updatedSsid: String) {
        // The error is computed from the edited copy, not the stored model, and is written to the
        // state before the copy is handed on. With no model, the keystroke is ignored.
        val model = _updatedNetworkSettingsModel.value?.copy(guestNetworkSsid = updatedSsid) ?: return
        _guestNetworkSettingsState.update { currentState ->
            currentState.copy(
                invalidSsidResId = getValidationResultText(getSsidValidationResult(model), R.string.ssid_length_error_message)
            )
        }
        onModelUpdated(model)
    }

    fun onGuestNetworkPasswordChanged(updatedPassword: String) {
        val model = _updatedNetworkSettingsModel.value?.copy(guestNetworkPassword = updatedPassword) ?: return
        _guestNetworkSettingsState.update { currentState ->
            currentState.copy(
                invalidPasswordResId = getValidationResultText(getPasswordValidationResult(model), R.string.password_length_error_message)
            )
        }
        onModelUpdated(model)
    }

    override fun updateInputLayoutsValidation() {
        // Feeds the stored name and password back through their change handlers. This refreshes
        // both error texts but also calls onModelUpdated twice with unchanged values.
        _updatedNetworkSettingsModel.value?.let {
            onGuestNetworkSsidChanged(it.guestNetworkSsid)
            onGuestNetworkPasswordChanged(it.guestNetworkPassword)
        }
    }

    override fun updateSettings() {
        // The request event is logged before the model check, so an attempt that fails for lack of
        // a model is still counted.
        analyticsService.sendUserActionEvent(AnalyticsUserActionType.UPDATE_DEVICE_INFO_REQUESTED,
            "IDT_GUEST_NETWORK_SETTINGS")

        val model = _updatedNetworkSettingsModel.value
        if (model == null) {
            // With no model to send, the failure event goes straight onto the bus and reaches
            // onDeviceUpdateFailedEvent above.
            eventBus.post(DeviceUpdateFailedEvent())
            return
        }

        // The call runs in viewModelScope, so clearing the view model cancels a request still in
        // flight. Its return value is not used here.
        viewModelScope.launch {
            // The name and password go with the switch even when it is off, since the cache's merger
            // writes all three; they are kept for turning the network on again. The outcome comes
            // back as a device update event on the bus.
            updateGuestNetworkSettings(
                UpdateGuestNetworkSettingsRequest(
                    isGuestWifiEnabled = model.isGuestNetworkEnabled,
                    ssid = model.guestNetworkSsid,
                    password = model.guestNetworkPassword,
                )
            )
        }
    }
}
