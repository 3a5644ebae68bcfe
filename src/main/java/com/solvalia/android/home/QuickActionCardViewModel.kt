/*
 * Adapts a network overview into the quick action card model, using the base class's converter and
 * the network overview key, and tracks whether the router is restarting. A restart listener is
 * registered in init and removed in onCleared. Its events flip a StateFlow that the UI can
 * collect. canConvert decides from the overview's component states whether it qualifies for
 * conversion, and onViewInitialized re-checks the observer's current restart state.
 */
package com.solvalia.android.home

import android.app.Application
import com.solvalia.android.base.Key
import com.solvalia.android.base.MyFiberContext
import com.solvalia.android.base.MyFiberPreferenceManager
import com.solvalia.android.client.account.domain.usecase.AwaitAccountPreloadDataUseCase
import com.solvalia.android.client.core.domain.entity.DeviceType
import com.solvalia.android.client.core.domain.entity.RestartingDevice
import com.solvalia.android.client.network.domain.entity.NetworkComponentState
import com.solvalia.android.client.network.domain.entity.NetworkOverview
import com.solvalia.android.client.network.domain.entity.RouterType
import com.solvalia.android.feature.core.presentation.devicerestart.DeviceRestartListener
import com.solvalia.android.feature.core.presentation.devicerestart.DeviceRestartObserver
import com.solvalia.android.home.networkoverview.mappers.toQuickActionCardModel
import com.solvalia.android.legacy.shared.analytics.MyFiberMobileAnalyticsService
import com.solvalia.android.netv2.converter.asConverter
import com.solvalia.android.stdlib.snackbar.android.util.SnackbarUtil
import com.solvalia.android.ui.BaseConverterFragmentViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import com.squareup.otto.Bus

class QuickActionCardViewModel(
    eventBus: Bus,
    mobileAnalyticsService: MyFiberMobileAnalyticsService,
    myFiberContext: MyFiberContext,
    preferences: MyFiberPreferenceManager,
    private val deviceRestartObserver: DeviceRestartObserver,
    application: Application,
    awaitAccountPreloadDataUseCase: AwaitAccountPreloadDataUseCase,
    snackbarUtil: SnackbarUtil
) : BaseConverterFragmentViewModel<QuickActionCardModel, NetworkOverview>(
    Key.KEY_NETWORK_OVERVIEW,
    (NetworkOverview::toQuickActionCardModel).asConverter(),
    eventBus,
    mobileAnalyticsService,
    myFiberContext,
    preferences,
    application,
    awaitAccountPreloadDataUseCase,
    snackbarUtil
) {
    /**
     * NONE skips locking, so first access must not race between threads. init makes that first
     * access, so onCleared later removes the very instance that was registered.
     */
    private val deviceRestartListener: DeviceRestartListener by lazy(LazyThreadSafetyMode.NONE) {
        createDeviceRestartListener()
    }

    /**
     * Seeded from the observer's current state, so collectors see a restart already in progress
     * before any event arrives.
     */
    private val _isRouterRestarting: MutableStateFlow<Boolean> =
        MutableStateFlow(deviceRestartObserver.isRouterRestarting())
    val isRouterRestarting: StateFlow<Boolean> = _isRouterRestarting

    /**
     * This must run after the property initializers above, so that the flow exists before any
     * listener callback can write to it.
     */
    init {
        deviceRestartObserver.addListener(deviceRestartListener)
    }

    private fun createDeviceRestartListener(): DeviceRestartListener {
        return object : DeviceRestartListener { override fun onRestartStateUpdate(deviceRestartState: DeviceRestartListener.RestartState,
                                       restartingDevice: RestartingDevice) {
            // STARTED raises the flag; FAILED, FINISHED and TIMED_OUT all count as the end of a
            // restart and lower it.
            when (deviceRestartState) {
                DeviceRestartListener.RestartState.STARTED ->
                    onDeviceRestartStartedEvent(restartingDevice.deviceType)
                DeviceRestartListener.RestartState.FAILED,
                DeviceRestartListener.RestartState.FINISHED,
                DeviceRestartListener.RestartState.TIMED_OUT ->
                    onDeviceRestartEndedEvent(restartingDevice.deviceType)
            }
        } }
    }

    private fun onDeviceRestartEndedEvent(deviceType: DeviceType) {
        // Only NETWORK_BOX restarts touch the flag; an ended restart of any other device type
        // leaves it as it was.
        if (deviceType == DeviceType.NETWORK_BOX) {
            _isRouterRestarting.value = false
        }
    }

    private fun onDeviceRestartStartedEvent(deviceType: DeviceType) {
        if (deviceType == DeviceType.NETWORK_BOX) {
            _isRouterRestarting.value = true
        }
    }

    /**
     * Shown when both the ONT and a SOLVALIA_ROUTER report GREEN; otherwise the speed card flag
     * decides.
     */
    override fun canConvert(networkOverviewDto: NetworkOverview): Boolean {
        // For example, a GREEN ONT with a GREEN SOLVALIA_ROUTER gives true even when
        // isSpeedCardVisible is false. A GREEN ONT with any other router type falls back to
        // isSpeedCardVisible.
        return if (networkOverviewDto.ontTopology.componentState == NetworkComponentState.GREEN
            && networkOverviewDto.routerTopology.routerBasicData.routerType == RouterType.SOLVALIA_ROUTER
            && networkOverviewDto.routerTopology.componentState == NetworkComponentState.GREEN
        ) true else networkOverviewDto.isSpeedCardVisible
    }

    override fun onCleared() {
        super.onCleared()
        // Without this, the observer keeps a reference to the listener and keeps calling into a
        // cleared ViewModel.
        deviceRestartObserver.removeListener(deviceRestartListener)
    }

    /**
     * This only ever raises the flag. Lowering it is left to the listener's end events.
     */
    fun onViewInitialized() {
        if (deviceRestartObserver.isRouterRestarting()) {
            _isRouterRestarting.value = true
        }
    }
}
