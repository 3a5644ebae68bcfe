/*
 * Maps the legacy restart classes onto the feature-level interfaces, so feature code depends only
 * on those interfaces; the concrete legacy objects come from DeviceRestartModule.
 */
package com.solvalia.android.approot.di.module

import com.solvalia.android.feature.core.presentation.devicerestart.DeviceRestartObserver
import com.solvalia.android.feature.core.presentation.devicerestart.DeviceRestartRequester
import com.solvalia.android.feature.core.presentation.devicerestart.ToggleBridgeModeRequester
import com.solvalia.android.feature.core.presentation.di.AppRootDeviceRestartObserver
import com.solvalia.android.legacy.shared.restartmanager.DeviceRestartStatusPoller
import com.solvalia.android.legacy.shared.restartmanager.DeviceRestartRequester as LegacyDeviceRestartRequester
import com.solvalia.android.legacy.shared.restartmanager.ToggleBridgeModeRequester as LegacyToggleBridgeModeRequester
import dagger.Binds
import dagger.Module

@Module
internal abstract class DeviceRestartModuleBindings {
    @Binds
    abstract fun provideDeviceRestartRequester(
        deviceRestartRequester: LegacyDeviceRestartRequester,
    ): DeviceRestartRequester

    @Binds
    abstract fun provideToggleBridgeModeRequester(
        toggleBridgeModeRequester: LegacyToggleBridgeModeRequester,
    ): ToggleBridgeModeRequester

    @Binds
    @AppRootDeviceRestartObserver
    abstract fun provideDeviceRestartObserver(
        poller: DeviceRestartStatusPoller,
    ): DeviceRestartObserver
}
