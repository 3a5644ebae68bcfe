/*
 * Backs a home-screen connectivity card by loading an account and device pair through the base
 * class, checking network health, and publishing either a converted card model or a no-data state.
 * A separate state LiveData tracks router restarts and Wi-Fi enable requests. Restart callbacks
 * and bus events about device updates or firmware change that state and trigger reloads.
 * Registration with the bus and the restart observer happens in init and is undone in onCleared. A
 * StateFlow carries the share-password bottom sheet, which onShowPasswordClicked opens and
 * onBottomSheetDismissed resets.
 */
package com.solvalia.android.home

import android.app.Application
import android.os.SystemClock
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.solvalia.android.base.Events
import com.solvalia.android.base.Key
import com.solvalia.android.base.MyFiberContext
import com.solvalia.android.base.MyFiberPreferenceManager
import com.solvalia.android.client.account.domain.entity.AccountInfo
import com.solvalia.android.client.account.domain.usecase.AwaitAccountPreloadDataUseCase
import com.solvalia.android.client.core.domain.entity.DeviceType
import com.solvalia.android.client.featureflag.domain.usecase.FeatureFlagEnabledUseCase
import com.solvalia.android.client.network.domain.entity.DeviceEntity
import com.solvalia.android.client.network.domain.entity.NetworkHealth
import com.solvalia.android.client.network.domain.entity.UpdatePrimaryNetworkSettingsRequest
import com.solvalia.android.client.network.domain.event.DeviceUpdateFailedEvent
import com.solvalia.android.client.network.domain.event.DeviceUpdatedEvent
import com.solvalia.android.client.network.domain.usecase.UpdatePrimaryNetworkSettingsUseCase
import com.solvalia.android.common.ui.NavigationEventModel
import com.solvalia.android.legacy.shared.analytics.MyFiberMobileAnalyticsService
import com.solvalia.android.network.restartmanager.DeviceRestartListener
import com.solvalia.android.network.restartmanager.DeviceRestartListener.RestartState
import com.solvalia.android.network.restartmanager.DeviceRestartObserver
import com.solvalia.android.network.restartmanager.RestartingDevice
import com.solvalia.android.network.sharepassword.SharePasswordBottomSheetModel
import com.solvalia.android.network.sharepassword.SharePasswordBottomSheetState
import com.solvalia.android.network.sharepassword.SharePasswordDialogType
import com.solvalia.android.stdlib.util.completable.CompletableFuture
import com.solvalia.android.ui.BaseFragmentPairViewModel
import com.solvalia.android.ui.CardDataState
import com.solvalia.android.ui.SingleLiveData
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import com.squareup.otto.Subscribe
import com.squareup.otto.Bus

/**
 * The base class receives the account and device keys plus the converter, and this class decides
 * when the fetched pair may be shown through canConvert and the network health check in loadData.
 */
class ConnectivityCardFragmentViewModelLegacy(
  converter: ConnectivityCardModelConverterLegacy,
  eventBus: Bus,
  analyticsService: MyFiberMobileAnalyticsService,
  fiberContext: MyFiberContext,
  preferences: MyFiberPreferenceManager,
  val applicationContext: Application,
  preloadDataProvider: AwaitAccountPreloadDataUseCase,
  private val deviceRestartObserver: DeviceRestartObserver,
  private val updatePrimaryNetworkSettingsUseCase: UpdatePrimaryNetworkSettingsUseCase,
  private val featureFlagEnabled: FeatureFlagEnabledUseCase,
) :
  BaseFragmentPairViewModel<HomeCardModel, AccountInfo, DeviceEntity>(
    Key.KEY_ACCOUNT_INFO_GRPC,
    Key.KEY_DEVICE_GRPC,
    converter,
    eventBus,
    analyticsService,
    fiberContext,
    preferences,
    applicationContext,
    preloadDataProvider,
  ) {

  /**
   * Starts at INITIALIZED. Main-thread paths change it with setValue, and restart callbacks change
   * it with postValue.
   */
  val state: MutableLiveData<ConnectivityCardFragmentViewModel.State> =
    MutableLiveData(ConnectivityCardFragmentViewModel.State.INITIALIZED)

  /**
   * Lazy, so init creates it on first access and onCleared removes that same instance.
   */
  private val deviceRestartListener: DeviceRestartListener by lazy { createDeviceRestartListener() }

  private val _bottomSheetState =
    MutableStateFlow<SharePasswordBottomSheetState>(SharePasswordBottomSheetState.None)
  val bottomSheetState: StateFlow<SharePasswordBottomSheetState> = _bottomSheetState.asStateFlow()

  private val navigationEventModel = SingleLiveData<NavigationEventModel>()
  val navigationEventModelLiveData: LiveData<NavigationEventModel> = navigationEventModel

  private fun createDeviceRestartListener(): DeviceRestartListener {
    // FINISHED, FAILED and TIMED_OUT are handled alike, so the card leaves the restart state
    // however the restart ends.
    return DeviceRestartListener { restartState: RestartState, restartingDevice: RestartingDevice ->
      when (restartState) {
        RestartState.STARTED -> {
          onDeviceRestartStartedEvent(restartingDevice.deviceType)
        }
        RestartState.FINISHED, RestartState.FAILED, RestartState.TIMED_OUT -> {
          onDeviceRestartEndedEvent(restartingDevice.deviceType)
        }
      }
    }
  }

  fun onViewInitialized() {
    // Reads the observer's current flag, so a restart already under way shows even if no STARTED
    // callback arrives later.
    if (deviceRestartObserver.isRouterRestarting) {
      state.value = ConnectivityCardFragmentViewModel.State.ROUTER_RESTART_IN_PROGRESS
    }
  }

  fun onBottomSheetDismissed() {
    _bottomSheetState.value = SharePasswordBottomSheetState.None
  }

  private fun onDeviceRestartEndedEvent(deviceType: DeviceType) {
    // Only NETWORK_BOX restarts affect this card, and other device types are ignored. The reload
    // runs because the router data may have changed during the restart.
    if (deviceType == DeviceType.NETWORK_BOX) {
      // postValue can be called from any thread, whereas setValue must run on the main thread.
      state.postValue(ConnectivityCardFragmentViewModel.State.INITIALIZED)
      loadData()
    }
  }

  private fun onDeviceRestartStartedEvent(deviceType: DeviceType) {
    // As with the end event, restarts of other device types leave the state untouched.
    if (deviceType == DeviceType.NETWORK_BOX) {
      state.postValue(ConnectivityCardFragmentViewModel.State.ROUTER_RESTART_IN_PROGRESS)
    }
  }

  override fun onCleared() {
    super.onCleared()
    eventBus.unregister(this)
    // Removes the same lazy instance added in init, so the observer keeps no reference to this
    // cleared model.
    deviceRestartObserver.removeListener(deviceRestartListener)
  }

  override fun canConvert(dtosPair: Pair<AccountInfo, DeviceEntity>): Boolean {
    // Hides the card for preinstall users and while a firmware update is in progress.
    return !dtosPair.first.isPreinstallUser && !dtosPair.second.isFirmwareUpdateInProgress
  }

  @Subscribe
  fun onRouterFirmwareUpdated(event: Events.RouterFirmwareUpdatedEvent?) {
    loadData()
  }

  /**
   * Runs after the property initializers above it, so state and the flows exist before any
   * callback can fire.
   */
  init {
    eventBus.register(this)
    deviceRestartObserver.addListener(deviceRestartListener)
  }

  @Subscribe
  fun onWiFiToggleCompleted(event: DeviceUpdatedEvent?) {
    // UPDATE_COMPLETED ends the UPDATE_IN_PROGRESS guard in onTurnOnWifiClicked, and the reload
    // picks up the new Wi-Fi setting.
    state.setValue(ConnectivityCardFragmentViewModel.State.UPDATE_COMPLETED)

    loadData()
  }

  @Subscribe
  fun onWiFiToggleFailed(event: DeviceUpdateFailedEvent?) {
    // Failure only drops back to INITIALIZED without reloading, so the card keeps its last model.
    state.setValue(ConnectivityCardFragmentViewModel.State.INITIALIZED)
  }

  /**
   * Works in two stages: first the account and device pair, then network health. Cancellation or
   * failure at the first stage clears the model and marks NoData.
   */
  override fun loadData() {
    loadData(object : ViewModelScopedListener<Pair<AccountInfo, DeviceEntity>>() {

      override fun onCancel() {
        liveData.postValue(null)
        _dataState.value = CardDataState.NoData
      }

      override fun onFailure(reason: Exception) {
        liveData.postValue(null)
        _dataState.value = CardDataState.NoData
      }

      override fun onComplete(dtosPair: Pair<AccountInfo, DeviceEntity>) {
        // Health is read only after the pair arrives, so both are available for the visibility
        // decision below.
        fiberContext.getFuture(Key.KEY_NETWORK_HEALTH)
          .onComplete(object : ViewModelScopedListener<NetworkHealth>() {

            override fun onComplete(networkHealthDto: NetworkHealth) {
              if (!canConvert(dtosPair) || networkHealthDto.scoreDescription != null) {
                liveData.postValue(null)
                _dataState.value = CardDataState.NoData
                // The card is hidden when the data can't be converted or network health
                // reports a score description
                return
              }

              // For example, a convertible pair with a null scoreDescription reaches this line,
              // and the card is still hidden if the converter returns null.
              val model = converter.convert(dtosPair)

              if (model == null) {
                liveData.postValue(null)
                _dataState.value = CardDataState.NoData
              } else {
                liveData.postValue(model)
                // The timestamp comes from uptimeMillis, a monotonic clock since boot, not
                // wall-clock time.
                _dataState.value = CardDataState.DataLoaded(model, SystemClock.uptimeMillis())
              }
            }
        })
      }
    })
  }

  fun onShowPasswordClicked() {
    // Reuses the pair load to build the share sheet from the device's current primary-network
    // settings.
    loadData(object : CompletableFuture.OnCompleteListener<Pair<AccountInfo, DeviceEntity>>() {
      override fun onComplete(accountDevicePair: Pair<AccountInfo, DeviceEntity>) {
        val settings = accountDevicePair.second.settings
        val type = SharePasswordDialogType.PRIMARY_NETWORK
        // A null SSID or password becomes an empty string, while the 5 GHz SSID is passed through
        // unchanged.
        val sharePasswordModel =
          SharePasswordBottomSheetModel(
            settings.ssid.orEmpty(),
            settings.ssid5ghz,
            accountDevicePair.first.firstName,
            settings.password.orEmpty())

        _bottomSheetState.value = SharePasswordBottomSheetState.SharePassword(type, sharePasswordModel)
      }
    })
  }

  fun onTurnOnWifiClicked() {
    // Ignores repeat taps while a request is pending. The state stays UPDATE_IN_PROGRESS until a
    // DeviceUpdatedEvent or DeviceUpdateFailedEvent changes it.
    if (state.value == ConnectivityCardFragmentViewModel.State.UPDATE_IN_PROGRESS) return

    state.value = ConnectivityCardFragmentViewModel.State.UPDATE_IN_PROGRESS
    viewModelScope.launch {
      // The request sets only wifiEnabled to true.
      val request = UpdatePrimaryNetworkSettingsRequest(wifiEnabled = true)
      updatePrimaryNetworkSettingsUseCase(request)
    }

  }
}
