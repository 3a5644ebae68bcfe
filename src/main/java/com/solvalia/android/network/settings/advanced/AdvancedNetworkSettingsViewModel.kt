/*
 * Backs the advanced network settings screen: the base view model loads router info under the
 * AdvRouterInfo cache key and turns it into list items through the converter. The view model also
 * times how long the screen takes to fully display, using the trace use case it holds. The
 * screen's display trace ends as Failure when the data state turns to NoData, and as Success when
 * onScreenCreated is called. A tapped list item can start its own trace.
 */
package com.solvalia.android.network.settings.advanced

import android.app.Application

import androidx.lifecycle.viewModelScope

import com.solvalia.android.base.CacheKey
import com.solvalia.android.base.MyFiberContext
import com.solvalia.android.base.MyFiberPreferenceManager
import com.solvalia.android.client.account.domain.usecase.AwaitAccountPreloadDataUseCase
import com.solvalia.android.client.analytics.domain.entity.PerformanceTraceResult
import com.solvalia.android.client.analytics.domain.entity.PerformanceTraceType
import com.solvalia.android.client.analytics.domain.usecase.TracePerformanceUseCase
import com.solvalia.android.client.network.domain.entity.AdvRouterInfo
import com.solvalia.android.feature.advancedsettings.platform.model.ListItem
import com.solvalia.android.legacy.shared.analytics.MyFiberMobileAnalyticsService
import com.solvalia.android.stdlib.snackbar.android.util.SnackbarUtil
import com.solvalia.android.stdlib.util.coroutine.observe
import com.solvalia.android.ui.BaseConverterFragmentViewModel
import com.solvalia.android.ui.CardDataState

import kotlinx.coroutines.launch

import com.squareup.otto.Bus

/**
 * The type arguments give the converted list of items first and the router info it is built from
 * second.
 */
class AdvancedNetworkSettingsViewModel(
    converter: AdvancedNetworkSettingsModelConverter,
    eventBus: Bus,
    analyticsService: MyFiberMobileAnalyticsService,
    fiberContext: MyFiberContext,
    preferenceManager: MyFiberPreferenceManager,
    application: Application,
    preloadDataProvider: AwaitAccountPreloadDataUseCase,
    private val tracePerformanceUseCase: TracePerformanceUseCase,
    snackbarUtil: SnackbarUtil,
) :
    BaseConverterFragmentViewModel<List<ListItem>, AdvRouterInfo>(
        CacheKey.AdvRouterInfoKey,
        converter,
        eventBus,
        analyticsService,
        fiberContext,
        preferenceManager,
        application,
        preloadDataProvider,
        snackbarUtil,
    ) {

    init {
        // The work runs in viewModelScope, so the observation is cancelled when the view model is
        // cleared.
        viewModelScope.launch {
            // Only NoData ends the trace here; the other states leave the trace for
            // onScreenCreated to finish.
            dataState.observe { state ->
                // Report a failed full-display trace when there is no data
                if (state is CardDataState.NoData) {
                    tracePerformanceUseCase.finish(
                        PerformanceTraceType.AdvancedNetworkSettingsFullDisplay,
                        PerformanceTraceResult.Failure
                    )
                }
            }
        }
    }

    /**
     * A null trace type means the item is not timed, so start is called only for items that carry
     * a type.
     */
    fun onListItemClicked(performanceTraceType: PerformanceTraceType?) {
        performanceTraceType?.let { tracePerformanceUseCase.start(it) }
    }

    /**
     * This finishes the same trace type that the init block finishes with Failure on NoData.
     */
    fun onScreenCreated() {
        tracePerformanceUseCase.finish(
            PerformanceTraceType.AdvancedNetworkSettingsFullDisplay,
            PerformanceTraceResult.Success
        )
    }
}
