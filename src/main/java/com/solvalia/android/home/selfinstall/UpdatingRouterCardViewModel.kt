/*
 * Drives the home card shown while the router's firmware is updating. canConvert lets conversion
 * proceed only when the network overview reports an update in progress. onViewInitialized loads
 * the self-install remote config, polls the network overview at the configured interval within the
 * configured timeout, and flags completion once an overview shows no update running. When the
 * polling coroutine ends normally with that flag set, a firmware-updated event is posted and the
 * card data is reloaded.
 */
package com.solvalia.android.home.selfinstall

import android.app.Application
import androidx.lifecycle.viewModelScope
import com.solvalia.android.base.Events
import com.solvalia.android.base.Key
import com.solvalia.android.base.MyFiberContext
import com.solvalia.android.base.MyFiberPreferenceManager
import com.solvalia.android.client.account.domain.entity.AccountInfo
import com.solvalia.android.client.account.domain.usecase.AwaitAccountPreloadDataUseCase
import com.solvalia.android.client.network.domain.entity.NetworkOverview
import com.solvalia.android.client.remoteconfig.domain.usecase.GetSelfInstallRemoteConfigUseCase
import com.solvalia.android.legacy.shared.analytics.MyFiberMobileAnalyticsService
import com.solvalia.android.selfinstall.poller.NetworkOverviewPoller
import com.solvalia.android.selfinstall.poller.exception.FiberRetryException
import com.solvalia.android.stdlib.arch.domain.usecase.invoke
import com.solvalia.android.ui.BaseFragmentPairViewModel
import kotlin.time.Duration.Companion.minutes
import kotlin.time.Duration.Companion.seconds
import kotlin.time.toJavaDuration
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.retry
import kotlinx.coroutines.launch
import kotlinx.coroutines.time.delay
import kotlinx.coroutines.withTimeoutOrNull
import com.squareup.otto.Bus

class UpdatingRouterCardViewModel(
    eventBus: Bus,
    analyticsService: MyFiberMobileAnalyticsService,
    fiberContext: MyFiberContext,
    preferenceManager: MyFiberPreferenceManager,
    application: Application,
    private val networkOverviewPoller: NetworkOverviewPoller,
    private val ioDispatcher: CoroutineDispatcher,
    preloadDataProvider: AwaitAccountPreloadDataUseCase,
    private val getSelfInstallRemoteConfig: GetSelfInstallRemoteConfigUseCase,
) : BaseFragmentPairViewModel<UpdatingRouterModel, AccountInfo, NetworkOverview>(
    Key.KEY_ACCOUNT_INFO_GRPC,
    Key.KEY_NETWORK_OVERVIEW,
    UpdatingRouterModelConverter(),
    eventBus,
    analyticsService,
    fiberContext,
    preferenceManager,
    application,
    preloadDataProvider
) {
    /**
     * Assigned only after the remote config loads successfully; once assigned, later
     * onViewInitialized calls return at once instead of starting another poll.
     */
    private lateinit var flow: Flow<NetworkOverview>

    fun onViewInitialized() {
        if (::flow.isInitialized) return
        // Written inside collect and read in the completion handler; it stays false if the config
        // fails, the timeout expires or no finished overview arrives.
        var updateFinished = false

        viewModelScope.launch(ioDispatcher) {
            // checkNotNull inside mapCatching turns a null config into a failure, so no polling
            // starts and the failure is not rethrown.
            getSelfInstallRemoteConfig().mapCatching { checkNotNull(it) }.onSuccess { config ->
                val pollingDelaySeconds = config.firmwareUpdateStatusPollingDelaySec.seconds.toJavaDuration()
                // For example, a config value of 10 bounds the whole poll, retries and their
                // delays included, to ten minutes.
                val pollingTimeout = config.firmwareUpdateStatusPollingTimeoutMin.minutes

                flow = networkOverviewPoller.poll(pollingDelaySeconds)
                // On expiry this returns null rather than throwing, so the coroutine still
                // completes normally, but updateFinished stays false and nothing is posted.
                withTimeoutOrNull(pollingTimeout) {
                    flow
                        // Retry only on FiberRetryException, waiting one polling interval first.
                        .retry { e ->
                            val shouldRetry = e is FiberRetryException
                            if (shouldRetry) {
                                // The wait counts against pollingTimeout; any other exception
                                // stops retrying and ends the coroutine with that cause.
                                delay(pollingDelaySeconds)
                            }
                            shouldRetry
                        }
                        .collect { networkOverview ->
                            if (!networkOverview.routerTopology.routerBasicData.isFirmwareUpdateInProgress) {
                                updateFinished = true
                                // Asks the poller to stop after the first overview with no update
                                // running; the timeout still bounds the wait if the flow keeps
                                // going.
                                networkOverviewPoller.cancel()
                            }
                        }
                }
            }
        }.invokeOnCompletion { cause ->
            // Once the router reports the update finished, announce it and reload the card data.
            if (cause == null && updateFinished) {
                eventBus.post(Events.RouterFirmwareUpdatedEvent)
                loadData()
            }
        }
    }

    /**
     * Only the second element is checked: conversion is allowed only while the overview reports a
     * firmware update in progress.
     */
    override fun canConvert(dtosPair: Pair<AccountInfo, NetworkOverview>): Boolean =
        dtosPair.second.routerTopology.routerBasicData.isFirmwareUpdateInProgress

}
