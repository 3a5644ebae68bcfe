/*
 * Drives the advanced network settings screen. loadData awaits one router info result and turns
 * its bridge mode flag into the destination list in screenState; on failure it ends the
 * full-display performance trace as failed and sends an error snackbar through uiEffect. The other
 * two public methods only start or end performance traces.
 */
package com.solvalia.android.feature.advancedsettings.presentation.viewmodel

import com.solvalia.android.client.analytics.domain.entity.PerformanceTraceResult
import com.solvalia.android.client.analytics.domain.entity.PerformanceTraceType
import com.solvalia.android.client.analytics.domain.usecase.TracePerformanceUseCase
import com.solvalia.android.client.network.domain.usecase.StreamAdvRouterInfoUseCase
import com.solvalia.android.feature.advancedsettings.presentation.state.AdvancedNetworkSettingsDestination
import com.solvalia.android.feature.advancedsettings.presentation.state.AdvancedNetworkSettingsScreenEffect
import com.solvalia.android.feature.advancedsettings.presentation.state.AdvancedNetworkSettingsScreenState
import com.solvalia.android.stdlib.arch.presentation.viewmodel.PresentationViewModel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import com.solvalia.android.stdlib.arch.domain.usecase.awaitDataResult

class AdvancedNetworkSettingsPresentationViewModel(
    private val tracePerformance: TracePerformanceUseCase,
    private val streamAdvRouterInfo: StreamAdvRouterInfoUseCase
) : PresentationViewModel() {

    private val _screenState = MutableStateFlow(AdvancedNetworkSettingsScreenState())
    val screenState: StateFlow<AdvancedNetworkSettingsScreenState> = _screenState.asStateFlow()

    /**
     * Built with default settings, so there is no replay or extra buffer: an effect emitted while
     * nothing collects is dropped.
     */
    private val _uiEffect = MutableSharedFlow<AdvancedNetworkSettingsScreenEffect>()
    val uiEffect: SharedFlow<AdvancedNetworkSettingsScreenEffect> = _uiEffect.asSharedFlow()

    /**
     * Puts the four fixed entries first and then exactly one router variant, so the list always
     * has five items; for example, false ends the list with RouterSettingsNoBridgeMode.
     */
    private fun updateDestinations(isBridgeModeSupported: Boolean) {
        val destinations = arrayListOf<AdvancedNetworkSettingsDestination>(
            AdvancedNetworkSettingsDestination.WifiSettings,
            AdvancedNetworkSettingsDestination.NetworkAddresses,
            AdvancedNetworkSettingsDestination.DnsServerSettings,
            AdvancedNetworkSettingsDestination.PortConfigurations
        )

        if (isBridgeModeSupported) {
            destinations.add(AdvancedNetworkSettingsDestination.RouterSettingsWithBridgeMode)
        } else {
            destinations.add(AdvancedNetworkSettingsDestination.RouterSettingsNoBridgeMode)
        }

        // Replaces the whole list rather than appending, so repeated loads do not duplicate
        // entries.
        _screenState.update { state ->
            state.copy(destinations = destinations)
        }
    }

    fun loadData() {
        scope.launch {
            // Suspends until the stream yields a result; on failure the previous destinations stay
            // in place.
            val result = streamAdvRouterInfo.invoke(Unit).awaitDataResult()

            result.onSuccess {
                updateDestinations(it.isBridgeModeSupported)
            }.onFailure {
                // Ends the full-display trace with a failure result before the snackbar effect is
                // emitted.
                tracePerformance.finish(
                    trace = PerformanceTraceType.AdvancedNetworkSettingsFullDisplay,
                    PerformanceTraceResult.Failure
                )
                _uiEffect.emit(AdvancedNetworkSettingsScreenEffect.ShowErrorSnackbar)
            }
        }
    }

    /**
     * A null type means the clicked item has no trace, so nothing is started.
     */
    fun onListItemClicked(performanceTraceType: PerformanceTraceType?) {
        if (performanceTraceType != null) {
            tracePerformance.start(trace = performanceTraceType)
        }
    }

    /**
     * Ends the full-display trace as a success; this does not wait for or depend on loadData
     * finishing.
     */
    fun onScreenCreated() {
        tracePerformance.finish(
            trace = PerformanceTraceType.AdvancedNetworkSettingsFullDisplay,
            PerformanceTraceResult.Success
        )
    }
}
