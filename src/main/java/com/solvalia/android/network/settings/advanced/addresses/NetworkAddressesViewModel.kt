/*
 * Backs the advanced network addresses screen, where the router LAN IPv4 address, subnet mask and
 * DHCP start and end addresses are edited. The base class loads AdvAddressInfo under its cache key
 * and converts it to NetworkAddressesModel; init copies each loaded model into the editable
 * _updatedNetworkSettingsModel and mirrors it into networkAddressesState. Each edit handler
 * rebuilds the model, revalidates it and hands it to onModelUpdated. Event bus subscriptions close
 * the progress dialog when an update succeeds or fails, and updateSettings sends the edited model
 * as request parameters.
 */
package com.solvalia.android.network.settings.advanced.addresses

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.asFlow
import androidx.lifecycle.viewModelScope
import com.solvalia.android.base.CacheKey
import com.solvalia.android.base.MyFiberContext
import com.solvalia.android.base.MyFiberPreferenceManager
import com.solvalia.android.client.account.domain.usecase.AwaitAccountPreloadDataUseCase
import com.solvalia.android.client.analytics.domain.entity.AnalyticsActionEventType
import com.solvalia.android.client.analytics.domain.entity.AnalyticsPageViewType
import com.solvalia.android.client.analytics.domain.entity.AnalyticsUserActionType
import com.solvalia.android.client.analytics.domain.entity.PerformanceTraceResult
import com.solvalia.android.client.analytics.domain.entity.PerformanceTraceType
import com.solvalia.android.client.analytics.domain.usecase.TracePerformanceUseCase
import com.solvalia.android.client.featureflag.domain.usecase.FeatureFlagEnabledUseCase
import com.solvalia.android.client.featureflag.domain.usecase.isInAppReviewEnabledForNetworkAddresses
import com.solvalia.android.client.network.domain.entity.AdvAddressInfo
import com.solvalia.android.client.network.domain.event.DeviceUpdateFailedEvent
import com.solvalia.android.client.network.domain.event.DeviceUpdatedEvent
import com.solvalia.android.client.network.domain.usecase.UpdateAdvAddressSettingsUseCase
import com.solvalia.android.common.ui.NavigationEventModel
import com.solvalia.android.feature.core.presentation.settings.BaseDialogDestination
import com.solvalia.android.feature.core.presentation.validation.InputFieldModel
import com.solvalia.android.feature.core.presentation.validation.ValidationResult
import com.solvalia.android.legacy.shared.analytics.MyFiberMobileAnalyticsService
import com.solvalia.android.legacy.shared.event.RequestInAppReviewEvent
import com.solvalia.android.legacy.shared.networksettings.NetworkSettingsInputFieldsValidator
import com.solvalia.android.netv2.converter.asConverter
import com.solvalia.android.network.settings.BaseNetworkSettingsUpdateViewModel
import com.solvalia.android.stdlib.snackbar.android.util.SnackbarUtil
import com.solvalia.android.ui.CardDataState
import com.solvalia.android.ui.SingleLiveData
import java.util.regex.Pattern
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import com.squareup.otto.Bus
import com.squareup.otto.Subscribe

/**
 * The cache key and the toNetworkAddressesModel converter given to the base class decide which
 * cached data feeds liveData and how it becomes the editable model.
 */
class NetworkAddressesViewModel(
    eventBus: Bus,
    analyticsService: MyFiberMobileAnalyticsService,
    fiberContext: MyFiberContext,
    preferenceManager: MyFiberPreferenceManager,
    application: Application,
    private val updateAdvAddressSettings: UpdateAdvAddressSettingsUseCase,
    private val featureFlagEnabled: FeatureFlagEnabledUseCase,
    private val performanceTraceUseCase: TracePerformanceUseCase,
    preloadDataProvider: AwaitAccountPreloadDataUseCase,
    snackbarUtil: SnackbarUtil,
) : BaseNetworkSettingsUpdateViewModel<NetworkAddressesModel, AdvAddressInfo>(
    CacheKey.AdvAddressInfoKey,
    AdvAddressInfo::toNetworkAddressesModel.asConverter(),
    eventBus,
    analyticsService,
    fiberContext,
    preferenceManager,
    application,
    preloadDataProvider,
    snackbarUtil,
) {

    private val _navigationEvent: SingleLiveData<NavigationEventModel> = SingleLiveData()
    val navigationEvent: LiveData<NavigationEventModel> = _navigationEvent

    /**
     * Combines the current model with the save button flag, so the screen observes a single value;
     * it holds EMPTY until the first collector emits.
     */
    private val _networkAddressesState = MutableStateFlow(NetworkAddressesState.EMPTY)
    val networkAddressesState = _networkAddressesState.asStateFlow()

    /**
     * Set by onSubnetMaskClicked and cleared by onBottomSheetDismissed; nothing else writes it.
     */
    private val _isPickerModalBottomSheetOpened = MutableStateFlow(false)
    val isPickerModalBottomSheetOpened = _isPickerModalBottomSheetOpened.asStateFlow()

    /**
     * Four child coroutines run for as long as viewModelScope lives and each keeps one piece of
     * state in step with another.
     */
    init {
        viewModelScope.launch {
            launch {
                // Every model the base class emits replaces the edited one, so a reload discards
                // unsaved edits.
                liveData.asFlow().collect { _updatedNetworkSettingsModel.value = it }
            }

            launch {
                // The save button follows whether the user has changed anything;
                // onDeviceUpdatedEvent resets this to false after a successful save.
                _hasUserChangedValues.asFlow().collect {
                    _networkAddressesState.update { networkAddressesState ->
                        networkAddressesState.copy(isSaveButtonEnabled = it)
                    }
                }
            }

            launch {
                // A null model maps to NetworkAddressesModel.EMPTY, so the state never holds null.
                _updatedNetworkSettingsModel.asFlow().collect { networkAddressesModel ->
                    _networkAddressesState.update { networkAddressesState ->
                        networkAddressesState.copy(
                            model = networkAddressesModel ?: NetworkAddressesModel.EMPTY
                        )
                    }
                }
            }

            launch {
                // A NoData state ends the full display trace as a failure; onScreenCreated ends
                // the same trace as a success.
                _dataState.collect { cardDataState ->
                    if (cardDataState is CardDataState.NoData) {
                        performanceTraceUseCase.finish(
                            PerformanceTraceType.AdvancedNetworkSettingsAddressesFullDisplay,
                            PerformanceTraceResult.Failure,
                        )
                    }
                }
            }
        }
    }

    private fun calculateSubnetNetworkIdAndBroadcastId(
        routerLanIpv4Address: String,
        subnetMask: String
    ): Pair<Int, Int> {
        val subnetMaskInt = subnetMask.toIpv4Address()
        val networkId =
            routerLanIpv4Address.toIpv4Address() and subnetMaskInt
        val broadcastId =
            subnetMaskInt.inv() or networkId
        return Pair(networkId, broadcastId)
    }

    private fun String.toIpv4Address() = split(Regex(Pattern.quote(".")), limit = 4)
        .toTypedArray()
        .fold(0) { acc, s -> acc shl 8 or s.toInt() }

    fun onBottomSheetDismissed() {
        _isPickerModalBottomSheetOpened.value = false
    }

    /**
     * Closes the dialog and keeps the user's edits, so the save can be retried.
     */
    @Subscribe
    fun onDeviceUpdateFailedEvent(deviceUpdateFailedEvent: DeviceUpdateFailedEvent) {
        _baseDialogState.value = BaseDialogDestination.NONE
    }

    @Subscribe
    fun onDeviceUpdatedEvent(deviceUpdatedEvent: DeviceUpdatedEvent) {
        // Resetting the changed flag turns off the save button through the init collector.
        _baseDialogState.value = BaseDialogDestination.NONE
        _hasUserChangedValues.value = false
        if (featureFlagEnabled.isInAppReviewEnabledForNetworkAddresses()) {
            eventBus.post(RequestInAppReviewEvent(AnalyticsPageViewType.NETWORK_ADDRESSES))
        }
    }

    /**
     * Returns early when no model is loaded yet or the text has not changed, so no redundant
     * update reaches onModelUpdated.
     */
    fun onDhcpEndAddressChanged(updatedText: String) {
        val updatedModel = _updatedNetworkSettingsModel.value ?: return
        if (updatedModel.dhcpEndAddress.value == updatedText) {
            return
        }
        val validatedModel = updateDhcpAddressValidationsInModel(
            updatedModel.copy(
                dhcpEndAddress = updatedModel.dhcpEndAddress.copy(
                    value = updatedText,
                ),
            ),
        )
        onModelUpdated(validatedModel)
    }

    /**
     * Both DHCP fields are revalidated, not only this one, because each field's result depends on
     * the other.
     */
    fun onDhcpStartAddressChanged(updatedText: String) {
        val updatedModel = _updatedNetworkSettingsModel.value ?: return
        if (updatedModel.dhcpStartAddress.value == updatedText) {
            return
        }
        val validatedModel = updateDhcpAddressValidationsInModel(
            updatedModel.copy(
                dhcpStartAddress = updatedModel.dhcpStartAddress.copy(
                    value = updatedText,
                ),
            ),
        )
        onModelUpdated(validatedModel)
    }

    /**
     * Checks run in this order: both DHCP formats, then the subnet range, then start versus end
     * order. Each step runs only where the earlier one passed, so a field shows its first failure.
     * The router result is read from the model, so callers must store it before calling.
     */
    private fun updateDhcpAddressValidationsInModel(model: NetworkAddressesModel): NetworkAddressesModel {
        var dhcpStartAddressValidation =
            NetworkSettingsInputFieldsValidator.validateIpv4AddressFormat(model.dhcpStartAddress.value, false)
        var dhcpEndAddressValidation =
            NetworkSettingsInputFieldsValidator.validateIpv4AddressFormat(model.dhcpEndAddress.value, false)
        // The subnet cannot be computed without a valid router address, and toIpv4Address needs
        // well-formed text, so the range and order checks are skipped unless all three pass.
        if (model.routerLanIpv4Address.validationResult == ValidationResult.Valid &&
            dhcpStartAddressValidation == ValidationResult.Valid &&
            dhcpEndAddressValidation == ValidationResult.Valid) {
            val startIp = model.dhcpStartAddress.value.toIpv4Address()
            val endIp = model.dhcpEndAddress.value.toIpv4Address()
            val (networkId, broadcastId) = calculateSubnetNetworkIdAndBroadcastId(
                model.routerLanIpv4Address.value,
                model.selectedSubnetMask
            )
            dhcpStartAddressValidation =
                NetworkSettingsInputFieldsValidator.validateDhcpAddressRange(startIp, networkId, broadcastId)
            dhcpEndAddressValidation =
                NetworkSettingsInputFieldsValidator.validateDhcpAddressRange(endIp, networkId, broadcastId)

            // The order check is applied only to an address that is inside the subnet, so a range
            // error is not replaced.
            if (dhcpStartAddressValidation == ValidationResult.Valid) {
                dhcpStartAddressValidation = NetworkSettingsInputFieldsValidator.validateDhcpStartAddress(
                    startIp,
                    endIp,
                )
            }

            if (dhcpEndAddressValidation == ValidationResult.Valid) {
                dhcpEndAddressValidation = NetworkSettingsInputFieldsValidator.validateDhcpEndAddress(
                    startIp,
                    endIp,
                )
            }
        }
        return model.copy(
            dhcpStartAddress = model.dhcpStartAddress.copy(
                validationResult = dhcpStartAddressValidation,
            ),
            dhcpEndAddress = model.dhcpEndAddress.copy(
                validationResult = dhcpEndAddressValidation,
            ),
        )
    }

    /**
     * The router address is checked against the current mask first, then the DHCP fields are
     * revalidated, since the router address defines their subnet.
     */
    fun onRouterLanIpv4AddressChanged(updatedText: String) {
        val updatedModel = _updatedNetworkSettingsModel.value ?: return
        if (updatedModel.routerLanIpv4Address.value == updatedText) {
            return
        }
        val validatedModel = updateDhcpAddressValidationsInModel(
            updatedModel.copy(
                routerLanIpv4Address = InputFieldModel(
                    value = updatedText,
                    validationResult = validateRouterLanIpv4Address(
                        updatedText,
                        updatedModel.selectedSubnetMask,
                    ),
                ),
            ),
        )
        onModelUpdated(validatedModel)
    }

    /**
     * A format error is returned as it is; only a well-formed address is packed and range-checked
     * against the subnet built from itself and the mask.
     */
    private fun validateRouterLanIpv4Address(
        routerLanIpv4Address: String,
        subnetMask: String
    ): ValidationResult {
        val isIpv4Valid = NetworkSettingsInputFieldsValidator.validateIpv4AddressFormat(routerLanIpv4Address, false)
        return if (isIpv4Valid == ValidationResult.Valid) {
            val (networkId, broadcastId) = calculateSubnetNetworkIdAndBroadcastId(
                routerLanIpv4Address,
                subnetMask,
            )
            NetworkSettingsInputFieldsValidator.validateIpv4AddressRange(
                routerLanIpv4Address.toIpv4Address(),
                networkId,
                broadcastId,
            )
        } else {
            isIpv4Valid
        }
    }

    /**
     * Ends the full display trace as a success once the screen is created.
     */
    fun onScreenCreated() {
        performanceTraceUseCase.finish(
            PerformanceTraceType.AdvancedNetworkSettingsAddressesFullDisplay,
            PerformanceTraceResult.Success,
        )
    }

    fun onSubnetMaskClicked() {
        _isPickerModalBottomSheetOpened.value = true
    }

    /**
     * The position indexes subnetMasks directly, so it must be within that list. Picking the mask
     * already selected changes nothing.
     */
    fun onSubnetMaskPickerItemSelected(position: Int) {
        val updatedModel = _updatedNetworkSettingsModel.value ?: return
        val newSubnetMask = updatedModel.subnetMasks[position]
        if (updatedModel.selectedSubnetMask == newSubnetMask) {
            return
        }
        // The router address is revalidated with the new mask inside the copy, before the DHCP
        // check reads its result.
        val validatedModel = updateDhcpAddressValidationsInModel(
            updatedModel.copy(
                routerLanIpv4Address = updatedModel.routerLanIpv4Address.copy(
                    validationResult = validateRouterLanIpv4Address(
                        updatedModel.routerLanIpv4Address.value,
                        newSubnetMask,
                    ),
                ),
                selectedSubnetMask = newSubnetMask,
            ),
        )
        onModelUpdated(validatedModel)
    }

    /**
     * All three fields must be Valid; with no model loaded the settings count as invalid.
     */
    override fun isUpdatedNetworkSettingsValid(): Boolean {
        val updatedNetworkSettingsModel = _updatedNetworkSettingsModel.value ?: return false
        return updatedNetworkSettingsModel.routerLanIpv4Address.validationResult ==
                ValidationResult.Valid && updatedNetworkSettingsModel.dhcpStartAddress.validationResult ==
                ValidationResult.Valid && updatedNetworkSettingsModel.dhcpEndAddress.validationResult ==
                ValidationResult.Valid
    }

    /**
     * With no model a failure event is posted, which onDeviceUpdateFailedEvent handles by closing
     * the dialog. Otherwise the update request runs through refreshAndRun on the AdvAddressInfoKey
     * future.
     */
    override fun updateSettings() {
        viewModelScope.launch {
            val updatedNetworkSettingsModel = _updatedNetworkSettingsModel.value
            if (updatedNetworkSettingsModel == null) {
                eventBus.post(DeviceUpdateFailedEvent())
            } else {
                fiberContext.getFuture(CacheKey.AdvAddressInfoKey).refreshAndRun {
                    updateAdvAddressSettings(
                        updatedNetworkSettingsModel.toRequestParams(),
                    )
                }
            }
        }
        // This runs right after the coroutine is launched, so the event is sent before the request
        // finishes and whether or not it succeeds.
        analyticsService.sendUserActionEvent(AnalyticsUserActionType.UPDATE_DEVICE_INFO_REQUESTED, "IDT_NETWORK_ADDRESSES")
    }

    /**
     * Analytics action types reported when the user cancels or confirms the save prompt.
     */
    override val analyticCancelSaveAction get() = AnalyticsActionEventType.IP_EDIT_SAVE_CANCEL

    override val analyticConfirmSaveAction get() = AnalyticsActionEventType.IP_EDIT_SAVE_CONFIRM
}
