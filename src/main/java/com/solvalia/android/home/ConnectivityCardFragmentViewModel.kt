/*
 * Drives the home-screen connectivity card: it fetches the device entity, then waits on the
 * account info and network health futures from the shared context before turning the account into
 * a card model or publishing no data. A restart listener and event-bus subscriptions move the
 * exposed State between idle, Wi-Fi update and router restart. The card reloads when a restart
 * ends, a firmware update is reported or a Wi-Fi toggle succeeds. The share-password sheet reads
 * the cached device entity, so it shows an empty ssid and password until a load has succeeded. Bus
 * registration and listener attachment happen in init and are undone in onCleared.
 */
package com.solvalia.android.home

import android.app.Application
import android.os.SystemClock
import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import com.solvalia.android.base.Events
import com.solvalia.android.base.Key
import com.solvalia.android.base.MyFiberContext
import com.solvalia.android.base.MyFiberPreferenceManager
import com.solvalia.android.client.account.domain.entity.AccountInfo
import com.solvalia.android.client.account.domain.usecase.AwaitAccountPreloadDataUseCase
import com.solvalia.android.client.core.domain.entity.DeviceType
import com.solvalia.android.client.network.domain.entity.DeviceEntity
import com.solvalia.android.client.network.domain.entity.NetworkHealth
import com.solvalia.android.client.network.domain.entity.UpdatePrimaryNetworkSettingsRequest
import com.solvalia.android.client.network.domain.event.DeviceUpdateFailedEvent
import com.solvalia.android.client.network.domain.event.DeviceUpdatedEvent
import com.solvalia.android.client.network.domain.usecase.FetchDeviceEntityUseCase
import com.solvalia.android.client.network.domain.usecase.UpdatePrimaryNetworkSettingsUseCase
import com.solvalia.android.common.ui.NavigationEventModel
import com.solvalia.android.client.core.domain.entity.RestartingDevice
import com.solvalia.android.feature.core.presentation.devicerestart.DeviceRestartListener
import com.solvalia.android.feature.core.presentation.devicerestart.DeviceRestartObserver
import com.solvalia.android.legacy.shared.analytics.MyFiberMobileAnalyticsService
import com.solvalia.android.network.sharepassword.SharePasswordBottomSheetModel
import com.solvalia.android.network.sharepassword.SharePasswordBottomSheetState
import com.solvalia.android.network.sharepassword.SharePasswordDialogType
import com.solvalia.android.stdlib.snackbar.android.util.SnackbarUtil
import com.solvalia.android.stdlib.util.completable.CompletableFuture
import com.solvalia.android.ui.BaseConverterFragmentViewModel
import com.solvalia.android.ui.CardDataState
import com.solvalia.android.ui.SingleLiveData
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import androidx.lifecycle.MutableLiveData
import com.squareup.otto.Bus
import com.squareup.otto.Subscribe

/**
 * View model of the connectivity card on the home screen.
 */
class ConnectivityCardFragmentViewModel(
    converter: ConnectivityCardModelConverter,
    eventBus: Bus,
    analyticsService: MyFiberMobileAnalyticsService,
    fiberContext: MyFiberContext,
    preferences: MyFiberPreferenceManager,
    private val applicationContext: Application,
    preloadDataProvider: AwaitAccountPreloadDataUseCase,
    private val deviceRestartObserver: DeviceRestartObserver,
    private val updatePrimaryNetworkSettingsUseCase: UpdatePrimaryNetworkSettingsUseCase,
    private val fetchDeviceEntity: FetchDeviceEntityUseCase,
    snackbarUtil: SnackbarUtil
) : BaseConverterFragmentViewModel<HomeCardModel, AccountInfo>(
    Key.KEY_ACCOUNT_INFO_GRPC,
    converter,
    eventBus,
    analyticsService,
    fiberContext,
    preferences,
    applicationContext,
    preloadDataProvider,
    snackbarUtil
) {

    /**
     * Cached from the last successful fetch and read by canConvert and the password sheet; a later
     * failed fetch leaves the old value in place.
     */
    private var deviceEntity: DeviceEntity? = null

    /**
     * Lazy, so one listener object is built and the same instance is both added in init and
     * removed in onCleared.
     */
    private val deviceRestartListener: DeviceRestartListener by lazy { createDeviceRestartListener() }

    private val navigationEventModel = SingleLiveData<NavigationEventModel>()
    /**
     * None means no sheet is shown; onShowPasswordClicked sets a SharePassword state and
     * onBottomSheetDismissed resets it to None.
     */
    private val _bottomSheetState =
        MutableStateFlow<SharePasswordBottomSheetState>(SharePasswordBottomSheetState.None)
    val bottomSheetState: StateFlow<SharePasswordBottomSheetState> =
        _bottomSheetState.asStateFlow()

    /**
     * Starts at INITIALIZED; restart callbacks write it with postValue, while click and bus
     * handlers assign value directly.
     */
    val state = MutableLiveData(State.INITIALIZED)
    val navigationEventModelLiveData: LiveData<NavigationEventModel> = navigationEventModel

    init {
        eventBus.register(this)
        deviceRestartObserver.addListener(deviceRestartListener)
    }

    /**
     * STARTED enters the restart state, while FAILED, FINISHED and TIMED_OUT are all treated as
     * the end of a restart.
     */
    private fun createDeviceRestartListener(): DeviceRestartListener = object : DeviceRestartListener { override fun onRestartStateUpdate(restartState: DeviceRestartListener.RestartState, device: RestartingDevice) {
        when (restartState) {
            DeviceRestartListener.RestartState.STARTED ->
                onDeviceRestartStartedEvent(device.deviceType)
            DeviceRestartListener.RestartState.FAILED,
            DeviceRestartListener.RestartState.FINISHED,
            DeviceRestartListener.RestartState.TIMED_OUT ->
                onDeviceRestartEndedEvent(device.deviceType)
        }
    } }

    /**
     * Chains two context futures, the account info under contextKey and then network health. A
     * model is produced only when canConvert passes and scoreDescription is null. Otherwise, or
     * when either future is cancelled or fails, the live data gets null and the state becomes
     * NoData.
     */
    private fun loadDataInternal(entity: DeviceEntity) {
        fiberContext.getFuture(contextKey)
            .onComplete(object : ViewModelScopedListener<AccountInfo>() {
                override fun onComplete(t: AccountInfo) {
                    fiberContext.getFuture(Key.KEY_NETWORK_HEALTH).onComplete(object : ViewModelScopedListener<NetworkHealth>() {
                        override fun onComplete(networkHealthDto: NetworkHealth) {
                            (converter as? ConnectivityCardModelConverter)?.setDeviceEntity(entity)
                            val model: HomeCardModel? =
                                if (canConvert(t) && networkHealthDto.scoreDescription == null) {
                                    converter?.convert(t) as HomeCardModel?
                                } else null
                            liveData.postValue(model)
                            _dataState.value = if (model == null) {
                                CardDataState.NoData
                            } else {
                                // The load time is taken from SystemClock.uptimeMillis, which does
                                // not count time spent in deep sleep.
                                CardDataState.DataLoaded(model, SystemClock.uptimeMillis())
                            }
                        }

                        override fun onCancel() {
                            liveData.postValue(null)
                            _dataState.value = CardDataState.NoData
                        }

                        override fun onFailure(reason: Exception) {
                            liveData.postValue(null)
                            _dataState.value = CardDataState.NoData
                        }
                    })
                }

                override fun onCancel() {
                    liveData.postValue(null)
                    _dataState.value = CardDataState.NoData
                }

                override fun onFailure(reason: Exception) {
                    liveData.postValue(null)
                    _dataState.value = CardDataState.NoData
                }
            })
    }

    /**
     * Only NETWORK_BOX restarts are handled; the card returns to INITIALIZED and reloads its data.
     */
    private fun onDeviceRestartEndedEvent(deviceType: DeviceType) {
        if (deviceType == DeviceType.NETWORK_BOX) {
            state.postValue(State.INITIALIZED)
            loadData()
        }
    }

    private fun onDeviceRestartStartedEvent(deviceType: DeviceType) {
        if (deviceType == DeviceType.NETWORK_BOX) state.postValue(State.ROUTER_RESTART_IN_PROGRESS)
    }

    /**
     * The null-safe chain yields null for a missing entity or flag, and null is not == true, so
     * the card is hidden. Example: a non-preinstall user with isFirmwareUpdateInProgress = false
     * gives not() = true, so conversion proceeds.
     */
    override fun canConvert(dto: AccountInfo): Boolean =
        !dto.isPreinstallUser && deviceEntity?.isFirmwareUpdateInProgress?.not() == true

    /**
     * Fetches the entity in the view model scope, caches it and continues with loadDataInternal; a
     * failed fetch clears the card to NoData.
     */
    override fun loadData() {
        viewModelScope.launch {
            fetchDeviceEntity(Unit)
                .onSuccess { entity ->
                    deviceEntity = entity
                    loadDataInternal(entity)
                }
                .onFailure {
                    liveData.postValue(null)
                    _dataState.value = CardDataState.NoData
                }
        }
    }

    fun onBottomSheetDismissed() {
        _bottomSheetState.value = SharePasswordBottomSheetState.None
    }

    /**
     * Undoes both registrations from init, so the bus and the restart observer stop calling into a
     * cleared view model.
     */
    override fun onCleared() {
        super.onCleared()
        eventBus.unregister(this)
        deviceRestartObserver.removeListener(deviceRestartListener)
    }

    /**
     * Reloads the card whenever a router firmware update event arrives on the bus.
     */
    @Subscribe
    fun onRouterFirmwareUpdated(event: Events.RouterFirmwareUpdatedEvent) {
        loadData()
    }

    fun onShowPasswordClicked() {
        // Waits for the account info to get the first name. The ssid and password come from the
        // cached entity and fall back to empty strings, while ssid5Ghz stays null when there are
        // no settings.
        fiberContext.getFuture(contextKey)
            .onComplete(object : CompletableFuture.OnCompleteListener<AccountInfo>() {
                override fun onComplete(account: AccountInfo) {
                    val settings = deviceEntity?.settings
                    _bottomSheetState.value =
                        SharePasswordBottomSheetState.SharePassword(
                            type = SharePasswordDialogType.PRIMARY_NETWORK,
                            model = SharePasswordBottomSheetModel(
                                ssid = settings?.ssid ?: "",
                                ssid5Ghz = settings?.ssid5ghz,
                                firstName = account.firstName,
                                password = settings?.password ?: ""
                            )
                        )
                }
            })
    }

    fun onTurnOnWifiClicked() {
        // Blocks a second request while one is pending. The use case result is not read, so the
        // state leaves UPDATE_IN_PROGRESS only when another handler in this class changes it.
        if (state.value == State.UPDATE_IN_PROGRESS) return
        state.value = State.UPDATE_IN_PROGRESS
        viewModelScope.launch {
            updatePrimaryNetworkSettingsUseCase(
                UpdatePrimaryNetworkSettingsRequest(
                    isWifiEnabled = true
                )
            )
        }
    }

    fun onViewInitialized() {
        // Restores the restart state when the view is created while a router restart is already
        // under way and the STARTED callback came earlier.
        if (deviceRestartObserver.isRouterRestarting()) {
            state.value = State.ROUTER_RESTART_IN_PROGRESS
        }
    }

    @Subscribe
    @Suppress("UNUSED_PARAMETER")
    fun onWiFiToggleCompleted(event: DeviceUpdatedEvent) {
        // Marks the update complete and reloads, so the card shows the new Wi-Fi setting.
        state.value = State.UPDATE_COMPLETED
        loadData()
    }

    @Subscribe
    @Suppress("UNUSED_PARAMETER")
    fun onWiFiToggleFailed(event: DeviceUpdateFailedEvent) {
        // Returning to INITIALIZED lets onTurnOnWifiClicked send another request.
        state.value = State.INITIALIZED
    }

    enum class State {
        INITIALIZED,
        UPDATE_IN_PROGRESS,
        UPDATE_COMPLETED,
        ROUTER_RESTART_IN_PROGRESS
    }
}
