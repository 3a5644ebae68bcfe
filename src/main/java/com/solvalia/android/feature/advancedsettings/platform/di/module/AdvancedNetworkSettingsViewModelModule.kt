/*
 * Supplies the presentation view model for advanced network settings, building a new instance on
 * each call from the performance tracing and router info use cases passed in.
 */
package com.solvalia.android.feature.advancedsettings.platform.di.module

import com.solvalia.android.client.analytics.domain.usecase.TracePerformanceUseCase
import com.solvalia.android.client.network.domain.usecase.StreamAdvRouterInfoUseCase
import com.solvalia.android.feature.advancedsettings.presentation.viewmodel.AdvancedNetworkSettingsPresentationViewModel

class AdvancedNetworkSettingsViewModelModule {

    /**
     * Fixes the JVM-visible name of this internal function to the given module-suffixed string.
     */
    @JvmName("provideAdvancedNetworkSettingsPresentationViewModel\$feature_advancedsettings_platform")
    internal fun provideAdvancedNetworkSettingsPresentationViewModel(
        tracePerformance: TracePerformanceUseCase,
        streamAdvRouterInfo: StreamAdvRouterInfoUseCase
    ): AdvancedNetworkSettingsPresentationViewModel {
        return AdvancedNetworkSettingsPresentationViewModel(
            tracePerformance = tracePerformance,
            streamAdvRouterInfo = streamAdvRouterInfo
        )
    }
}
