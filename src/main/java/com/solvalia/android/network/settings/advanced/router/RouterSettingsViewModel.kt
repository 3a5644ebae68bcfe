/*
 * Drives a router settings screen. The base class combines a cached RouterTopology and
 * AdvRouterInfo into a RouterSettingsModel exposed through liveData, and this class adds a dialog
 * state machine on top. User actions move _dialogDestination from NONE to a confirmation state.
 * Each Accepted handler acts only when its own confirmation is current, hands the work to a
 * requester or use case, and may emit a navigation event. Bus subscriptions react to update
 * failure and reset success. After a reset, the three advanced info caches are reset and refetched
 * in parallel before the model reloads.
 */
package com.solvalia.android.network.settings.advanced.router

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import com.solvalia.android.base.CacheKey
import com.solvalia.android.base.MyFiberContext
import com.solvalia.android.base.MyFiberPreferenceManager
import com.solvalia.android.client.account.domain.usecase.AwaitAccountPreloadDataUseCase
import com.solvalia.android.client.analytics.domain.entity.PerformanceTraceResult
import com.solvalia.android.client.analytics.domain.entity.PerformanceTraceType
import com.solvalia.android.client.analytics.domain.usecase.TracePerformanceUseCase
import com.solvalia.android.client.core.domain.entity.DeviceType
import com.solvalia.android.client.network.domain.entity.AdvRouterInfo
import com.solvalia.android.client.network.domain.entity.RouterTopology
import com.solvalia.android.client.network.domain.event.DeviceUpdateFailedEvent
import com.solvalia.android.client.network.domain.event.ResetDeviceSuccessEvent
import com.solvalia.android.client.network.domain.usecase.FetchAdvAddressInfoUseCase
import com.solvalia.android.client.network.domain.usecase.FetchAdvDnsInfoUseCase
import com.solvalia.android.client.network.domain.usecase.FetchAdvPortsInfoUseCase
import com.solvalia.android.client.network.domain.usecase.ResetDeviceUseCase
import com.solvalia.android.legacy.shared.analytics.MyFiberMobileAnalyticsService
import com.solvalia.android.netv2.converter.asConverter
import com.solvalia.android.network.restartmanager.DeviceRestartRequester
import com.solvalia.android.network.restartmanager.ToggleBridgeModeRequester
import com.solvalia.android.stdlib.arch.domain.usecase.invoke
import com.solvalia.android.stdlib.util.coroutine.observe
import com.solvalia.android.ui.BaseFragmentPairViewModel
import com.solvalia.android.ui.CardDataState
import com.solvalia.android.ui.SingleLiveData
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.launch
import com.squareup.otto.Bus
import androidx.lifecycle.MutableLiveData
import com.squareup.otto.Subscribe

/**
 * The base class gets both cache keys and a converter built from Pair::toRouterSettingsModel. The
 * three Fetch use cases are used in this class only after a successful reset.
 */
class RouterSettingsViewModel(
    eventBus: Bus,
    analyticsService: MyFiberMobileAnalyticsService,
    fiberContext: MyFiberContext,
    preferenceManager: MyFiberPreferenceManager,
    application: Application,
    private val deviceRestartRequester: DeviceRestartRequester,
    private val toggleBridgeModeRequester: ToggleBridgeModeRequester,
    private val resetDevice: ResetDeviceUseCase,
    val addressInfoUseCase: FetchAdvAddressInfoUseCase,
    val dnsInfoUseCase: FetchAdvDnsInfoUseCase,
    val portsInfoUseCase: FetchAdvPortsInfoUseCase,
    val tracePerformance: TracePerformanceUseCase,
    preloadDataProvider: AwaitAccountPreloadDataUseCase
) : BaseFragmentPairViewModel<RouterSettingsModel, RouterTopology, AdvRouterInfo>(
    CacheKey.RouterTopologyKey,
    CacheKey.AdvRouterInfoKey,
    (Pair<RouterTopology, AdvRouterInfo>::toRouterSettingsModel).asConverter(),
    eventBus,
    analyticsService,
    fiberContext,
    preferenceManager,
    application,
    preloadDataProvider
) {
    /**
     * Set when a device update reloads data, so the next onViewInitialized overwrites the switch
     * with the reloaded model instead of keeping the local value.
     */
    private var shouldUpdateBridgeModeEnabled = false
    /**
     * Starts at NONE, meaning no dialog is open; onBridgeModeToggled relies on this to show its
     * confirmation.
     */
    private val _dialogDestination =
        MutableLiveData(DialogDestination.NONE)
    val dialogDestination: LiveData<DialogDestination> = _dialogDestination

    private val _navigationEvent = SingleLiveData<NavigationEvent>()
    val navigationEvent: LiveData<NavigationEvent> = _navigationEvent
    /**
     * The switch position shown on screen. It can differ from the model's isBridgeModeEnabled
     * while a toggle awaits confirmation, and it stays null until onViewInitialized seeds it.
     */
    private val _bridgeModeEnabled =
        MutableLiveData<Boolean>()
    val bridgeModeEnabled: LiveData<Boolean> = _bridgeModeEnabled

    init {
        // Needed for the @Subscribe handlers below; onCleared balances it with unregister.
        eventBus.register(this)
        viewModelScope.launch {
            // Any NoData state ends the full-display trace as a failure, while onScreenCreated
            // records success.
            dataState.observe { state ->
                if(state is CardDataState.NoData)
                    tracePerformance.finish(
                        PerformanceTraceType.AdvancedNetworkSettingsRouterSettingsFullDisplay,
                        PerformanceTraceResult.Failure
                    )
            }
        }
    }

    override fun onCleared() {
        super.onCleared()
        eventBus.unregister(this)
    }

    /** Other methods */
    // Toggle Bridge Mode
    fun onBridgeModeToggled(isEnabled: Boolean) {
        // A toggle counts as a request only when no dialog is open; its value is stored and the
        // confirmation shown. While any dialog is up, the opposite value is stored instead, so
        // isEnabled true stores false and the switch snaps back.
        if (_dialogDestination.value == DialogDestination.NONE) {
            _bridgeModeEnabled.value = isEnabled
            _dialogDestination.value = DialogDestination.CONFIRM_TOGGLE_BRIDGE_MODE
        } else _bridgeModeEnabled.value = !isEnabled
    }

    fun onConfirmResetRouterSettingsAccepted() {
        // Ignored unless the reset confirmation is the current dialog, so repeated or stale taps
        // do nothing.
        if (DialogDestination.CONFIRM_RESET != _dialogDestination.value) return

        // resetDevice runs in a coroutine, so PROGRESS is shown at once, and the bus events below
        // later move it back to NONE.
        viewModelScope.launch { resetDevice(Unit)
        }
        _dialogDestination.value = DialogDestination.PROGRESS
    }

    fun onConfirmResetRouterSettingsDeclined() {
        _dialogDestination.value = DialogDestination.NONE
    }

    fun onConfirmRestartRouterAccepted() {
        if (DialogDestination.CONFIRM_RESTART != _dialogDestination.value) return
        // With no model loaded, nothing is requested, no navigation happens, and the dialog stays
        // at CONFIRM_RESTART.
        liveData.value?.let { model ->
            deviceRestartRequester.restart(
                model.serialNumber,
                model.deviceName,
                model.deviceModel,
                model.lastRebootTimeMs,
                DeviceType.NETWORK_BOX
            )
            // setValue must run on the main thread.
            this._navigationEvent.value = NavigationEvent.NAVIGATE_TO_NETWORK_FRAGMENT
        }
    }

    fun onConfirmRestartRouterDeclined() {
        _dialogDestination.value = DialogDestination.NONE
    }

    fun onConfirmToggleBridgeModeAccepted() {
        if (DialogDestination.CONFIRM_TOGGLE_BRIDGE_MODE != _dialogDestination.value) return
        // The requested state comes from _bridgeModeEnabled, set in onBridgeModeToggled; if it is
        // null, IllegalStateException is thrown.
        liveData.value?.let { model ->
            toggleBridgeModeRequester.toggleBridgeMode(
                model.serialNumber,
                model.deviceName,
                model.deviceModel,
                model.lastRebootTimeMs,
                _bridgeModeEnabled.value ?: error("Required value was null."))
            // postValue delivers later on the main thread rather than immediately.
            this._navigationEvent.postValue(NavigationEvent.NAVIGATE_TO_NETWORK_FRAGMENT)
        }
    }

    fun onConfirmToggleBridgeModeDeclined() {
        // Reverts the switch to the model's saved state; throws if no model is loaded.
        _bridgeModeEnabled.value = liveData.value?.isBridgeModeEnabled
                ?: error("Required value was null.")
        _dialogDestination.value = DialogDestination.NONE
    }

    // Router Settings Listeners
    @Subscribe
    fun onDeviceUpdateFailedEvent(event: DeviceUpdateFailedEvent) {
        // Closes whatever dialog is open, including PROGRESS.
        _dialogDestination.value = DialogDestination.NONE
    }

    fun onDeviceUpdatedEvent() {
        // Marks the switch for a resync on the next onViewInitialized, then has the base class
        // reload.
        shouldUpdateBridgeModeEnabled = true
        loadData()
        _dialogDestination.value = DialogDestination.NONE
    }

    @Subscribe
    fun onResetDeviceSuccessEvent(event: ResetDeviceSuccessEvent) {
        // Each branch resets its cached future before calling its fetch use case. awaitAll waits
        // for all three, so onDeviceUpdatedEvent runs only after every fetch finishes and is
        // skipped if any of them throws.
        viewModelScope.launch {
            awaitAll(
                async {
                    fiberContext.getFuture(CacheKey.AdvAddressInfoKey).reset()
                    addressInfoUseCase(Unit) },
                async {
                    fiberContext.getFuture(CacheKey.AdvDnsInfoKey).reset()
                    dnsInfoUseCase(Unit) },
                async {
                    fiberContext.getFuture(CacheKey.AdvPortsInfoKey).reset()
                    portsInfoUseCase(Unit) }
            )
            onDeviceUpdatedEvent()
        }
    }

    /**
     * Unlike the bridge toggle, this opens its confirmation whatever dialog is current.
     */
    fun onResetRouterSettingsClicked() {
        _dialogDestination.value = DialogDestination.CONFIRM_RESET
    }

    fun onRestartRouterClicked() {
        _dialogDestination.value = DialogDestination.CONFIRM_RESTART
    }

    /**
     * Ends the same trace as the NoData path, but as a success.
     */
    fun onScreenCreated() {
        tracePerformance.finish(
            PerformanceTraceType.AdvancedNetworkSettingsRouterSettingsFullDisplay,
            PerformanceTraceResult.Success
        )
    }

    fun onViewInitialized() {
        // The first call seeds the switch from the model. Later calls keep the local value unless
        // a device update set the flag, which is cleared so the resync happens once. Both paths
        // throw if no model is loaded.
        if(_bridgeModeEnabled.value == null) _bridgeModeEnabled.value = liveData.value?.isBridgeModeEnabled
            ?: error("Required value was null.")
        else if(shouldUpdateBridgeModeEnabled) {
            shouldUpdateBridgeModeEnabled = false
            _bridgeModeEnabled.value = liveData.value?.isBridgeModeEnabled
                ?: error("Required value was null.")
        }
    }

    /**
     * NONE means no dialog; PROGRESS is reached only after a reset is accepted.
     */
    enum class DialogDestination {
        CONFIRM_RESET,
        CONFIRM_RESTART,
        CONFIRM_TOGGLE_BRIDGE_MODE,
        PROGRESS,
        NONE
    }

    enum class NavigationEvent {
        NAVIGATE_TO_NETWORK_FRAGMENT
    }
}
