/*
 * Backs the advanced DNS settings screen. It keeps an editable copy of the DNS settings model,
 * which the base class builds from the cached AdvDnsInfo through the converter. Each user edit
 * produces a new immutable copy that is pushed through onModelUpdated, and each edited field is
 * validated as it changes. On save, the model becomes an UpdateAdvDnsSettingsRequest run against
 * the AdvDnsInfo cache future. Device update success and failure events from the bus are passed on
 * to the base class. A full-display performance trace is closed as Success when the screen is
 * created, or as Failure when the data state becomes NoData.
 */
package com.solvalia.android.network.settings.advanced.dns

import android.app.Application
import android.text.TextUtils
import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import com.solvalia.android.R
import com.solvalia.android.base.CacheKey
import com.solvalia.android.base.MyFiberContext
import com.solvalia.android.base.MyFiberPreferenceManager
import com.solvalia.android.client.account.domain.usecase.AwaitAccountPreloadDataUseCase
import com.solvalia.android.client.analytics.domain.entity.AnalyticsActionEventType
import com.solvalia.android.client.analytics.domain.entity.AnalyticsUserActionType
import com.solvalia.android.client.analytics.domain.entity.PerformanceTraceResult
import com.solvalia.android.client.analytics.domain.entity.PerformanceTraceType
import com.solvalia.android.client.analytics.domain.usecase.TracePerformanceUseCase
import com.solvalia.android.client.network.domain.entity.AdvDnsInfo
import com.solvalia.android.client.network.domain.entity.UpdateAdvDnsSettingsRequest
import com.solvalia.android.client.network.domain.event.DeviceUpdateFailedEvent
import com.solvalia.android.client.network.domain.event.DeviceUpdatedEvent
import com.solvalia.android.client.network.domain.usecase.UpdateAdvDnsSettingsUseCase
import com.solvalia.android.common.StringResolver
import com.solvalia.android.common.ui.NavigationEventModel
import com.solvalia.android.feature.core.presentation.validation.InputFieldModel
import com.solvalia.android.feature.core.presentation.validation.ValidationResult
import com.solvalia.android.legacy.shared.analytics.MyFiberMobileAnalyticsService
import com.solvalia.android.legacy.shared.networksettings.NetworkSettingsInputFieldsValidator
import com.solvalia.android.legacy.shared.networksettings.NetworkSettingsInputFieldsValidator.ValidationErrorCode
import com.solvalia.android.netv2.converter.asConverter
import com.solvalia.android.network.settings.BaseNetworkSettingsUpdateViewModel
import com.solvalia.android.stdlib.snackbar.android.util.SnackbarUtil
import com.solvalia.android.stdlib.util.coroutine.observe
import com.solvalia.android.ui.CardDataState
import com.solvalia.android.ui.SingleLiveData
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import com.squareup.otto.Bus
import com.squareup.otto.Subscribe

/**
 * The converter gives AdvDnsInfo::toModel the resolved no-provider label. The cache key here is
 * the same AdvDnsInfoKey whose future updateSettings uses.
 */
class DnsServerSettingsViewModel(
    eventBus: Bus,
    analyticsService: MyFiberMobileAnalyticsService,
    fiberContext: MyFiberContext,
    preferenceManager: MyFiberPreferenceManager,
    application: Application,
    private val updateAdvDnsSettings: UpdateAdvDnsSettingsUseCase,
    private val tracePerformance: TracePerformanceUseCase,
    stringResolver: StringResolver,
    preloadDataProvider: AwaitAccountPreloadDataUseCase,
    snackbarUtil: SnackbarUtil,
) : BaseNetworkSettingsUpdateViewModel<DnsServerSettingsModel, AdvDnsInfo>(
    key = CacheKey.AdvDnsInfoKey,
    converter = (AdvDnsInfo::toModel).asConverter(stringResolver.getText(R.string.no_provider)),
    eventBus = eventBus,
    analyticsService = analyticsService,
    fiberContext = fiberContext,
    preferenceManager = preferenceManager,
    application = application,
    preloadDataProvider = preloadDataProvider,
    snackbarUtil = snackbarUtil,
) {

    private val _navigationEvent = SingleLiveData<NavigationEventModel>()
    val navigationEvent: LiveData<NavigationEventModel> = _navigationEvent

    /**
     * Starts closed. onServiceProviderClicked sets it to true and onBottomSheetDismissed sets it
     * back to false, so the UI shows the provider picker only while it is true.
     */
    private val _isPickerModalBottomSheetOpened = MutableStateFlow(false)
    val isPickerModalBottomSheetOpened: StateFlow<Boolean> =
        _isPickerModalBottomSheetOpened.asStateFlow()

    init {
        viewModelScope.launch {
            // Collects the data state for as long as viewModelScope lives. Every NoData emission
            // finishes the trace as Failure, while onScreenCreated finishes the same trace as
            // Success.
            dataState.observe {
                if (it is CardDataState.NoData) {
                    tracePerformance.finish(
                        trace = PerformanceTraceType.AdvancedNetworkSettingsDnsFullDisplay,
                        PerformanceTraceResult.Failure,
                    )
                }
            }
        }
    }

    override val analyticConfirmSaveAction: AnalyticsActionEventType
        get() = AnalyticsActionEventType.DNS_EDIT_SAVE_CONFIRM
    override val analyticCancelSaveAction: AnalyticsActionEventType
        get() = AnalyticsActionEventType.DNS_EDIT_SAVE_CANCEL

    /**
     * Saving is allowed only when three things hold: an edited model exists, every DNS entry is
     * valid if custom servers are on, and the username, password and host all pass validation if a
     * provider other than the NO_PROVIDER value is selected. Example: custom servers off, one
     * invalid DNS entry and NO_PROVIDER selected gives true.
     */
    override fun isUpdatedNetworkSettingsValid(): Boolean
    {
            val inputValues = _updatedNetworkSettingsModel.value ?: return false
            // This is computed even when custom servers are off, but the next check uses it only
            // when useCustomDnsServers is true.
            val anyWrongDnsServers = inputValues.dnsServers.any { it.validationResult.isNotValid() }
            if (inputValues.useCustomDnsServers && anyWrongDnsServers) {
                return false
            }
            if (inputValues.selectedDyndnsProvider.value != "NO_PROVIDER") {
                return (inputValues.dyndnsUsername.validationResult.isValid() &&
                        inputValues.dyndnsPassword.validationResult.isValid() &&
                        inputValues.dyndnsHost.validationResult.isValid())
            }
            return true
        }

    fun onBottomSheetDismissed() {
        _isPickerModalBottomSheetOpened.value = false
    }

    @Subscribe
    fun onDeviceUpdateFailedEvent(event: DeviceUpdateFailedEvent) {
        super.onDeviceUpdateFailedEvent()
    }

    @Subscribe
    fun onDeviceUpdatedEvent(event: DeviceUpdatedEvent) {
        super.onDeviceUpdatedEvent()
    }

    /**
     * Returns without doing anything until an edited model exists. Otherwise
     * updateDnsServersInModel format-checks the edited entry and recomputes duplicate errors
     * across all entries.
     */
    fun onDnsServerTextChanged(updatedText: String, updatedDnsServerIndex: Int) {
        val model = _updatedNetworkSettingsModel.value ?: return
        onModelUpdated(
            model.updateDnsServersInModel(
                updatedText = updatedText,
                updatedDnsServerIndex = updatedDnsServerIndex,
            )
        )
    }

    fun onHostTextChanged(updatedText: String) {
        val model = _updatedNetworkSettingsModel.value ?: return
        // Returns early when the text has not changed, so an identical callback does not push a
        // new model.
        if (TextUtils.equals(model.dyndnsHost.value, updatedText)) return
        model.let {
            onModelUpdated(
                it.copy(dyndnsHost = updateAndValidateInputField(
                    inputFieldModel = model.dyndnsHost, updatedText = updatedText
                ))
            )
        }
    }

    fun onPasswordTextChanged(updatedText: String) {
        val model = _updatedNetworkSettingsModel.value ?: return
        // Same early return as for the host field, which keeps a repeated identical callback from
        // producing a new model.
        if (TextUtils.equals(model.dyndnsPassword.value, updatedText)) return
        model.let {
            onModelUpdated(
                it.copy(dyndnsPassword = updateAndValidateInputField(
                    inputFieldModel = model.dyndnsPassword,
                    updatedText = updatedText
                ))
            )
        }
    }

    /**
     * Call this once the screen is shown. It closes the trace that the init observer would
     * otherwise close as Failure on NoData.
     */
    fun onScreenCreated() {
        tracePerformance.finish(
            trace = PerformanceTraceType.AdvancedNetworkSettingsDnsFullDisplay,
            PerformanceTraceResult.Success,
        )
    }

    fun onServiceProviderClicked() {
        _isPickerModalBottomSheetOpened.value = true
    }

    /**
     * position must be a valid index into dyndnsProviderOptions, because the list is indexed
     * directly. Nothing happens if no edited model exists.
     */
    fun onServiceProviderPickerItemSelected(position: Int) {
        _updatedNetworkSettingsModel.value?.run {
            onModelUpdated(
                copy(selectedDyndnsProvider = dyndnsProviderOptions[position])
            )
        }
    }

    fun onUseCustomDnsServersStateChanged(isChecked: Boolean) {
        val model = _updatedNetworkSettingsModel.value ?: return
        if (isChecked) {
            onModelUpdated(
                model.copy(useCustomDnsServers = true)
            )
        } else {
            // Turning custom servers off replaces each entry with a fresh InputFieldModel holding
            // empty text. The list keeps its size, but the old values and their validation results
            // are dropped. isUpdatedNetworkSettingsValid then ignores these entries, and
            // updateSettings sends an empty server list.
            val updatedDNSServers = model.dnsServers.map {
                InputFieldModel(value = "")
            }
            onModelUpdated(
                model.copy(
                    useCustomDnsServers = false, dnsServers = updatedDNSServers
                )
            )
        }
    }

    fun onUsernameTextChanged(updatedText: String) {
        val model = _updatedNetworkSettingsModel.value ?: return
        // Same early return on unchanged text as the host and password handlers.
        if (TextUtils.equals(model.dyndnsUsername.value, updatedText)) return
        model.let {
            onModelUpdated(
                it.copy(dyndnsUsername = updateAndValidateInputField(
                    inputFieldModel = model.dyndnsUsername, updatedText = updatedText
                ))
            )
        }
    }


    /**
     * After the base class revalidation, this re-runs the min-length check on the three DynDNS
     * fields using their current text. That way, fields the user never edited also get a
     * validation result.
     */
    override fun updateInputLayoutsValidation() {
        super.updateInputLayoutsValidation()
        val model = _updatedNetworkSettingsModel.value ?: return
        model.let {
            onModelUpdated(
                it.copy(
                    dyndnsUsername = updateAndValidateInputField(
                        inputFieldModel = model.dyndnsUsername,
                    ),
                    dyndnsPassword = updateAndValidateInputField(
                        inputFieldModel = model.dyndnsPassword,
                    ),
                    dyndnsHost = updateAndValidateInputField(
                        inputFieldModel = model.dyndnsHost,
                    )
                )
            )
        }
    }

    /**
     * updatedText defaults to the field's current text, so updateInputLayoutsValidation can
     * revalidate a field without changing its value.
     */
    private fun updateAndValidateInputField(
        inputFieldModel: InputFieldModel,
        updatedText: String = inputFieldModel.value,
    ) : InputFieldModel {
        return inputFieldModel.copy(
            value = updatedText,
            validationResult = NetworkSettingsInputFieldsValidator.validateInputMinLength(updatedText),
        )
    }

    private fun DnsServerSettingsModel.updateDnsServersInModel(
        updatedText: String, updatedDnsServerIndex: Int,
    ) : DnsServerSettingsModel {
        val updatesDnsServers = dnsServers.toMutableList().also { dnsServers ->
            // update currently updated dns server first followed by finding duplicates
            dnsServers[updatedDnsServerIndex] =
            InputFieldModel(
                value = updatedText,
                validationResult = NetworkSettingsInputFieldsValidator.validateIpv4AddressFormat(
                    ipv4Address = updatedText,
                    isEmptyAllowed = false,
                )
            )
            // Find all duplicates in case some DNS servers were already populated with the same values
            val duplicatedValues = NetworkSettingsInputFieldsValidator.findDuplicates(
                items = dnsServers.map { elem -> elem.value }
            )
            // Setting elements by index does not change the list size, so this loop still visits
            // every entry.
            for ((index, inputFieldModel) in dnsServers.withIndex()) {
                dnsServers[index] = inputFieldModel.copy(
                    // re-validate only those not having pattern errors previously
                    validationResult =
                    if (!inputFieldModel.validationResult.isNotValid() ||
                        inputFieldModel.validationResult.asInvalid<ValidationErrorCode>().value !=
                        ValidationErrorCode.PATTERN_ERROR) {
                        if (duplicatedValues.contains(inputFieldModel.value)) {
                            ValidationResult.Invalid(ValidationErrorCode.DUPLICATION_ERROR)
                        } else ValidationResult.Valid
                    } else {
                        inputFieldModel.validationResult
                    }
                )
            }
        }
        return copy(
            dnsServers = updatesDnsServers,
        )
    }


    /**
     * Runs in viewModelScope. If there is no edited model, it posts DeviceUpdateFailedEvent on the
     * bus. Otherwise it sends the analytics action and then runs the update through refreshAndRun
     * on the AdvDnsInfo cache future.
     */
    override fun updateSettings() {
        viewModelScope.launch {
            val result = _updatedNetworkSettingsModel.value
            if (result == null) {
                eventBus.post(DeviceUpdateFailedEvent())
            } else {
                analyticsService.sendUserActionEvent(
                    userActionType = AnalyticsUserActionType.UPDATE_DEVICE_INFO_REQUESTED,
                    impressionData = "IDT_DNS_SERVER_SETTINGS",
                )
                fiberContext.getFuture(CacheKey.AdvDnsInfoKey).refreshAndRun {
                    // The provider, username, password and host are sent exactly as they are, even
                    // when NO_PROVIDER is selected. Only the server list depends on the
                    // custom-servers switch.
                    updateAdvDnsSettings(
                        UpdateAdvDnsSettingsRequest(
                            // send empty list if custom servers were turned off
                        servers =
                        if (result.useCustomDnsServers) result.dnsServers.map { entry ->
                                entry.value
                            }
                        else emptyList(),
                        provider = result.selectedDyndnsProvider.value,
                        user = result.dyndnsUsername.value,
                        password = result.dyndnsPassword.value,
                        host = result.dyndnsHost.value,
                    )
                    )
                }
            }
        }
    }
}
