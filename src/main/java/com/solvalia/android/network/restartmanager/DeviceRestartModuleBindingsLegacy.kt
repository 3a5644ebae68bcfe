/*
 * Binds the status poller to the observer interface under the legacy qualifier, so requests for
 * that qualified observer are served by the poller's provider.
 */
package com.solvalia.android.network.restartmanager

import com.solvalia.android.feature.core.presentation.devicerestart.DeviceRestartObserver
import com.solvalia.android.feature.core.presentation.di.LegacyDeviceRestartObserver
import dagger.Binds
import dagger.Module

@Module
abstract class DeviceRestartModuleBindingsLegacy {

    @Binds
    @LegacyDeviceRestartObserver
    abstract fun provideDeviceRestartObserverLegacy(poller: DeviceRestartStatusPoller): DeviceRestartObserver
}
