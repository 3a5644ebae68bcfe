package com.solvalia.android.network.settings.advanced.wifi

import android.app.Application
import com.solvalia.android.base.CacheKey
import com.solvalia.android.base.Events
import com.solvalia.android.base.MyFiberContext
import com.solvalia.android.base.MyFiberPreferenceManager
import com.solvalia.android.client.account.domain.usecase.AwaitAccountPreloadDataUseCase
import com.solvalia.android.client.analytics.domain.entity.AnalyticsActionEventType
import com.solvalia.android.client.analytics.domain.entity.PerformanceTraceResult
import com.solvalia.android.client.analytics.domain.entity.PerformanceTraceType
import com.solvalia.android.client.analytics.domain.usecase.TracePerformanceUseCase
import com.solvalia.android.client.network.domain.entity.AdvWifiInfo
import com.solvalia.android.client.network.domain.entity.WifiEncryptionType
import com.solvalia.android.client.network.domain.event.DeviceUpdateFailedEvent
import com.solvalia.android.client.network.domain.event.DeviceUpdatedEvent
import com.solvalia.android.client.network.domain.usecase.UpdateAdvWifiSettingsUseCase
import com.solvalia.android.feature.core.presentation.settings.BaseDialogDestination
import com.solvalia.android.feature.core.presentation.validation.InputFieldModel
import com.solvalia.android.feature.core.presentation.validation.ValidationResult
import com.solvalia.android.legacy.shared.analytics.MyFiberMobileAnalyticsService
import com.solvalia.android.legacy.shared.networksettings.NetworkSettingsInputFieldsValidator
import com.solvalia.android.netv2.converter.asConverter
import com.solvalia.android.network.settings.BaseNetworkSettingsUpdateViewModel
import com.solvalia.android.stdlib.snackbar.android.util.SnackbarUtil
import com.solvalia.android.stdlib.util.coroutine.observe
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import androidx.lifecycle.viewModelScope
import com.solvalia.android.ui.CardDataState
import com.squareup.otto.Bus
import com.squareup.otto.Subscribe

/**
 * [ViewModel] storing business logic and displaying logic for the Advanced Network Settings - Wifi Settings screen. It
 * allows to adjust the wifi settings of the device.
 */
class WifiSettingsViewModel(
  eventBus: Bus,
  analyticsService: MyFiberMobileAnalyticsService,
  fiberContext: MyFiberContext,
  preferenceManager: MyFiberPreferenceManager,
  application: Application,
  private val updateAdvWifiSettings: UpdateAdvWifiSettingsUseCase,
  preloadDataProvider: AwaitAccountPreloadDataUseCase,
  private val tracePerformance: TracePerformanceUseCase,
  snackbarUtil: SnackbarUtil,
) : BaseNetworkSettingsUpdateViewModel<WifiSettingsModel, AdvWifiInfo>(
  key = CacheKey.AdvWifiInfoKey,
  converter = AdvWifiInfo::toWifiSettingsModel.asConverter(),
  eventBus = eventBus,
  analyticsService = analyticsService,
  fiberContext = fiberContext,
  preferenceManager = preferenceManager,
  application = application,
  preloadDataProvider = preloadDataProvider,
  snackbarUtil = snackbarUtil,
) {

  // region Fields

  /**
   * Flow containing the current state of a bottom modal view. It contains details required to display the bottom modal
   * view, such as the picker opening it and the selected label. If state of the flow is
   * [WifiSettingsModalBottomSheetState.None], no bottom modal screen should be displayed.
   */
  private val _bottomSheetState: MutableStateFlow<WifiSettingsModalBottomSheetState> =
    MutableStateFlow(WifiSettingsModalBottomSheetState.None)
  /**
   * Read-only view; only this class writes the sheet state.
   */
  val bottomSheetState: StateFlow<WifiSettingsModalBottomSheetState> = _bottomSheetState.asStateFlow()

  // endregion

  // region Init

  init {
    // Finish the performance trace with a failure when no data could be loaded.
    viewModelScope.launch {
      dataState.observe {
        // Every NoData emission finishes the trace as a failure, so this can run more than once if
        // the state returns to NoData.
        if (it is CardDataState.NoData) {
          onTracePerformanceFinished(PerformanceTraceResult.Failure)
        }
      }
    }
  }

  // endregion

  // region BaseNetworkSettingsUpdateViewModel

  /**
   * Property containing the action which should be used for reporting the Network Settings Update Cancelled event.
   */
  override val analyticCancelSaveAction = AnalyticsActionEventType.NET_EDIT_SAVE_CANCEL

  /**
   * Property containing the action which should be used for reporting the Network Settings Update Confirmed event.
   */
  override val analyticConfirmSaveAction = AnalyticsActionEventType.NET_EDIT_SAVE_CONFIRM

  /**
   * Checks if the currently stored model with updated values is valid and can be saved. Model is valid if both 2.4 GHz
   * ssid and 5 GHz have valid input configuration, and also the 6 GHz ssid when Wi-Fi 6E or Wi-Fi 7 is supported.
   */
  override fun isUpdatedNetworkSettingsValid(): Boolean {
    // Throws if no updated model exists yet, so this may only be called once a model has been
    // loaded. The 6 GHz result counts only when Wi-Fi 6E or Wi-Fi 7 is supported; otherwise its
    // stale result cannot block saving.
    return requireNotNull(updatedNetworkSettingsModel.value).let {
      if (it.isWifi6ESupported || it.isWifi7Supported) {
        it.ssid24Ghz.validationResult == ValidationResult.Valid &&
          it.ssid5Ghz.validationResult == ValidationResult.Valid &&
          it.ssid6Ghz.validationResult == ValidationResult.Valid
      } else {
        it.ssid24Ghz.validationResult == ValidationResult.Valid &&
          it.ssid5Ghz.validationResult == ValidationResult.Valid
      }
    }
  }

  /**
   * Updates the input field validation.
   */
  override fun updateInputLayoutsValidation() {
    updatedNetworkSettingsModel.value?.let {
      // Fields are revalidated only while the ssids are split. When split is off, the split toggle
      // has already reset the hidden fields' results to Valid, so they cannot fail the save check.
      if (it.ssidSplitEnabled) {
        // Ssid 6 Ghz is validated only when Wi-Fi 6E or Wi-Fi 7 is supported.
        val ssid6GhzValidatedInputFieldModel = if (it.isWifi6ESupported || it.isWifi7Supported) {
          // When 6 GHz is unsupported, the field keeps its existing validation result rather than
          // being checked.
          it.ssid6Ghz.copy(
            validationResult = NetworkSettingsInputFieldsValidator.validateSsidInput(it.ssid6Ghz.value),
          )
        } else it.ssid6Ghz

        onModelUpdated(
          it.copy(
            ssid24Ghz = it.ssid24Ghz.copy(
              validationResult = NetworkSettingsInputFieldsValidator.validateSsidInput(it.ssid24Ghz.value),
            ),
            ssid5Ghz = it.ssid5Ghz.copy(
              validationResult = NetworkSettingsInputFieldsValidator.validateSsidInput(it.ssid5Ghz.value),
            ),
            ssid6Ghz = ssid6GhzValidatedInputFieldModel,
          ),
        )
      }
    }
  }

  /**
   * Converts the updated [WifiSettingsModel] into request params and updates the wifi settings, refreshing the cached
   * wifi info.
   */
  override fun updateSettings() {
    viewModelScope.launch {
      // The model is read when the coroutine runs, not when this method is called, and a null
      // model makes the coroutine throw.
      requireNotNull(updatedNetworkSettingsModel.value).toRequestParams().let {
        // Uses the same cache key the base class reads from, so the update runs through the cached
        // wifi info the screen displays.
        fiberContext.getFuture(CacheKey.AdvWifiInfoKey).refreshAndRun {
          updateAdvWifiSettings(it)
        }
      }
    }
  }

  // endregion

  // region Other

  /**
   * Handles the fact that a setting was updated using the picker.
   */
  fun onPickerItemSelected(selectedPosition: Int) {
    // Nothing happens when there is no model or when the visible sheet is not a picker sheet. The
    // sheet state is left unchanged here, so closing it is up to the dismiss handler.
    updatedNetworkSettingsModel.value?.let {
      (_bottomSheetState.value as? WifiSettingsModalBottomSheetState.PickerModalBottomSheet)?.let { sheetState ->
        when (sheetState.picker) {
          WifiSettingsPicker.CHANNEL24GHZ -> onModelUpdated(
            model = it.copy(selectedChannel24Ghz = it.channelOptions24Ghz.keys.toList()[selectedPosition]),
          )
          WifiSettingsPicker.CHANNEL5GHZ -> onModelUpdated(
            model = it.copy(selectedChannel5Ghz = it.channelOptions5Ghz.keys.toList()[selectedPosition]),
          )
          WifiSettingsPicker.SECURITY_PROTOCOL -> onModelUpdated(
            model = it.copy(
              wifiEncryption = WifiEncryptionType.forNumber(
                it.wifiEncryptionOptions.keys.toList()[selectedPosition],
              ),
            ),
          )
        }
      }
    }
  }

  /**
   * Handles the user dismissing the visible modal bottom sheet.
   */
  fun onBottomSheetDismissed() {
    // None tells the UI to show no bottom sheet. That also makes any later picker selection a
    // no-op until a picker is opened again.
    _bottomSheetState.value = WifiSettingsModalBottomSheetState.None
  }

  /**
   * Handles the broadcast ssid state being changed by the user - positive response from the user marks change of state
   * to be broadcast, negative response from the user marks change of state to be hidden.
   */
  fun onBroadcastSsidCheckedStateChanged(isBroadcastSsidOn: Boolean) {
    updatedNetworkSettingsModel.value?.let {
      onModelUpdated(it.copy(broadcastSsidEnabled = isBroadcastSsidOn))
    }
  }

  /**
   * Handles the unsuccessful update of wifi settings. Receiver hides the currently displayed base dialog.
   */
  @Subscribe
  fun onDeviceUpdateFailedEvent(event: DeviceUpdateFailedEvent) {
    // Only the dialog is cleared. The edited model stays as it was.
    _baseDialogState.value = BaseDialogDestination.NONE
  }

  /**
   * Handles the successful update of wifi settings. Receiver performs the follow up action of the base view model.
   */
  @Subscribe
  fun onDeviceUpdatedEvent(event: DeviceUpdatedEvent) {
    // Delegates to the base class's success handling.
    onDeviceUpdatedEvent()
  }

  /**
   * Handles the legacy mode state being changed by the user. When turned on, the encryption type is set to
   * WPA_WPA2_MIXED, otherwise it is set to WPA2.
   */
  fun onLegacyModeCheckedStateChanged(isLegacyModeOn: Boolean) {
    updatedNetworkSettingsModel.value?.let {
      onModelUpdated(
        model = it.copy(
          wifiEncryption = if (isLegacyModeOn) {
            // Legacy mode on selects mixed WPA/WPA2. Off selects WPA2. No other encryption type is
            // reachable through this toggle.
            WifiEncryptionType.WPA_WPA2_MIXED
          } else {
            WifiEncryptionType.WPA2
          },
        ),
      )
    }
  }

  /**
   * Handles the displayed picker being clicked, closing the keyboard and showing a modal bottom sheet which allows to
   * set the value for the given picker. Receiver takes also a value to be selected by default.
   */
  fun onPickerClicked(picker: WifiSettingsPicker, selectedLabel: String) {
    // The keyboard-close event is posted before the sheet state changes, so the sheet does not
    // open with the keyboard still up.
    eventBus.post(Events.CloseKeyboardEvent)
    val sheetState = WifiSettingsModalBottomSheetState.PickerModalBottomSheet(picker, selectedLabel)
    _bottomSheetState.value = sheetState
  }

  /**
   * Handles the split ssid state being changed by the user. Receiver makes the user able to edit the ssid name for
   * 2.4, 5 and 6GHz network separately, or setup the same ssid name for all of them. When disabled, the shared 2.4GHz
   * ssid is revalidated and the validation of the other ssid input fields is reset.
   */
  fun onSplitSsidCheckedStateChanged(isSsidSplitEnabled: Boolean) {
    // Turning the split off keeps the typed ssid values, revalidates the shared 2.4 GHz ssid and
    // clears the other results. Without this, an error on a now hidden field would still fail the save check.
    updatedNetworkSettingsModel.value?.let {
      onModelUpdated(
        it.copy(
          ssidSplitEnabled = isSsidSplitEnabled,
          ssid24Ghz = if (isSsidSplitEnabled) {
            it.ssid24Ghz
          } else {
            it.ssid24Ghz.copy(
              validationResult = NetworkSettingsInputFieldsValidator.validateSsidInput(it.ssid24Ghz.value),
            )
          },
          ssid5Ghz = if (isSsidSplitEnabled) {
            it.ssid5Ghz
          } else {
            it.ssid5Ghz.copy(validationResult = ValidationResult.Valid)
          },
          ssid6Ghz = if (isSsidSplitEnabled) {
            it.ssid6Ghz
          } else {
            it.ssid6Ghz.copy(validationResult = ValidationResult.Valid)
          },
        ),
      )
    }
  }

  /**
   * Handles the 2.4GHz ssid name change. Receiver validates the input and changes the input field, ssid name
   * and input field validation state.
   */
  fun onSsid24GhzChanged(input: String) {
    updatedNetworkSettingsModel.value?.let {
      // Skips the update when the text is unchanged, so repeated identical input does not emit a
      // new model or revalidate.
      if (it.ssid24Ghz.value != input) {
        onModelUpdated(
          model = it.copy(
            ssid24Ghz = InputFieldModel(
              value = input,
              validationResult = NetworkSettingsInputFieldsValidator.validateSsidInput(input),
            ),
          ),
        )
      }
    }
  }

  /**
   * Handles the 5GHz ssid name change. Receiver validates the input and changes the input field, ssid name
   * and input field validation state.
   */
  fun onSsid5GhzChanged(input: String) {
    updatedNetworkSettingsModel.value?.let {
      // Same guard as the 2.4 GHz handler, so unchanged input emits nothing.
      if (it.ssid5Ghz.value != input) {
        onModelUpdated(
          model = it.copy(
            ssid5Ghz = InputFieldModel(
              value = input,
              validationResult = NetworkSettingsInputFieldsValidator.validateSsidInput(input),
            ),
          ),
        )
      }
    }
  }

  /**
   * Handles the 6GHz ssid name change. Receiver validates the input and changes the input field, ssid name
   * and input field validation state.
   */
  fun onSsid6GhzChanged(input: String) {
    updatedNetworkSettingsModel.value?.let {
      // Same guard as the 2.4 GHz handler, so unchanged input emits nothing.
      if (it.ssid6Ghz.value != input) {
        onModelUpdated(
          model = it.copy(
            ssid6Ghz = InputFieldModel(
              value = input,
              validationResult = NetworkSettingsInputFieldsValidator.validateSsidInput(input),
            ),
          ),
        )
      }
    }
  }

  /**
   * Finishes tracing of the [PerformanceTraceType.AdvancedNetworkSettingsWiFiFullDisplay] type with the passed result.
   */
  fun onTracePerformanceFinished(result: PerformanceTraceResult) {
    // Can be reached both from the NoData observer and from outside, so the trace may be finished
    // more than once.
    tracePerformance.finish(PerformanceTraceType.AdvancedNetworkSettingsWiFiFullDisplay, result)
  }

  // endregion
}
