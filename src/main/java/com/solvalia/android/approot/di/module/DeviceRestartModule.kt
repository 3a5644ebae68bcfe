/*
 * Wires up device restarts: one singleton DeviceRestartStatusPoller plus two requesters,
 * DeviceRestartRequester and ToggleBridgeModeRequester. Both requesters receive that poller. The
 * requesters are unscoped, so each injection builds a new one, yet all of them share the single
 * poller, where restarting-device state meets. Only DeviceRestartRequester gets the feature flag
 * check and defaultCoroutineScope. ToggleBridgeModeRequester instead gets
 * UpdateAdvRouterSettingsUseCase.
 */
package com.solvalia.android.approot.di.module

import com.solvalia.android.client.core.domain.usecase.AccountNameProviderUseCase
import com.solvalia.android.client.featureflag.domain.usecase.FeatureFlagEnabledUseCase
import com.solvalia.android.client.network.domain.usecase.FetchExtendersTopologyUseCase
import com.solvalia.android.client.network.domain.usecase.FetchRouterTopologyUseCase
import com.solvalia.android.client.network.domain.usecase.RestartDeviceUseCase
import com.solvalia.android.client.network.domain.usecase.UpdateAdvRouterSettingsUseCase
import com.solvalia.android.client.remoteconfig.domain.usecase.GetNetworkScreenRemoteConfigUseCase
import com.solvalia.android.legacy.shared.analytics.MyFiberMobileAnalyticsService
import com.solvalia.android.legacy.shared.restartmanager.DeviceRestartRequester
import com.solvalia.android.legacy.shared.restartmanager.DeviceRestartStatusPoller
import com.solvalia.android.legacy.shared.restartmanager.ToggleBridgeModeRequester
import com.solvalia.android.stdlib.snackbar.android.util.SnackbarUtil
import com.solvalia.android.stdlib.util.coroutine.defaultCoroutineScope
import com.solvalia.android.stdlib.util.event.EventBus
import dagger.Module
import dagger.Provides

import java.util.concurrent.Executors
import javax.inject.Singleton

/**
 * This is an open class rather than an object, so Dagger needs an instance of the module to call
 * these non-static provider methods.
 */
@Module
internal open class DeviceRestartModule {
    /**
     * Arguments are positional, so their order must match DeviceRestartRequester's constructor
     * exactly. defaultCoroutineScope is a stdlib top-level value, not a Dagger binding, so
     * replacing it means changing this call.
     */
    @Provides
    fun provideDeviceRestartRequester(
        eventBus: EventBus,
        accountNamerProviderUseCase: AccountNameProviderUseCase,
        analyticsService: MyFiberMobileAnalyticsService,
        featureFlagEnabled: FeatureFlagEnabledUseCase,
        deviceRestartStatusPoller: DeviceRestartStatusPoller,
        restartDeviceUseCase: RestartDeviceUseCase,
        snackbarUtil: SnackbarUtil,
    ): DeviceRestartRequester {
        return DeviceRestartRequester(
            eventBus,
            accountNamerProviderUseCase,
            analyticsService,
            featureFlagEnabled,
            deviceRestartStatusPoller,
            restartDeviceUseCase,
            defaultCoroutineScope,
            snackbarUtil,
        )
    }

    /**
     * One poller for the app: the requesters hand it the restarting devices that the observers
     * (network tab, restarting screens, extender list) read.
     */
    @Provides
    @Singleton
    fun provideDeviceRestartStatusPoller(
        accountNamerProviderUseCase: AccountNameProviderUseCase,
        getNetworkScreenRemoteConfig: GetNetworkScreenRemoteConfigUseCase,
        fetchExtendersTopologyUseCase: FetchExtendersTopologyUseCase,
        fetchRouterTopologyUseCase: FetchRouterTopologyUseCase
    ): DeviceRestartStatusPoller {
        // The lambda is a factory rather than an executor: each invocation creates a new
        // single-thread scheduled executor, and when it is called is up to the poller. The first
        // three arguments are positional and the last two are named.
        return DeviceRestartStatusPoller(
            accountNamerProviderUseCase,
            getNetworkScreenRemoteConfig,
            // Supplies the poller with a single-threaded scheduler
            { Executors.newSingleThreadScheduledExecutor() },
            fetchExtendersTopologyUseCase = fetchExtendersTopologyUseCase,
            fetchRouterTopologyUseCase = fetchRouterTopologyUseCase
        )
    }

    @Provides
    fun provideToggleBridgeModeRequester(
        eventBus: EventBus,
        accountNamerProviderUseCase: AccountNameProviderUseCase,
        updateRouterSettings: UpdateAdvRouterSettingsUseCase,
        analyticsService: MyFiberMobileAnalyticsService,
        deviceRestartStatusPoller: DeviceRestartStatusPoller,
        restartDevice: RestartDeviceUseCase,
        snackbarUtil: SnackbarUtil,
    ): ToggleBridgeModeRequester {
        // The positional arguments must follow ToggleBridgeModeRequester's constructor order. The
        // poller passed here is the same singleton the restart requester receives.
        return ToggleBridgeModeRequester(
            eventBus,
            accountNamerProviderUseCase,
            updateRouterSettings,
            analyticsService,
            deviceRestartStatusPoller,
            restartDevice,
            snackbarUtil
        )
    }
}
