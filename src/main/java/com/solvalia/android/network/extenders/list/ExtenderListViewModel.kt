/*
 * Holds the extenders list screen state in one StateFlow, which topology fetches set and streamed
 * signal updates patch. loadData, reloadData and each restart listener callback call fetch. fetch
 * marks the state as loading, then replaces it with Data or Empty on success, or only clears the
 * loading flag on failure. While the screen collects signalUpdatesFlow, each successful stream
 * response is merged into the current Data list; other states ignore it. The listener is added at
 * construction and removed in onCleared, so the observer stops calling a cleared instance.
 */
package com.solvalia.android.network.extenders.list

import android.app.Application
import androidx.lifecycle.viewModelScope
import com.solvalia.android.base.MyFiberContext
import com.solvalia.android.base.MyFiberPreferenceManager
import com.solvalia.android.client.account.domain.usecase.AwaitAccountPreloadDataUseCase
import com.solvalia.android.client.analytics.domain.usecase.TracePerformanceUseCase
import com.solvalia.android.client.network.domain.entity.ExtenderStreamResponse
import com.solvalia.android.client.network.domain.params.asSnackbarReportingParams
import com.solvalia.android.client.network.domain.usecase.FetchExtendersTopologyUseCase
import com.solvalia.android.client.network.domain.usecase.StreamExtenderInfoUseCase
import com.solvalia.android.feature.core.presentation.devicerestart.DeviceRestartListener
import com.solvalia.android.feature.core.presentation.devicerestart.DeviceRestartObserver
import com.solvalia.android.legacy.shared.analytics.MyFiberMobileAnalyticsService
import com.solvalia.android.stdlib.snackbar.android.util.SnackbarUtil
import com.solvalia.android.common.ui.BaseMyFiberFragmentViewModel
import com.squareup.otto.Bus
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext

/**
 * The extenders list: fetches the extenders topology (marking the ones being restarted) and, while
 * the screen collects signalUpdatesFlow, merges the streamed signal updates into the list.
 */
class ExtenderListViewModel(
    eventBus: Bus,
    analyticsService: MyFiberMobileAnalyticsService,
    fiberContext: MyFiberContext,
    preferenceManager: MyFiberPreferenceManager,
    application: Application,
    private val streamExtenderInfo: StreamExtenderInfoUseCase,
    private val fetchExtendersTopology: FetchExtendersTopologyUseCase,
    private val deviceRestartObserver: DeviceRestartObserver,
    private val ioDispatcher: CoroutineContext,
    preloadDataProvider: AwaitAccountPreloadDataUseCase,
    private val tracePerformance: TracePerformanceUseCase,
    private val snackbarUtil: SnackbarUtil,
) : BaseMyFiberFragmentViewModel(
    eventBus,
    analyticsService,
    preferenceManager,
    fiberContext,
    application,
    preloadDataProvider
) {

    /**
     * The first state is a loading Data, so the screen shows loading before loadData has run.
     */
    private val _extenderListUiState = MutableStateFlow<ExtenderListUiState>(ExtenderListUiState.Data(isLoading = true))
    val extenderListUiState: StateFlow<ExtenderListUiState> = _extenderListUiState.asStateFlow()

    /**
     * Streamed signal updates; each one refreshes the matching extenders of the shown list.
     */
    val signalUpdatesFlow: Flow<Result<ExtenderStreamResponse>> =
        streamExtenderInfo(Unit)
            .onEach { result -> result.onSuccess { response -> applySignalUpdates(response) } }
            .flowOn(ioDispatcher)

    // A restart that starts or ends fetches the list again, so its extender shows as restarting and then as back.
    private val restartListener = DeviceRestartListener { _, _ -> fetch(reportErrors = false) }

    init {
        deviceRestartObserver.addListener(restartListener)
    }

    override fun onCleared() {
        deviceRestartObserver.removeListener(restartListener)
        super.onCleared()
    }

    /**
     * loadData and reloadData both fetch with error reporting on; only the restart listener
     * fetches without it.
     */
    fun loadData() = fetch(reportErrors = true)

    fun reloadData() = fetch(reportErrors = true)

    private fun fetch(reportErrors: Boolean) {
        // When the state is already Data, it keeps its extenders while loading, so a reload does
        // not blank the list. Any other state, such as Empty, becomes a fresh loading Data.
        _extenderListUiState.update { state ->
            if (state is ExtenderListUiState.Data) state.copy(isLoading = true) else ExtenderListUiState.Data(isLoading = true)
        }
        viewModelScope.launch {
            // reportErrors reaches the use case only through asSnackbarReportingParams; the
            // failure branch below shows nothing itself.
            fetchExtendersTopology(reportErrors.asSnackbarReportingParams())
                .onSuccess { topology ->
                    val restarting = deviceRestartObserver.restartingDeviceInfoList
                    // An empty topology gives Empty rather than an empty Data. applySignalUpdates
                    // then leaves the state alone until a later fetch finds extenders.
                    _extenderListUiState.value = if (topology.extenders.isEmpty()) {
                        ExtenderListUiState.Empty
                    } else {
                        // This Data is built from the topology alone, not copied from the current
                        // state. Any signal values merged into the old list are therefore
                        // replaced.
                        ExtenderListUiState.Data(extenders = topology.extenders.map { it.toModel(restarting) })
                    }
                }
                .onFailure {
                    // On failure, the last list stays and only the loading flag is cleared; an
                    // Empty state stays Empty.
                    _extenderListUiState.update { state ->
                        if (state is ExtenderListUiState.Data) state.copy(isLoading = false) else state
                    }
                }
        }
    }

    private fun applySignalUpdates(response: ExtenderStreamResponse) {
        // update retries the lambda whenever the state changed between reading and writing it. A
        // fetch result that lands on the main thread while this runs on ioDispatcher is therefore
        // not overwritten.
        _extenderListUiState.update { state ->
            if (state !is ExtenderListUiState.Data) return@update state
            state.copy(
                extenders = state.extenders.map { extender ->
                    extender.update(response.infoList.firstOrNull { it.deviceId == extender.serialNumber || it.deviceId == extender.macAddress })
                }
            )
        }
    }
}
