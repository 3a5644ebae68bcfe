/*
 * Backs the set-up-wifi form: it validates the SSID and password as they change, tracks which
 * dialog is open, and sends the new primary network settings. A save request sets the dialog state
 * to PROGRESS and launches the update use case in viewModelScope. The outcome comes back as a
 * DeviceUpdatedEvent or DeviceUpdateFailedEvent on the Otto bus, which returns the state to NONE.
 * The success event then signals navigation to the extender wizard, and the failure event posts a
 * failure snackbar. The bus registration in init must be matched by the unregister in onCleared.
 */
package com.solvalia.android.selfinstall.setupwifi

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.solvalia.android.base.CacheKey
import com.solvalia.android.base.MyFiberContext
import com.solvalia.android.base.MyFiberPreferenceManager
import com.solvalia.android.client.account.domain.usecase.AwaitAccountPreloadDataUseCase
import com.solvalia.android.client.network.domain.entity.RouterTopology
import com.solvalia.android.client.network.domain.entity.UpdatePrimaryNetworkSettingsRequest
import com.solvalia.android.client.network.domain.event.DeviceUpdateFailedEvent
import com.solvalia.android.client.network.domain.event.DeviceUpdatedEvent
import com.solvalia.android.client.network.domain.usecase.UpdatePrimaryNetworkSettingsUseCase
import com.solvalia.android.legacy.shared.R
import com.solvalia.android.legacy.shared.analytics.MyFiberMobileAnalyticsService
import com.solvalia.android.network.settings.NetworkSettingsInputFieldsValidator
import com.solvalia.android.network.settings.NetworkSettingsInputFieldsValidator.ValidationResult
import com.solvalia.android.stdlib.snackbar.android.util.SnackbarUtil
import com.solvalia.android.ui.BaseConverterFragmentViewModel
import com.solvalia.android.ui.SingleLiveData
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import com.squareup.otto.Bus
import com.squareup.otto.Subscribe

class SetUpWifiFragmentViewModel(
    converter: SetUpWifiModelConverter,
    eventBus: Bus,
    analyticsService: MyFiberMobileAnalyticsService,
    fiberContext: MyFiberContext,
    myFiberPreferenceManager: MyFiberPreferenceManager,
    val applicationContext: Application,
    preloadDataProvider: AwaitAccountPreloadDataUseCase,
    private val updatePrimaryNetworkSettingsUseCase: UpdatePrimaryNetworkSettingsUseCase,
    snackbarUtil: SnackbarUtil
) : BaseConverterFragmentViewModel<SetUpWifiModel, RouterTopology>(
        CacheKey.RouterTopologyKey,
        converter,
        eventBus,
        analyticsService,
        fiberContext,
        myFiberPreferenceManager,
        applicationContext,
        preloadDataProvider,
        snackbarUtil
    ) {

  /**
   * PROGRESS also acts as the lock on saving; SKIP marks the skip confirmation as open; NONE means
   * no dialog.
   */
  enum class DialogDestination {
    SKIP,
    PROGRESS,
    NONE
  }

  /**
   * Without this the bus would keep a reference to the cleared view model and keep calling its
   * handlers.
   */
  override fun onCleared() {
    super.onCleared()
    eventBus.unregister(this)
  }

  init {
    eventBus.register(this)
  }

  private val _dialogState: MutableStateFlow<DialogDestination> =
      MutableStateFlow(DialogDestination.NONE)
  val dialogState: StateFlow<DialogDestination> = _dialogState.asStateFlow()

  private val _navigateToExtenderWizard: SingleLiveData<Boolean> = SingleLiveData()
  val navigateToExtenderWizard = _navigateToExtenderWizard as LiveData<Boolean>

  /**
   * Both validations start as VALID, so no error is shown before the user types.
   */
  private val _ssidValidation = MutableLiveData<ValidationResult>(ValidationResult.VALID)
  val ssidValidation = _ssidValidation as LiveData<ValidationResult>

  private val _passwordValidation =
      MutableLiveData<ValidationResult>(ValidationResult.VALID)
  val passwordValidation = _passwordValidation as LiveData<ValidationResult>

  /**
   * Resetting to NONE here is what lets the user retry, since a new request is refused only while
   * the state is PROGRESS.
   */
  @Subscribe
  fun onDeviceUpdateFailedEvent(event: DeviceUpdateFailedEvent) {
    _dialogState.value = DialogDestination.NONE
    eventBus.post(
        snackbarUtil.create(R.string.error_network_settings_failure),
    )
  }

  @Subscribe
  fun onDeviceUpdatedEvent(event: DeviceUpdatedEvent) {
    _dialogState.value = DialogDestination.NONE
    // This is the only place the extender wizard navigation is signalled.
    _navigateToExtenderWizard.value = true
  }

  fun onPasswordChanged(password: String) {
    _passwordValidation.value =
        NetworkSettingsInputFieldsValidator.validatePasswordInput(password)
  }

  fun onShowSkipDialog() {
    _dialogState.value = DialogDestination.SKIP
  }

  /**
   * Accepting and declining the skip dialog do the same thing here: both only close it.
   */
  fun onSkipDialogAccepted() {
    _dialogState.value = DialogDestination.NONE
  }

  fun onSkipDialogDeclined() {
    _dialogState.value = DialogDestination.NONE
  }

  fun onSsidChanged(ssid: String, guestSsid: String) {
    _ssidValidation.value =
        NetworkSettingsInputFieldsValidator.validateSsidInput(ssid, guestSsid)
  }

  fun onUpdateNetworkSettingsRequested(ssid: String, password: String) {
    // Ignore repeated requests while an update is already running.
    if (_dialogState.value == DialogDestination.PROGRESS) {
      return
    }

    // Set before the coroutine starts, so a second tap is turned away at once; it stays PROGRESS
    // until one of the two bus handlers resets it.
    _dialogState.value = DialogDestination.PROGRESS

    viewModelScope.launch {
      // Wifi is always requested as enabled; the SSID and password are sent as given, without
      // re-running the validators.
      val updateWifiSettingsRequest =
          UpdatePrimaryNetworkSettingsRequest(
              ssid = ssid,
              isWifiEnabled = true,
              password = password
          )

      updatePrimaryNetworkSettingsUseCase(updateWifiSettingsRequest)
    }
  }
}
