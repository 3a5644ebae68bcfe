/*
 * Dagger module that builds the legacy restart components by hand: the status poller, the device
 * restart requester and the bridge-mode toggle requester. Both requesters take their poller from
 * the poller provider below, which in turn needs the preference manager, the network-screen remote
 * config and the two topology fetch use cases. None of these providers has a scope annotation, so
 * Dagger calls them again for each injection request.
 */
package com.solvalia.android.network.restartmanager

import android.content.Context
import com.solvalia.android.base.MyFiberPreferenceManager
import com.solvalia.android.client.featureflag.domain.usecase.FeatureFlagEnabledUseCase
import com.solvalia.android.client.network.domain.usecase.FetchExtendersTopologyUseCase
import com.solvalia.android.client.network.domain.usecase.FetchRouterTopologyUseCase
import com.solvalia.android.client.network.domain.usecase.RestartDeviceUseCase
import com.solvalia.android.client.network.domain.usecase.UpdateAdvRouterSettingsUseCase
import com.solvalia.android.client.remoteconfig.domain.usecase.GetNetworkScreenRemoteConfigUseCase
import com.solvalia.android.legacy.shared.analytics.MyFiberMobileAnalyticsService
import com.solvalia.android.netgrpc.api.PortalApiEventManager
import com.solvalia.android.stdlib.snackbar.android.util.SnackbarUtil
import com.solvalia.android.stdlib.util.coroutine.defaultCoroutineScope
import dagger.Module
import dagger.Provides
import java.util.concurrent.Executors
import com.squareup.otto.Bus

@Module
class DeviceRestartModuleLegacy {

    /**
     * Gives the requester defaultCoroutineScope, the scope in which its restart calls are
     * launched, along with the poller it registers itself with as a listener.
     */
    @Provides
    fun provideDeviceRestartRequesterLegacy(
        context: Context,
        eventBus: Bus,
        preferenceManager: MyFiberPreferenceManager,
        analyticsService: MyFiberMobileAnalyticsService,
        featureFlagEnabled: FeatureFlagEnabledUseCase,
        deviceRestartStatusPoller: DeviceRestartStatusPoller,
        restartDeviceUseCase: RestartDeviceUseCase,
        snackbarUtil: SnackbarUtil
    ): DeviceRestartRequester {
        return DeviceRestartRequester(
                eventBus = eventBus,
                preferenceManager = preferenceManager,
                analyticsService = analyticsService,
                featureFlagEnabled = featureFlagEnabled,
                poller = deviceRestartStatusPoller,
                restartDeviceUseCase = restartDeviceUseCase,
                scope = defaultCoroutineScope,
                snackbarUtil = snackbarUtil
        )
    }

    /**
     * Wires remote config and both topology fetch use cases into the poller, which both requester
     * providers depend on.
     */
    @Provides
    fun provideDeviceRestartStatusPollerLegacy(
        preferenceManager: MyFiberPreferenceManager,
        portalApiEventManager: PortalApiEventManager,
        getNetworkScreenRemoteConfig: GetNetworkScreenRemoteConfigUseCase,
        fetchExtendersTopologyUseCase: FetchExtendersTopologyUseCase,
        fetchRouterTopologyUseCase: FetchRouterTopologyUseCase
    ): DeviceRestartStatusPoller {
        return DeviceRestartStatusPoller(
                preferenceManager = preferenceManager,
                getNetworkScreenRemoteConfig = getNetworkScreenRemoteConfig,
                executorServiceFactory = { Executors.newSingleThreadScheduledExecutor() },
                fetchExtendersTopologyUseCase = fetchExtendersTopologyUseCase,
                fetchRouterTopologyUseCase = fetchRouterTopologyUseCase
        )
    }

    /**
     * Builds the bridge-mode requester from the same poller provider and restart use case as the
     * device restart requester, plus the router settings update use case; unlike that requester it
     * gets no coroutine scope or feature-flag use case.
     */
    @Provides
    fun provideToggleBridgeModeRequesterLegacy(
        context: Context,
        eventBus: Bus,
        preferenceManager: MyFiberPreferenceManager,
        updateRouterSettings: UpdateAdvRouterSettingsUseCase,
        analyticsService: MyFiberMobileAnalyticsService,
        deviceRestartStatusPoller: DeviceRestartStatusPoller,
        restartDevice: RestartDeviceUseCase,
        snackbarUtil: SnackbarUtil
    ): ToggleBridgeModeRequester {
        return ToggleBridgeModeRequester(
                eventBus = eventBus,
                preferenceManager = preferenceManager,
                updateRouterSettings = updateRouterSettings,
                analyticsService = analyticsService,
                poller =  deviceRestartStatusPoller,
                restartDevice = restartDevice,
                snackbarUtil = snackbarUtil
        )
    }
}
