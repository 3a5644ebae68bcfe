/*
 * Backs the primary Wi-Fi settings screen, which edits the 2.4, 5 and 6 GHz SSIDs, the password
 * and the Wi-Fi on/off state. The base class holds the loaded settings in liveData and the user's
 * edited copy in _updatedNetworkSettingsModel. Each change handler validates its input, publishes
 * the result to a per-field LiveData, then passes a copied model to onModelUpdated. Navigating
 * away with unsaved edits first sets a discard-changes dialog destination, and confirming that
 * dialog resets the edits and then emits the navigation event. Saving sends an analytics event and
 * then runs the update use case, and the EventBus success and failure handlers forward to the base
 * class.
 */
package com.solvalia.android.network.settings

import android.app.Application
import android.text.TextUtils
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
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
import com.solvalia.android.client.network.domain.event.DeviceUpdateFailedEvent
import com.solvalia.android.client.network.domain.event.DeviceUpdatedEvent
import com.solvalia.android.client.network.domain.usecase.UpdatePrimaryNetworkSettingsUseCase
import com.solvalia.android.common.NetworkSettingsInputFieldsValidator
import com.solvalia.android.common.ui.NavigationEventModel
import com.solvalia.android.feature.core.presentation.validation.ValidationResult
import com.solvalia.android.legacy.shared.analytics.MyFiberMobileAnalyticsService
import com.solvalia.android.netv2.converter.asConverter
import com.solvalia.android.ui.SingleLiveData
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

/**
 * Stored settings are read under Key.KEY_NETWORK_OVERVIEW and converted from NetworkOverview to
 * NetworkSettingsModel before they reach liveData.
 */
class NetworkSettingsViewModel constructor(
  eventBus: EventBus,
  analyticsService: MyFiberMobileAnalyticsService,
  fiberContext: MyFiberContext,
  preferenceManager: MyFiberPreferenceManager,
  application: Application,
  private val updateNetworkSettings: UpdatePrimaryNetworkSettingsUseCase,
  private val featureFlagEnabled: FeatureFlagEnabledUseCase,
  preloadDataProvider: AwaitAccountPreloadDataUseCase,
) :
  BaseNetworkSettingsUpdateViewModel<NetworkSettingsModel, NetworkOverview>(
    Key.KEY_NETWORK_OVERVIEW,
    asConverter(NetworkOverview::toNetworkSettingsModel),
    eventBus,
    analyticsService,
    fiberContext,
    preferenceManager,
    application,
    preloadDataProvider,
    featureFlagEnabled,
  ) {

  // region LiveData
  private val _ssid24GhzValidation: MutableLiveData<ValidationResult> = MutableLiveData()
  /**
   * Each field's validation result is published separately, so the UI can show an error on one
   * input layout without affecting the others.
   */
  val ssid24GhzValidation: LiveData<ValidationResult> = _ssid24GhzValidation

  private val _ssid5GhzValidation: MutableLiveData<ValidationResult> = MutableLiveData()
  val ssid5GhzValidation: LiveData<ValidationResult> = _ssid5GhzValidation

  private val _ssid6GhzValidation: MutableLiveData<ValidationResult> = MutableLiveData()
  val ssid6GhzValidation: LiveData<ValidationResult> = _ssid6GhzValidation

  private val _passwordValidation: MutableLiveData<ValidationResult> = MutableLiveData()
  val passwordValidation: LiveData<ValidationResult> = _passwordValidation

  /** LiveData storing the current [DialogDestination] that user requested after changes. */
  private val _dialogDestination: MutableLiveData<DialogDestination> =
    MutableLiveData(DialogDestination.NONE)
  val dialogDestination: LiveData<DialogDestination> = _dialogDestination

  /**
   * Navigation is a SingleLiveData, so each navigation request is delivered as a one-off event.
   */
  private val _navigationEvent: SingleLiveData<NavigationEventModel> = SingleLiveData()
  val navigationEvent: LiveData<NavigationEventModel> = _navigationEvent
  // endregion LiveData

  // region Private
  private fun getPasswordValidationResult(): ValidationResult {
    return NetworkSettingsInputFieldsValidator.validatePasswordInput(
      _updatedNetworkSettingsModel.value!!.password
    )
  }

  /**
   * The SSID is checked against the loaded guest network SSID, so liveData must already hold the
   * loaded settings or the !! throws.
   */
  private fun getSsid24GhzValidationResult(): ValidationResult {
    return NetworkSettingsInputFieldsValidator.validateSsidInput(
      _updatedNetworkSettingsModel.value!!.ssid,
      liveData.value!!.guestNetworkSsid,
    )
  }

  private fun getSsid5GhzValidationResult(): ValidationResult {
    return NetworkSettingsInputFieldsValidator.validateSsidInput(
      _updatedNetworkSettingsModel.value!!.ssid5Ghz,
      liveData.value!!.guestNetworkSsid,
    )
  }

  private fun getSsid6GhzValidationResult(): ValidationResult {
    return NetworkSettingsInputFieldsValidator.validateSsidInput(
      _updatedNetworkSettingsModel.value!!.ssid6Ghz,
      liveData.value!!.guestNetworkSsid,
    )
  }

  /**
   * Both this class's dialog state and the base class's dialog state must be NONE, so a second
   * dialog is never queued on top of one already showing.
   */
  private fun isShowingNoDialog(): Boolean =
    dialogDestination.value == DialogDestination.NONE &&
      _baseDialogDestination.value == BaseNetworkSettingsUpdateViewModel.BaseDialogDestination.NONE

  private fun resetDialogDestination() {
    _dialogDestination.value = DialogDestination.NONE
  }
  // endregion Private

  override val analyticCancelSaveAction: AnalyticsActionEventType get() =
    AnalyticsActionEventType.NET_EDIT_SAVE_CANCEL

  override val analyticConfirmSaveAction: AnalyticsActionEventType get() =
    AnalyticsActionEventType.NET_EDIT_SAVE_CONFIRM

  /**
   * Reads the loaded settings, not the edited copy, so clearing the 5 GHz field while editing does
   * not make the band count as absent.
   */
  fun hasNo5GhzSsid(): Boolean = liveData.value?.ssid5Ghz.isNullOrEmpty()

  /**
   * The 6 GHz band counts as absent when nothing is loaded yet, when its SSID is empty, or when
   * the device reports no 6 GHz support.
   */
  fun hasNo6GhzSsid(): Boolean {
    val networkSettingsModel = liveData.value
    return when {
      networkSettingsModel == null -> true
      networkSettingsModel.ssid6Ghz.isEmpty() -> true
      !networkSettingsModel.is6GhzSupported -> true
      else -> false
    }
  }

  /**
   * Optional bands are skipped entirely when absent, and otherwise only need to be not invalid.
   * The 2.4 GHz SSID and the password must be positively valid.
   */
  override fun isUpdatedNetworkSettingsValid(): Boolean =
    (hasNo6GhzSsid() || !getSsid6GhzValidationResult().isNotValid) &&
      (hasNo5GhzSsid() || !getSsid5GhzValidationResult().isNotValid) &&
      getSsid24GhzValidationResult().isValid &&
      getPasswordValidationResult().isValid

  /**
   * With unsaved edits, a click while another dialog is visible is ignored. Otherwise the discard
   * dialog is requested instead of navigating.
   */
  fun onAdvancedNetworkSettingsClicked() {
    when {
      hasUserChangedValues() ->
        if (isShowingNoDialog()) {
          _dialogDestination.value = DialogDestination.DISCARD_CHANGES_FOR_ADVANCED_SETTINGS_NAVIGATION
        }
      else -> _navigationEvent.value = NavigationEventModel(R.id.navigate_to_advanced_network_settings)
    }
  }

  /**
   * Both EventBus handlers ignore the event payload and delegate to the base class's handling of
   * the update result.
   */
  @Subscribe
  fun onDeviceUpdateFailedEvent(event: DeviceUpdateFailedEvent) {
    onDeviceUpdateFailedEvent()
  }

  @Subscribe
  fun onDeviceUpdatedEvent(event: DeviceUpdatedEvent) {
    onDeviceUpdatedEvent()
  }

  /**
   * The !! relies on _dialogDestination starting at NONE and never being set to null. For NONE,
   * the base class's own dialog handling applies.
   */
  override fun onDiscardChangesDialogConfirmed() {
    when (_dialogDestination.value!!) {
      DialogDestination.DISCARD_CHANGES_FOR_ADVANCED_SETTINGS_NAVIGATION -> {
        resetDialogDestination()
        // Edits are discarded before the navigation event is emitted, so returning to this screen
        // shows the loaded values.
        resetUpdatedLiveData()
        _navigationEvent.value =
          NavigationEventModel(R.id.navigate_to_advanced_network_settings)
      }

      DialogDestination.DISCARD_CHANGES_FOR_GUEST_NETWORK_NAVIGATION -> {
        resetDialogDestination()
        resetUpdatedLiveData()
        _navigationEvent.value = NavigationEventModel(R.id.navigate_to_guest_network_settings)
      }

      else -> super.onDiscardChangesDialogConfirmed()
    }
  }

  override fun onDiscardChangesDialogDismissed() {
    super.onDiscardChangesDialogDismissed()
    resetDialogDestination()
    // Clearing the event value drops any pending navigation, so dismissing the dialog leaves the
    // user on this screen.
    _navigationEvent.value = null
  }

  fun onGuestNetworkSettingsClicked() {
    when {
      hasUserChangedValues() ->
        if (isShowingNoDialog()) {
          _dialogDestination.value =
            DialogDestination.DISCARD_CHANGES_FOR_GUEST_NETWORK_NAVIGATION
        }
      else -> _navigationEvent.value = NavigationEventModel(R.id.navigate_to_guest_network_settings)
    }
  }

  /**
   * Example: the stored password is "" and the field reports "". The call returns with no
   * validation shown and no model update, so an untouched empty field does not mark the form as
   * changed.
   */
  fun onPasswordChanged(updatedPassword: String) {
    // An empty password that matches the current one is not treated as a change.
    if (
      TextUtils.isEmpty(updatedPassword) &&
        TextUtils.equals(updatedPassword, _updatedNetworkSettingsModel.value!!.password)
    ) {
      return
    }

    _passwordValidation.value =
      NetworkSettingsInputFieldsValidator.validatePasswordInput(updatedPassword)

    val updatedValue =
      _updatedNetworkSettingsModel.value!!.copy(password = updatedPassword)
    onModelUpdated(updatedValue)
  }

  /**
   * The validation result is updated before the model, so the error state is current by the time
   * onModelUpdated reacts to the new value.
   */
  fun onSsid24GhzChanged(updatedSsid24Ghz: String) {
    _ssid24GhzValidation.value =
      NetworkSettingsInputFieldsValidator.validateSsidInput(
        updatedSsid24Ghz,
        liveData.value!!.guestNetworkSsid,
      )

    val updatedValue = _updatedNetworkSettingsModel.value!!.copy(ssid = updatedSsid24Ghz)
    onModelUpdated(updatedValue)
  }

  fun onSsid5GhzChanged(updatedSsid5Ghz: String) {
    _ssid5GhzValidation.value =
      NetworkSettingsInputFieldsValidator.validateSsidInput(
        updatedSsid5Ghz,
        liveData.value!!.guestNetworkSsid,
      )

    val updatedValue = _updatedNetworkSettingsModel.value!!.copy(ssid5Ghz = updatedSsid5Ghz)
    onModelUpdated(updatedValue)
  }

  fun onSsid6GhzChanged(updatedSsid6Ghz: String) {
    _ssid6GhzValidation.value =
      NetworkSettingsInputFieldsValidator.validateSsidInput(
        updatedSsid6Ghz,
        liveData.value!!.guestNetworkSsid,
      )

    val updatedValue = _updatedNetworkSettingsModel.value!!.copy(ssid6Ghz = updatedSsid6Ghz)
    onModelUpdated(updatedValue)
  }

  /**
   * Turning Wi-Fi off marks every field valid, which hides stale errors for inputs that no longer
   * apply. Only the isWifiEnabled flag changes in the model.
   */
  fun onWifiStateChanged(isWifiEnabled: Boolean) {
    val updatedValue = if (!isWifiEnabled) {
      _ssid24GhzValidation.value = ValidationResult.Valid
      _ssid5GhzValidation.value = ValidationResult.Valid
      _ssid6GhzValidation.value = ValidationResult.Valid
      _passwordValidation.value = ValidationResult.Valid

      _updatedNetworkSettingsModel.value!!.copy(isWifiEnabled = false)
    } else {
      // When Wi-Fi is turned back on, errors are recomputed from the edited values only if the
      // user changed something. Untouched loaded values keep their current validation state.
      if (hasUserChangedValues()) {
        _ssid24GhzValidation.value =
          NetworkSettingsInputFieldsValidator.validateSsidInput(
            _updatedNetworkSettingsModel.value!!.ssid,
            liveData.value!!.guestNetworkSsid,
          )

        _ssid5GhzValidation.value =
          NetworkSettingsInputFieldsValidator.validateSsidInput(
            _updatedNetworkSettingsModel.value!!.ssid5Ghz,
            liveData.value!!.guestNetworkSsid,
          )

        _ssid6GhzValidation.value =
          NetworkSettingsInputFieldsValidator.validateSsidInput(
            _updatedNetworkSettingsModel.value!!.ssid6Ghz,
            liveData.value!!.guestNetworkSsid,
          )

        _passwordValidation.value =
          NetworkSettingsInputFieldsValidator.validatePasswordInput(
            _updatedNetworkSettingsModel.value!!.password
          )
      }

      _updatedNetworkSettingsModel.value!!.copy(isWifiEnabled = true)
    }

    onModelUpdated(updatedValue)
  }

  /**
   * Unlike isUpdatedNetworkSettingsValid, this publishes results for all four fields, including
   * bands that hasNo5GhzSsid or hasNo6GhzSsid treat as absent.
   */
  override fun updateInputLayoutsValidation() {
    _ssid24GhzValidation.value = getSsid24GhzValidationResult()
    _ssid5GhzValidation.value = getSsid5GhzValidationResult()
    _ssid6GhzValidation.value = getSsid6GhzValidationResult()
    _passwordValidation.value = getPasswordValidationResult()
  }

  override fun updateSettings() {
    // The analytics event is sent before the null check, so it is recorded even when no update
    // request is made.
    analyticsService.sendUserActionEvent(
      AnalyticsUserActionType.UPDATE_DEVICE_INFO_REQUESTED,
      "IDT_PRIMARY_NETWORK_SETTINGS",
    )

    val model = _updatedNetworkSettingsModel.value
    if (model == null) {
      // With no edited model, failure is reported through the same EventBus event that a failed
      // device update produces.
      eventBus.post(DeviceUpdateFailedEvent)
      return
    }

    // The use case runs in viewModelScope, so it is cancelled if the ViewModel is cleared before
    // it finishes.
    viewModelScope.launch {
      updateNetworkSettings(model.toRequestParams())
    }
  }

  /**
   * Records which navigation the discard-changes dialog should complete once confirmed. NONE means
   * this class has no dialog pending.
   */
  enum class DialogDestination {
    DISCARD_CHANGES_FOR_ADVANCED_SETTINGS_NAVIGATION,
    DISCARD_CHANGES_FOR_GUEST_NETWORK_NAVIGATION,
    NONE,
  }
}
