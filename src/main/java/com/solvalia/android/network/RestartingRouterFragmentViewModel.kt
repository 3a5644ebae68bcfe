/*
 * Tracks a router restart for the restarting-router screen by listening to DeviceRestartObserver.
 * It exposes the restarting network box's router type as a StateFlow and a network-tab navigation
 * event as LiveData. The listener is registered in init and removed in onCleared, so it stays
 * attached for exactly the view model's lifetime. Both the listener path and
 * updateRestartingRouterType post NETWORK_TAB whenever the observer reports that no router is
 * restarting.
 */
package com.solvalia.android.network

import android.app.Application
import androidx.lifecycle.LiveData
import com.solvalia.android.base.MyFiberContext
import com.solvalia.android.base.MyFiberPreferenceManager
import com.solvalia.android.client.account.domain.usecase.AwaitAccountPreloadDataUseCase
import com.solvalia.android.client.core.domain.entity.DeviceType
import com.solvalia.android.common.ui.BaseMyFiberFragmentViewModel
import com.solvalia.android.feature.core.presentation.devicerestart.DeviceRestartListener
import com.solvalia.android.feature.core.presentation.devicerestart.DeviceRestartObserver
import com.solvalia.android.legacy.shared.analytics.MyFiberMobileAnalyticsService
import com.solvalia.android.legacy.shared.model.RouterType
import com.solvalia.android.legacy.shared.util.RouterUtil
import com.solvalia.android.ui.SingleLiveData
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import com.squareup.otto.Bus

class RestartingRouterFragmentViewModel(
    eventBus: Bus,
    analyticsService: MyFiberMobileAnalyticsService,
    fiberContext: MyFiberContext,
    preferenceManager: MyFiberPreferenceManager,
    application: Application,
    private val deviceRestartObserver: DeviceRestartObserver,
    preloadDataProvider: AwaitAccountPreloadDataUseCase,
) : BaseMyFiberFragmentViewModel(
    eventBus,
    analyticsService,
    preferenceManager,
    fiberContext,
    application,
    preloadDataProvider,
) {

    enum class NavDestination {
        NETWORK_TAB
    }

    private val _navDestination = SingleLiveData<NavDestination>()
    val navDestination: LiveData<NavDestination> = _navDestination

    private val _restartingRouterType = MutableStateFlow(RouterType.UNKNOWN)
    val restartingRouterType : StateFlow<RouterType> = _restartingRouterType.asStateFlow()

    /**
     * STARTED is ignored, while FINISHED, FAILED and TIMED_OUT all lead to the same re-check, so a
     * failed restart also returns to the network tab once no router is restarting. The second
     * callback argument is unused.
     */
    private val deviceRestartListener = DeviceRestartListener { state, _ ->
        when (state) {
            DeviceRestartListener.RestartState.STARTED -> Unit
            DeviceRestartListener.RestartState.FINISHED,
            DeviceRestartListener.RestartState.FAILED,
            DeviceRestartListener.RestartState.TIMED_OUT -> onDeviceRestartEvent()
        }
    }

    init {
        deviceRestartObserver.addListener(deviceRestartListener)
    }

    /**
     * postValue delivers the event on the main thread, so this works from whatever thread the
     * listener is called on.
     */
    private fun onDeviceRestartEvent() {
        if (!deviceRestartObserver.isRouterRestarting()) {
            // No router restart is in progress, so go back to the network tab.
            _navDestination.postValue(NavDestination.NETWORK_TAB)
        }
    }

    override fun onCleared() {
        super.onCleared()
        deviceRestartObserver.removeListener(deviceRestartListener)
    }

    fun updateRestartingRouterType() {
        if (!deviceRestartObserver.isRouterRestarting()) {
            // No router restart is in progress, so go back to the network tab.
            _navDestination.postValue(NavDestination.NETWORK_TAB)
            return
        }

        // Takes the model of the first NETWORK_BOX entry and stops; for example, with entries
        // [other device, box A, box B] the type comes from box A. With no NETWORK_BOX entry the
        // type keeps its previous value, which is UNKNOWN at first.
        deviceRestartObserver.restartingDeviceInfoList.forEach {
            if (it.deviceType == DeviceType.NETWORK_BOX) {
                _restartingRouterType.value = RouterUtil.toRouterType(it.model)
                return
            }
        }
    }
}
