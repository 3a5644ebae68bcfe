/*
 * Backs the legacy Wi-Fi setup screen. It validates the SSID and password as they change, raises
 * the skip and progress dialogs, and starts the primary network settings update. Dialog state is
 * kept twice, as LiveData and as a StateFlow. Each call writes only one of them, chosen by the
 * composable-dialogs feature flag as it reads at that moment. After a request sets PROGRESS, the
 * outcome arrives only through Otto bus events. These close the dialog and then either post an
 * error snackbar or signal the extender wizard. The base class gets the topology key and the
 * converter so it can build SetUpWifiModel from FullTopology.
 */
package com.solvalia.android.selfinstall.setupwifi

import android.app.Application

import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope

import com.solvalia.android.base.Key
import com.solvalia.android.base.MyFiberContext
import com.solvalia.android.base.MyFiberPreferenceManager
import com.solvalia.android.client.account.domain.usecase.AwaitAccountPreloadDataUseCase
import com.solvalia.android.client.featureflag.domain.usecase.FeatureFlagEnabledUseCase
import com.solvalia.android.client.featureflag.domain.usecase.isComposableDialogsMigrationEnabled
import com.solvalia.android.client.network.domain.entity.FullTopology
import com.solvalia.android.client.network.domain.entity.UpdatePrimaryNetworkSettingsRequest
import com.solvalia.android.client.network.domain.event.DeviceUpdateFailedEvent
import com.solvalia.android.client.network.domain.event.DeviceUpdatedEvent
import com.solvalia.android.client.network.domain.usecase.UpdatePrimaryNetworkSettingsUseCase
import com.solvalia.android.legacy.shared.R
import com.solvalia.android.legacy.shared.analytics.MyFiberMobileAnalyticsService
import com.solvalia.android.network.settings.NetworkSettingsInputFieldsValidator
import com.solvalia.android.ui.BaseConverterFragmentViewModel
import com.solvalia.android.ui.SingleLiveData
import com.solvalia.android.util.SnackbarUtil

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

import com.squareup.otto.Bus as EventBus
import androidx.lifecycle.MutableLiveData as MutableLiveValue
import com.squareup.otto.Subscribe

class SetupWifiFragmentLegacyViewModel(
  converter: SetupWifiModelLegacyConverter,
  eventBus: EventBus,
  analyticsService: MyFiberMobileAnalyticsService,
  fiberContext: MyFiberContext,
  preferenceManager: MyFiberPreferenceManager,
  val applicationContext: Application,
  private val featureFlagEnabled: FeatureFlagEnabledUseCase,
  preloadDataProvider: AwaitAccountPreloadDataUseCase,
  private val updatePrimaryNetworkSettingsUseCase: UpdatePrimaryNetworkSettingsUseCase,
) : BaseConverterFragmentViewModel<SetUpWifiModel, FullTopology>(
  Key.KEY_TOPOLOGY,
  converter,
  eventBus,
  analyticsService,
  fiberContext,
  preferenceManager,
  applicationContext,
  preloadDataProvider,
) {

  init {
    eventBus.register(this)
  }

  override fun onCleared() {
    super.onCleared()
    // Unregistering on clear stops the bus from calling handlers on a finished view model and from
    // keeping a reference to it.
    eventBus.unregister(this)
  }

  /**
   * Written only while the composable-dialogs flag is off; it starts at NONE.
   */
  private val _dialogDestination = MutableLiveValue(DialogDestination.NONE)
  val dialogDestination: LiveData<DialogDestination> = _dialogDestination


  /**
   * Written only while the flag is on; a StateFlow always holds a value, so collectors get NONE at
   * once.
   */
  private val _dialogState = MutableStateFlow(DialogDestination.NONE)
  val dialogState: StateFlow<DialogDestination> = _dialogState.asStateFlow()

  /**
   * Set to true once an update succeeds; nothing in this class ever sets it to false.
   */
  private val _navigateToExtenderWizard = SingleLiveData<Boolean>()
  val navigateToExtenderWizard: LiveData<Boolean> = _navigateToExtenderWizard

  /**
   * Both validation results start as VALID, so no error is reported before the first onSsidChanged
   * or onPasswordChanged call.
   */
  private val _ssidValidation = MutableLiveValue(
    NetworkSettingsInputFieldsValidator.ValidationResult.VALID,
  )
  val ssidValidation: LiveData<NetworkSettingsInputFieldsValidator.ValidationResult> = _ssidValidation

  private val _passwordValidation = MutableLiveValue(
    NetworkSettingsInputFieldsValidator.ValidationResult.VALID,
  )
  val passwordValidation: LiveData<NetworkSettingsInputFieldsValidator.ValidationResult> = _passwordValidation

  /**
   * Handles a failed update: clears the progress dialog on the channel the flag selects, then
   * posts an error snackbar event back onto the same bus.
   */
  @Subscribe
  fun onDeviceUpdateFailedEvent(event: DeviceUpdateFailedEvent) {
    if (featureFlagEnabled.isComposableDialogsMigrationEnabled()) {
      _dialogState.value = DialogDestination.NONE
    } else {
      _dialogDestination.value = DialogDestination.NONE
    }
    eventBus.post(SnackbarUtil.create(R.string.error_network_settings_failure))
  }

  /**
   * Handles a successful update: clears the dialog the same way and sets navigateToExtenderWizard
   * to true.
   */
  @Subscribe
  fun onDeviceUpdatedEvent(event: DeviceUpdatedEvent) {
    if (featureFlagEnabled.isComposableDialogsMigrationEnabled()) {
      _dialogState.value = DialogDestination.NONE
    } else {
      _dialogDestination.value = DialogDestination.NONE
    }
    _navigateToExtenderWizard.value = true
  }

  fun onPasswordChanged(input: String) {
    _passwordValidation.value = NetworkSettingsInputFieldsValidator.validatePasswordInput(input)
  }

  fun onShowSkipDialog() {
    if (featureFlagEnabled.isComposableDialogsMigrationEnabled()) {
      _dialogState.value = DialogDestination.SKIP
    } else {
      _dialogDestination.value = DialogDestination.SKIP
    }
  }

  /**
   * Accepting and declining the skip dialog both only close it; neither method does anything else.
   */
  fun onSkipDialogAccepted() {
    if (featureFlagEnabled.isComposableDialogsMigrationEnabled()) {
      _dialogState.value = DialogDestination.NONE
    } else {
      _dialogDestination.value = DialogDestination.NONE
    }
  }

  fun onSkipDialogDeclined() {
    if (featureFlagEnabled.isComposableDialogsMigrationEnabled()) {
      _dialogState.value = DialogDestination.NONE
    } else {
      _dialogDestination.value = DialogDestination.NONE
    }
  }

  /**
   * Takes the current guest SSID as well as the input; the converter supplies an empty guest SSID
   * when no router info is found.
   */
  fun onSsidChanged(input: String, guestSsid: String) {
    _ssidValidation.value = NetworkSettingsInputFieldsValidator.validateSsidInput(
      input,
      guestSsid,
    )
  }

  /**
   * Trace of the guard: with the flag off and _dialogDestination already at PROGRESS, the first
   * clause fails and nothing happens. With the flag on and _dialogState at PROGRESS, the second
   * clause fails. With the flag on, _dialogDestination stays NONE, so the StateFlow alone does the
   * guarding.
   */
  fun onUpdateNetworkSettingsRequested(ssid: String, password: String) {
    // Ignore the request while an update is already in progress
    if (_dialogDestination.value != DialogDestination.PROGRESS &&
      (!featureFlagEnabled.isComposableDialogsMigrationEnabled() || _dialogState.value != DialogDestination.PROGRESS)
    ) {
      if (featureFlagEnabled.isComposableDialogsMigrationEnabled()) {
        _dialogState.value = DialogDestination.PROGRESS
      } else {
        _dialogDestination.value = DialogDestination.PROGRESS
      }
      // The use case's result is not read here. The dialog stays at PROGRESS until one of the bus
      // handlers above clears it. isPasswordEnabled is fixed to true for every request from this
      // screen.
      viewModelScope.launch {
        updatePrimaryNetworkSettingsUseCase.invoke(
          UpdatePrimaryNetworkSettingsRequest(
            ssid = ssid,
            password = password,
            isPasswordEnabled = true,
          ),
        )
      }
    }
  }

  /**
   * NONE means no dialog is shown; SKIP and PROGRESS are the only dialogs this view model raises.
   */
  enum class DialogDestination {
    SKIP,
    PROGRESS,
    NONE,
  }
}
