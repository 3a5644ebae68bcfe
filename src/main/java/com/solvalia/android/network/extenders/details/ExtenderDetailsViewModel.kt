/*
 * Backs the extender details screen. The base view model receives the ExtendersTopologyKey cache
 * key and a converter that turns an ExtendersTopology into an ExtenderDetailsModel, and that
 * converter must first be told which extender to pick through onSerialNumberAvailable. Name edits
 * are validated as they are typed, stored through onModelUpdated and, on save, sent to
 * UpdateDeviceNicknameUseCase. A restart needs confirmation, tracked in dialogDestination:
 * clicking restart sets CONFIRM_RESTART, and accepting, declining or any device update event from
 * the Otto bus sets it back to NONE.
 */
package com.solvalia.android.network.extenders.details

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import com.solvalia.android.base.CacheKey
import com.solvalia.android.base.Events
import com.solvalia.android.base.MyFiberContext
import com.solvalia.android.base.MyFiberPreferenceManager
import com.solvalia.android.client.account.domain.usecase.AwaitAccountPreloadDataUseCase
import com.solvalia.android.client.analytics.domain.entity.AnalyticsActionEventType
import com.solvalia.android.client.analytics.domain.entity.AnalyticsUserActionType
import com.solvalia.android.client.core.domain.entity.DeviceType
import com.solvalia.android.client.network.domain.entity.ExtendersTopology
import com.solvalia.android.client.network.domain.entity.UpdateDeviceNicknameRequest
import com.solvalia.android.client.network.domain.event.DeviceUpdateFailedEvent
import com.solvalia.android.client.network.domain.event.DeviceUpdatedEvent
import com.solvalia.android.client.network.domain.usecase.UpdateDeviceNicknameUseCase
import com.solvalia.android.feature.core.presentation.settings.BaseDialogDestination
import com.solvalia.android.feature.core.presentation.validation.InputFieldModel
import com.solvalia.android.feature.core.presentation.validation.ValidationResult
import com.solvalia.android.feature.extender.presentation.model.ExtenderDetailsModel
import com.solvalia.android.feature.extender.presentation.viewmodel.ExtenderDetailsDialogDestination
import com.solvalia.android.legacy.shared.R
import com.solvalia.android.legacy.shared.analytics.MyFiberMobileAnalyticsService
import com.solvalia.android.legacy.shared.networksettings.NetworkSettingsInputFieldsValidator
import com.solvalia.android.network.restartmanager.DeviceRestartRequester
import com.solvalia.android.network.settings.BaseNetworkSettingsUpdateViewModel
import com.solvalia.android.stdlib.snackbar.android.util.SnackbarUtil
import kotlinx.coroutines.launch
import com.squareup.otto.Bus
import kotlinx.coroutines.flow.MutableStateFlow
import androidx.lifecycle.MutableLiveData
import com.squareup.otto.Subscribe

class ExtenderDetailsViewModel(
  eventBus: Bus,
  analyticsService: MyFiberMobileAnalyticsService,
  fiberContext: MyFiberContext,
  preferenceManager: MyFiberPreferenceManager,
  application: Application,
  converter: ExtendersTopologyToExtenderDetailsModelConverter,
  private val deviceRestartRequester: DeviceRestartRequester,
  private val updateDeviceNickname: UpdateDeviceNicknameUseCase,
  preloadDataProvider: AwaitAccountPreloadDataUseCase,
  snackbarUtil: SnackbarUtil
) : BaseNetworkSettingsUpdateViewModel<ExtenderDetailsModel, ExtendersTopology>(
    key = CacheKey.ExtendersTopologyKey,
    converter = converter,
    eventBus = eventBus,
    analyticsService = analyticsService,
    fiberContext = fiberContext,
    preferenceManager = preferenceManager,
    application = application,
    preloadDataProvider = preloadDataProvider,
    snackbarUtil = snackbarUtil
) {

  /**
   * Starts at NONE, so no dialog shows at first. Only this class writes it; the screen reads the
   * read-only dialogDestination.
   */
  private val _dialogDestination =
      MutableLiveData(ExtenderDetailsDialogDestination.NONE)

  internal val dialogDestination: LiveData<ExtenderDetailsDialogDestination> = _dialogDestination

  override val analyticCancelSaveAction: AnalyticsActionEventType
    get() = AnalyticsActionEventType.NET_EDIT_SAVE_CANCEL

  override val analyticConfirmSaveAction: AnalyticsActionEventType
    get() = AnalyticsActionEventType.NET_EDIT_SAVE_CONFIRM

  /**
   * Clears the dialog first. If liveData holds no model, nothing restarts and the screen stays
   * open. Otherwise the restart uses the loaded model's serial, name, model and last reboot time,
   * typed as a Wi-Fi extender, and the screen is then asked to close.
   */
  fun onConfirmRestartExtenderAccepted() {
    analyticsService.sendUserActionEvent(AnalyticsUserActionType.RESTART_EXTENDER_ATTEMPTED, null)
    resetDialogDestination()
    (liveData.value)?.let {
      deviceRestartRequester.restart(
          serialNumber = it.serialNumber,
          deviceName = it.nameInput.value,
          deviceModel = it.model,
          lastRebootTime = it.lastRebootTimeMs,
          deviceType = DeviceType.WIFI_EXTENDER
      )
      _baseDialogState.value = BaseDialogDestination.CLOSE_FRAGMENT
    }
  }

  fun onConfirmRestartExtenderDeclined() {
    resetDialogDestination()
  }

  /**
   * The Otto bus calls this for each posted DeviceUpdateFailedEvent while this object is
   * registered. It runs the base failure handling, then clears any pending dialog.
   */
  @Subscribe
  fun onDeviceUpdateFailedEvent(event: DeviceUpdateFailedEvent) {
    onDeviceUpdateFailedEvent()
    resetDialogDestination()
  }

  /**
   * Success counterpart of the failure subscriber: base handling runs first, then the dialog is
   * cleared.
   */
  @Subscribe
  fun onDeviceUpdatedEvent(event: DeviceUpdatedEvent) {
    onDeviceUpdatedEvent()
    resetDialogDestination()
  }

  /**
   * Stores the raw text together with its validation result, so an invalid name is still kept.
   * Nothing happens before an updated model exists.
   */
  fun onNameChanged(name: String) {
    (_updatedNetworkSettingsModel.value)?.let {
      val nameInputValidationResult =
          NetworkSettingsInputFieldsValidator.validateDeviceNameInput(name)
      onModelUpdated(
          it.copy(
              nameInput = InputFieldModel(
                  value = name,
                  validationResult = nameInputValidationResult
              )
          )
      )
    }
  }

  fun onRestartExtenderClicked() {
    _dialogDestination.value = ExtenderDetailsDialogDestination.CONFIRM_RESTART
  }

  override fun onSaveButtonClicked() {
    // Save clicks are ignored while a dialog is pending, for example while CONFIRM_RESTART is
    // showing.
    if (ExtenderDetailsDialogDestination.NONE != dialogDestination.value) return

    eventBus.post(Events.CloseKeyboardEvent)
    // Refreshing validation before the validity check makes an invalid name show its error at the
    // same time the snackbar is posted.
    updateInputLayoutsValidation()

    if (isUpdatedNetworkSettingsValid()) {
      updateSettingsInternal()
    } else {
      eventBus.post(snackbarUtil.create(R.string.fix_validation_errors_message))
    }
  }

  /**
   * Must run before the converter handles any topology, because its serial field is lateinit and
   * reading it while unset throws.
   */
  fun onSerialNumberAvailable(serialNumber: String) {
    (converter as ExtendersTopologyToExtenderDetailsModelConverter).setExtenderSerialNumber(
        serialNumber)
  }

  /**
   * Keeps the stored name and recomputes only its validation result.
   */
  override fun updateInputLayoutsValidation() {
    (_updatedNetworkSettingsModel.value)?.let { prevValue ->
      val nameInputResult = getDeviceNameValidationResult()
      onModelUpdated(
          prevValue.copy(
              nameInput = prevValue.nameInput.copy(
                  validationResult = nameInputResult
              )
          )
      )
    }
  }

  /**
   * A missing model is reported as a DeviceUpdateFailedEvent, which the subscriber above turns
   * into a dialog reset while it is registered. Otherwise the request carries the serial and
   * current name and runs in viewModelScope, so it is cancelled when the view model is cleared.
   * Its return value is not used here.
   */
  override fun updateSettings() {
    val model = _updatedNetworkSettingsModel.value
    if (model == null) {
      eventBus.post(DeviceUpdateFailedEvent())
      return
    }
    analyticsService.sendUserActionEvent(
        AnalyticsUserActionType.UPDATE_DEVICE_INFO_REQUESTED,
        "IDT_EXTENDER_DETAILS"
    )
    viewModelScope.launch {
      updateDeviceNickname(
          UpdateDeviceNicknameRequest(model.serialNumber, model.nameInput.value)
      )
    }
  }

  override fun isUpdatedNetworkSettingsValid(): Boolean {
    // Validity depends only on the device name.
    val deviceNameValidationResult = getDeviceNameValidationResult()
    return deviceNameValidationResult.isValid()
  }

  private fun getDeviceNameValidationResult(): ValidationResult {
    // Throws IllegalStateException when no updated model is present, so callers must reach it only
    // once that model exists.
    return NetworkSettingsInputFieldsValidator.validateDeviceNameInput(
        checkNotNull(_updatedNetworkSettingsModel.value).nameInput.value
    )
  }

  private fun resetDialogDestination() {
    _dialogDestination.value = ExtenderDetailsDialogDestination.NONE
  }
}
