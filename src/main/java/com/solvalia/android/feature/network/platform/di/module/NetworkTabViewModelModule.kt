/*
 * Builds the network tab's presentation view models from injected dependencies, each in its own
 * factory method. The class holds no state, and the methods neither call one another nor depend on
 * call order.
 */
package com.solvalia.android.feature.network.platform.di.module

import com.solvalia.android.client.appmetadata.domain.usecase.StreamAppMetadataUseCase
import com.solvalia.android.client.network.domain.usecase.FetchNetworkOverviewUseCase
import com.solvalia.android.feature.core.presentation.devicerestart.DeviceRestartObserver
import com.solvalia.android.feature.core.presentation.di.AppRootDeviceRestartObserver
import com.solvalia.android.feature.core.presentation.viewmodel.LegacyViewModel
import com.solvalia.android.feature.network.presentation.viewmodel.NetDeviceErrorPresentationViewModel
import com.solvalia.android.feature.network.presentation.viewmodel.NetworkErrorPresentationViewModel
import com.solvalia.android.feature.network.presentation.viewmodel.RestartingRouterPresentationViewModel

/**
 * Each provider call runs a constructor, so every call returns a new view model instead of a
 * shared one.
 */
class NetworkTabViewModelModule {

    /**
     * The JvmName sets a fixed JVM method name, with the module suffix, for this internal
     * function, so callers on the JVM side can find it by that exact name.
     */
    @JvmName("provideNetworkErrorPresentationViewModel\$feature_network_platform")
    internal fun provideNetworkErrorPresentationViewModel(
        fetchNetworkOverviewUseCase: FetchNetworkOverviewUseCase,
        legacyViewModel: LegacyViewModel
    ) =
        NetworkErrorPresentationViewModel(
            fetchNetworkOverviewUseCase = fetchNetworkOverviewUseCase,
            legacyViewModel = legacyViewModel
        )

    @JvmName("provideNetDeviceErrorPresentationViewModel\$feature_network_platform")
    internal fun provideNetDeviceErrorPresentationViewModel(
        streamMetadata: StreamAppMetadataUseCase,
    ) = NetDeviceErrorPresentationViewModel(
        streamMetadata = streamMetadata
    )

    @JvmName("provideRestartingRouterPresentationViewModel\$feature_network_platform")
    internal fun provideRestartingRouterPresentationViewModel(
        @AppRootDeviceRestartObserver deviceRestartObserver: DeviceRestartObserver
    ) = RestartingRouterPresentationViewModel(
        deviceRestartObserver = deviceRestartObserver
    )
}
