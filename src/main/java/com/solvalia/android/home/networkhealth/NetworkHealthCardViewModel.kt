/*
 * Backs the network health card: the base class gets a data key and a converter from NetworkHealth
 * to NetworkHealthCardModel, and canConvert decides which fetched values get converted. It also
 * tracks whether the router is restarting. A listener is registered with DeviceRestartObserver in
 * init and removed in onCleared. The flag is seeded from the observer at construction and re-read
 * in onViewInitialized. When a network box restart fails, finishes or times out, the card reloads
 * its data.
 */
package com.solvalia.android.home.networkhealth

import android.app.Application

import androidx.lifecycle.LiveData

import com.solvalia.android.base.Key
import com.solvalia.android.base.MyFiberContext
import com.solvalia.android.base.MyFiberPreferenceManager
import com.solvalia.android.client.account.domain.usecase.AwaitAccountPreloadDataUseCase
import com.solvalia.android.client.core.domain.entity.DeviceType
import com.solvalia.android.client.core.domain.entity.RestartingDevice
import com.solvalia.android.client.featureflag.domain.usecase.FeatureFlagEnabledUseCase
import com.solvalia.android.client.featureflag.domain.usecase.isSingleOriginOutageAlertsEnabled
import com.solvalia.android.client.network.domain.entity.NetworkHealth
import com.solvalia.android.client.network.domain.entity.NetworkHealthScoreRange
import com.solvalia.android.common.StringResolver
import com.solvalia.android.feature.core.presentation.devicerestart.DeviceRestartListener
import com.solvalia.android.feature.core.presentation.devicerestart.DeviceRestartListener.RestartState.FAILED
import com.solvalia.android.feature.core.presentation.devicerestart.DeviceRestartListener.RestartState.FINISHED
import com.solvalia.android.feature.core.presentation.devicerestart.DeviceRestartListener.RestartState.STARTED
import com.solvalia.android.feature.core.presentation.devicerestart.DeviceRestartListener.RestartState.TIMED_OUT
import com.solvalia.android.feature.core.presentation.devicerestart.DeviceRestartObserver
import com.solvalia.android.legacy.shared.analytics.MyFiberMobileAnalyticsService
import com.solvalia.android.netv2.converter.asConverter
import com.solvalia.android.stdlib.snackbar.android.util.SnackbarUtil
import com.solvalia.android.ui.BaseConverterFragmentViewModel

import com.squareup.otto.Bus
import androidx.lifecycle.MutableLiveData

class NetworkHealthCardViewModel(
    eventBus: Bus,
    analyticsService: MyFiberMobileAnalyticsService,
    fiberContext: MyFiberContext,
    preferenceManager: MyFiberPreferenceManager,
    application: Application,
    private val deviceRestartObserver: DeviceRestartObserver,
    private val featureFlagEnabled: FeatureFlagEnabledUseCase,
    stringResolver: StringResolver,
    preloadDataProvider: AwaitAccountPreloadDataUseCase,
    snackbarUtil: SnackbarUtil,
) : BaseConverterFragmentViewModel<NetworkHealthCardModel, NetworkHealth>(
  Key.KEY_NETWORK_HEALTH,
  (NetworkHealth::toNetworkHealthCardModel).asConverter(featureFlagEnabled, stringResolver),
  eventBus,
  analyticsService,
  fiberContext,
  preferenceManager,
  application,
  preloadDataProvider,
  snackbarUtil,
) {

    /**
     * Seeded with the observer's current answer so a restart already running when the view model
     * is built shows at once. Declared before init, so it already exists when the listener is
     * added and could fire.
     */
    private val _isRouterRestartInProgress = MutableLiveData(deviceRestartObserver.isRouterRestarting())

    /**
     * Read-only view of the restart flag for the UI; only this class writes it.
     */
    val isRouterRestartInProgress: LiveData<Boolean> = _isRouterRestartInProgress

    /**
     * Lazy, so the listener object is built on first use in init and the same instance is later
     * passed to removeListener in onCleared.
     */
    private val deviceRestartListener by lazy {
        object : DeviceRestartListener { override fun onRestartStateUpdate(state: DeviceRestartListener.RestartState, device: RestartingDevice) {
            // Only restarts of NETWORK_BOX devices affect the card; updates for any other device
            // type are ignored.
            if (device.deviceType != DeviceType.NETWORK_BOX) return

            when (state) {
                // postValue is used because LiveData allows it from any thread, unlike assigning
                // value.
                STARTED -> _isRouterRestartInProgress.postValue(true)
                // Any terminal state clears the flag and reloads, because the health data may have
                // changed across the restart.
                FAILED, FINISHED, TIMED_OUT -> {
                    _isRouterRestartInProgress.postValue(false)
                    loadData()
                }
            }
        } }
    }

    /**
     * Both branches need a scoreDescription. With the single-origin outage flag on, an OUTAGE
     * range is also rejected, so flag on plus OUTAGE gives false, while flag off plus OUTAGE gives
     * true.
     */
    override fun canConvert(dto: NetworkHealth): Boolean {
        if (featureFlagEnabled.isSingleOriginOutageAlertsEnabled()) {
            return dto.scoreDescription != null && dto.scoreDescription?.range != NetworkHealthScoreRange.OUTAGE
        }
        return dto.scoreDescription != null
    }

    init {
        deviceRestartObserver.addListener(deviceRestartListener)
    }

    /**
     * Unregisters the lazy listener instance so the observer stops calling into a cleared view
     * model.
     */
    override fun onCleared() {
        super.onCleared()
        deviceRestartObserver.removeListener(deviceRestartListener)
    }

    /**
     * Re-reads the observer when the view is rebuilt, catching restarts that began or ended while
     * no view was shown. Assigning value directly means this must run on the main thread.
     */
    fun onViewInitialized() {
        _isRouterRestartInProgress.value = deviceRestartObserver.isRouterRestarting()
    }
}
