/*
 * Backs the primary Wi-Fi settings screen. The base class loads the network overview, and each
 * loaded model is copied into the editable model. Loading, save-button and edited-model state are
 * merged into one StateFlow for the UI. Each field handler validates its input, stores an error
 * string resource id in that state and passes a copied model to onModelUpdated.
 * isUpdatedNetworkSettingsValid and updateSettings are overrides the base class uses to check and
 * send the edited model. Otto bus subscribers forward device update results to the base class.
 */
package com.solvalia.android.network.settings.primary

import android.app.Application
import android.text.TextUtils
import androidx.lifecycle.asFlow
import androidx.lifecycle.viewModelScope
import com.solvalia.android.R
import com.solvalia.android.base.Key
import com.solvalia.android.base.MyFiberContext
import com.solvalia.android.base.MyFiberPreferenceManager
import com.solvalia.android.client.account.domain.usecase.AwaitAccountPreloadDataUseCase
import com.solvalia.android.client.analytics.domain.entity.AnalyticsActionEventType
import com.solvalia.android.client.analytics.domain.entity.AnalyticsUserActionType
import com.solvalia.android.client.analytics.domain.entity.PerformanceTraceResult
import com.solvalia.android.client.analytics.domain.entity.PerformanceTraceType
import com.solvalia.android.client.analytics.domain.usecase.TracePerformanceUseCase
import com.solvalia.android.client.featureflag.domain.usecase.FeatureFlagEnabledUseCase
import com.solvalia.android.client.network.domain.entity.NetworkOverview
import com.solvalia.android.client.network.domain.event.DeviceUpdateFailedEvent
import com.solvalia.android.client.network.domain.event.DeviceUpdatedEvent
import com.solvalia.android.client.network.domain.usecase.UpdatePrimaryNetworkSettingsUseCase
import com.solvalia.android.feature.core.presentation.validation.ValidationResult
import com.solvalia.android.legacy.shared.analytics.MyFiberMobileAnalyticsService
import com.solvalia.android.legacy.shared.networksettings.NetworkSettingsInputFieldsValidator
import com.solvalia.android.netv2.converter.asConverter
import com.solvalia.android.network.settings.BaseNetworkSettingsUpdateViewModel
import com.solvalia.android.network.settings.getValidationResultText
import com.solvalia.android.stdlib.snackbar.android.util.SnackbarUtil
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import com.squareup.otto.Bus
import com.squareup.otto.Subscribe

/**
 * The base class receives the network overview key and a converter from NetworkOverview to
 * PrimaryNetworkSettingsModel, its two type parameters.
 */
class PrimaryNetworkSettingsViewModel(
    eventBus: Bus,
    analyticsService : MyFiberMobileAnalyticsService,
    fiberContext: MyFiberContext,
    preferenceManager: MyFiberPreferenceManager,
    application: Application,
    val updateNetworkSettings: UpdatePrimaryNetworkSettingsUseCase,
    val featureFlagEnabled: FeatureFlagEnabledUseCase,
    private val tracePerformance: TracePerformanceUseCase,
    preloadDataProvider: AwaitAccountPreloadDataUseCase,
    snackbarUtil: SnackbarUtil
) : BaseNetworkSettingsUpdateViewModel<PrimaryNetworkSettingsModel, NetworkOverview>(
    Key.KEY_NETWORK_OVERVIEW,
    (NetworkOverview::toPrimaryNetworkSettingsModel).asConverter(),
    eventBus,
    analyticsService,
    fiberContext,
    preferenceManager,
    application,
    preloadDataProvider,
    snackbarUtil) {

    /**
     * Single screen state. Every write below goes through update { copy(...) }, which applies
     * atomically, so the collectors and handlers each change only their own fields without losing
     * each other's writes.
     */
    private val _primaryNetworkSettingsState = MutableStateFlow(PrimaryNetworkSettingsState.EMPTY)
    val primaryNetworkSettingsState = _primaryNetworkSettingsState.asStateFlow()

    init {
        // Loading starts before the collectors launch. LiveData.asFlow emits the value already
        // held when collection begins, so an early load is not missed.
        loadData()

        viewModelScope.launch {
            launch {
                // A non-null load seeds the editable model, and the third collector then fills the
                // state and clears isLoading. A null load only clears isLoading, so the model
                // stays at its EMPTY default. In both cases the menu display trace is finished,
                // once per emission.
                liveData.asFlow().collect {
                    if (it != null) {
                        _updatedNetworkSettingsModel.value = it
                        tracePerformance.finish(PerformanceTraceType.NetworkSettingsMenuDisplay,
                            PerformanceTraceResult.Success)
                    } else {
                        _primaryNetworkSettingsState.update { currentState ->
                            currentState.copy(isLoading = false)
                        }
                        tracePerformance.finish(PerformanceTraceType.NetworkSettingsMenuDisplay,
                            PerformanceTraceResult.Failure)
                    }
                }
            }

            launch {
                // Mirrors the base class's changed-values flag into the save button. A null
                // emission would throw on !!.
                _hasUserChangedValues.asFlow().collect {
                    _primaryNetworkSettingsState.update { currentState ->
                        currentState.copy(isSaveButtonEnabled = it!!)
                    }
                }
            }

            launch {
                // Every edited model, including the first copy from the load, replaces the state's
                // model and clears isLoading. A null throws on !!.
                _updatedNetworkSettingsModel.asFlow().collect {
                    _primaryNetworkSettingsState.update { currentState ->
                        currentState.copy(model = it!!, isLoading = false)
                    }
                }
            }
        }
    }

    // Validate methods

    private fun getPasswordValidationResult(): ValidationResult {
        // Reads the edited model with !!, so it throws before a load.
        return NetworkSettingsInputFieldsValidator.validatePasswordInput(_updatedNetworkSettingsModel.value!!.password)
    }

    /**
     * These SSID getters read both the edited model and the loaded settings with !!, so they throw
     * if either is still null.
     */
    private fun getSsid24GhzValidationResult(): ValidationResult {
        return NetworkSettingsInputFieldsValidator.validateSsidInput(
            _updatedNetworkSettingsModel.value!!.ssid,
            liveData.value!!.guestNetworkSsid)
    }

    private fun getSsid5GhzValidationResult(): ValidationResult {
        return NetworkSettingsInputFieldsValidator.validateSsidInput(
            _updatedNetworkSettingsModel.value!!.ssid5Ghz,
            liveData.value!!.guestNetworkSsid)
    }

    private fun getSsid6GhzValidationResult(): ValidationResult {
        return NetworkSettingsInputFieldsValidator.validateSsidInput(
            _updatedNetworkSettingsModel.value!!.ssid6Ghz,
            liveData.value!!.guestNetworkSsid)
    }

    /**
     * True when nothing is loaded or the loaded 5 GHz SSID is null or empty. It reads liveData,
     * not the edited model.
     */
    private fun hasNo5GhzSsid() = liveData.value?.ssid5Ghz.isNullOrEmpty()

    /**
     * True when nothing is loaded, the loaded 6 GHz SSID is empty, or the loaded settings report
     * no 6 GHz support.
     */
    private fun hasNo6GhzSsid(): Boolean = liveData.value?.let { liveData ->
        liveData.ssid6Ghz.isEmpty() || !liveData.is6GhzSupported
    } ?: true

    // Extended methods

    override val analyticCancelSaveAction get() = AnalyticsActionEventType.NET_EDIT_SAVE_CANCEL

    override val analyticConfirmSaveAction get() = AnalyticsActionEventType.NET_EDIT_SAVE_CONFIRM

    override fun isUpdatedNetworkSettingsValid(): Boolean {
        // Checks run 6 GHz, then 5 GHz, then 2.4 GHz and password, and stop at the first failure.
        // Whether an optional band is checked depends on liveData, not on the edited model. The
        // 2.4 GHz SSID and password are always checked.
        if (!hasNo6GhzSsid() && getSsid6GhzValidationResult().isNotValid()) {
            return false
        }

        if (!hasNo5GhzSsid() && getSsid5GhzValidationResult().isNotValid()) {
            return false
        }

        return (getSsid24GhzValidationResult().isValid() && getPasswordValidationResult().isValid())
    }

    /**
     * Otto calls this for each DeviceUpdateFailedEvent posted while this object is registered on
     * the bus, and it forwards to the base class handler.
     */
    @Subscribe
    fun onDeviceUpdateFailedEvent(deviceUpdateFailedEvent: DeviceUpdateFailedEvent) {
        onDeviceUpdateFailedEvent()
    }

    @Subscribe
    fun onDeviceUpdatedEvent(event: DeviceUpdatedEvent) {
        // Forwards each DeviceUpdatedEvent delivered by Otto to the base class handler.
        onDeviceUpdatedEvent()
    }

    /** Where no settings have loaded, an edit is not applied and the generic error is posted instead. */
    private fun postLoadFailure() {
        // The snackbar is posted as a bus event, not shown here, so displaying it is left to a bus
        // subscriber.
        eventBus.post(snackbarUtil.create(com.solvalia.android.legacy.shared.R.string.error_something_went_wrong))
    }

    fun onPasswordChanged(updatedPassword: String) {
        // return postLoadFailure() returns Unit from this handler, so with no model the error is
        // posted and the edit is dropped.
        val model = _updatedNetworkSettingsModel.value ?: return postLoadFailure()
        // An empty password equal to the current one needs no update
        if (TextUtils.isEmpty(updatedPassword) && TextUtils.equals(updatedPassword, model.password)) {
            return
        }

        // The field's error id is refreshed before the model changes. getValidationResultText maps
        // the result to an id, given the length message resource.
        val result = NetworkSettingsInputFieldsValidator.validatePasswordInput(updatedPassword)

        _primaryNetworkSettingsState.update { currentState ->
            currentState.copy(
                invalidPasswordResId = getValidationResultText(result, R.string.password_length_error_message)
            )
        }

        onModelUpdated(model.copy(password = updatedPassword))
    }

    fun onSsid24GhzChanged(updatedSsid24Ghz: String) {
        val loadedSettings = liveData.value ?: return postLoadFailure()
        val model = _updatedNetworkSettingsModel.value ?: return postLoadFailure()
        // The new SSID is validated together with the loaded guest network SSID, so the result can
        // depend on that guest name as well as on the new value.
        val result = NetworkSettingsInputFieldsValidator.validateSsidInput(updatedSsid24Ghz, loadedSettings.guestNetworkSsid)

        _primaryNetworkSettingsState.update { currentState ->
            currentState.copy(
                invalidSsidResId = getValidationResultText(result, R.string.ssid_length_error_message)
            )
        }

        onModelUpdated(model.copy(ssid = updatedSsid24Ghz))
    }

    fun onSsid5GhzChanged(updatedSsid5Ghz: String) {
        val loadedSettings = liveData.value ?: return postLoadFailure()
        val model = _updatedNetworkSettingsModel.value ?: return postLoadFailure()
        // Same steps as the 2.4 GHz handler, but writing invalidSsid5ResId and ssid5Ghz.
        val result = NetworkSettingsInputFieldsValidator.validateSsidInput(updatedSsid5Ghz, loadedSettings.guestNetworkSsid)

        _primaryNetworkSettingsState.update { currentState ->
            currentState.copy(
                invalidSsid5ResId = getValidationResultText(result, R.string.ssid_length_error_message)
            )
        }

        onModelUpdated(model.copy(ssid5Ghz = updatedSsid5Ghz))
    }

    fun onSsid6GhzChanged(updatedSsid6Ghz: String) {
        val loadedSettings = liveData.value ?: return postLoadFailure()
        val model = _updatedNetworkSettingsModel.value ?: return postLoadFailure()
        // Same steps as the 2.4 GHz handler, but writing invalidSsid6ResId and ssid6Ghz.
        val result = NetworkSettingsInputFieldsValidator.validateSsidInput(updatedSsid6Ghz, loadedSettings.guestNetworkSsid)

        _primaryNetworkSettingsState.update { currentState ->
            currentState.copy(
                invalidSsid6ResId = getValidationResultText(result, R.string.ssid_length_error_message)
            )
        }

        onModelUpdated(model.copy(ssid6Ghz = updatedSsid6Ghz))
    }

    fun onWifiStateChanged(isWifiEnabled: Boolean) {
        // Turning Wi-Fi off zeroes all four error ids. Turning it on re-runs every field's
        // validation only once the user has changed something, so an untouched form gets no
        // errors.
        if (!isWifiEnabled) {
            _primaryNetworkSettingsState.update { currentState ->
                currentState.copy(
                    invalidSsidResId = 0,
                    invalidSsid5ResId = 0,
                    invalidSsid6ResId = 0,
                    invalidPasswordResId = 0
                )
            }
        } else if (hasUserChangedValues()) {
            updateInputLayoutsValidation()
        }

        // The Wi-Fi flag is applied after validation, to the model as it stands then. With no
        // model, the generic error is posted instead.
        _updatedNetworkSettingsModel.value?.let {
            onModelUpdated(it.copy(isWifiEnabled = isWifiEnabled))
        } ?: postLoadFailure()
    }

    override fun updateInputLayoutsValidation() {
        // Feeds the current values back through the four handlers to refresh every error id, and
        // each handler also calls onModelUpdated with the same value. An empty password that
        // matches the model returns early, so its error id keeps its old value. Nothing runs
        // before a model exists.
        _updatedNetworkSettingsModel.value?.let {
            onSsid24GhzChanged(it.ssid)
            onSsid5GhzChanged(it.ssid5Ghz)
            onSsid6GhzChanged(it.ssid6Ghz)

            onPasswordChanged(it.password)
        }
    }

    override fun updateSettings() {
        // The analytics event is sent before the null check, so it is recorded even when no update
        // is attempted.
        analyticsService.sendUserActionEvent(AnalyticsUserActionType.UPDATE_DEVICE_INFO_REQUESTED,
            "IDT_PRIMARY_NETWORK_SETTINGS")

        val networkSettingsModel = _updatedNetworkSettingsModel.value
        // With no edited model, a DeviceUpdateFailedEvent is posted, the same event type
        // onDeviceUpdateFailedEvent subscribes to.
        if (networkSettingsModel == null) {
            eventBus.post(DeviceUpdateFailedEvent())
            return
        }

        // The model is captured before the launch, so later edits do not change this request. The
        // use case's result is not used here.
        viewModelScope.launch {
            val requestParams = networkSettingsModel.toRequestParams()
            updateNetworkSettings(requestParams)
        }
    }
}
