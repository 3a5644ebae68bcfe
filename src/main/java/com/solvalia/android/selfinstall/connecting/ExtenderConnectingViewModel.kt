/*
 * Runs the extender connecting step of self-install. On creation it loads the self-install remote
 * config, and onViewCreated then uses that config to poll the extenders topology until a target
 * extender shows up or a timeout passes, then posts one navigation event. With a MAC address it
 * waits for that extender to be connected with a valid signal and routes by signal strength.
 * Without one it takes the already connected extenders from the cached topology and waits for a
 * new one. The account's available wizards decide the 6E messages, the timeout and the
 * destination, and both polling paths share the lateinit flow field.
 */
package com.solvalia.android.selfinstall.connecting

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavOptions
import com.solvalia.android.R
import com.solvalia.android.base.CacheKey
import com.solvalia.android.base.Key
import com.solvalia.android.base.MyFiberContext
import com.solvalia.android.base.MyFiberPreferenceManager
import com.solvalia.android.client.account.domain.entity.AccountInfo
import com.solvalia.android.client.account.domain.usecase.AwaitAccountPreloadDataUseCase
import com.solvalia.android.client.core.domain.entity.SelfInstallWizardSubject
import com.solvalia.android.client.network.domain.entity.ExtenderConnectionStatus
import com.solvalia.android.client.network.domain.entity.ExtenderSignalStrength
import com.solvalia.android.client.network.domain.entity.ExtendersTopology
import com.solvalia.android.client.remoteconfig.domain.entity.SelfInstallRemoteConfig
import com.solvalia.android.client.remoteconfig.domain.usecase.GetSelfInstallRemoteConfigUseCase
import com.solvalia.android.common.ui.BaseMyFiberFragmentViewModel
import com.solvalia.android.common.ui.NavigationEventModel
import com.solvalia.android.legacy.shared.analytics.MyFiberMobileAnalyticsService
import com.solvalia.android.selfinstall.error.ExtenderConnectionErrorFragment
import com.solvalia.android.selfinstall.placeextender.ImperfectExtenderPositionFragment
import com.solvalia.android.selfinstall.placeextender.PlaceExtenderFragment
import com.solvalia.android.selfinstall.poller.ExtendersTopologyPoller
import com.solvalia.android.selfinstall.poller.exception.FiberRetryException
import com.solvalia.android.selfinstall.success.SuccessFragment
import com.solvalia.android.selfinstall.wizard.SelfInstallWizardFragment
import com.solvalia.android.stdlib.arch.domain.usecase.invoke
import com.solvalia.android.stdlib.snackbar.android.util.SnackbarUtil
import com.solvalia.android.ui.SingleLiveData
import kotlin.time.Duration
import kotlin.time.Duration.Companion.minutes
import kotlin.time.Duration.Companion.seconds
import kotlin.time.toJavaDuration
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.retry
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull
import com.squareup.otto.Bus
import androidx.lifecycle.MutableLiveData

/**
 * The injected ioDispatcher runs both the remote config load and the polling collectors, while
 * snackbar and message updates use viewModelScope's main dispatcher.
 */
class ExtenderConnectingViewModel
    constructor(
        eventBus: Bus,
        analyticsService: MyFiberMobileAnalyticsService,
        preferenceManager: MyFiberPreferenceManager,
        fiberContext: MyFiberContext,
        application: Application,
        private val extendersTopologyPoller: ExtendersTopologyPoller,
        private val ioDispatcher: CoroutineDispatcher,
        preloadDataProvider: AwaitAccountPreloadDataUseCase,
        private val getSelfInstallRemoteConfig: GetSelfInstallRemoteConfigUseCase,
        private val snackbarUtil: SnackbarUtil,
    ) : BaseMyFiberFragmentViewModel(
        eventBus,
        analyticsService,
        preferenceManager,
        fiberContext,
        application,
        preloadDataProvider,
    ) {
        companion object {
            /**
             * Passed to delay, which takes milliseconds, so each alternating 6E message stays for
             * 45 s and the fourth appears after 135 s.
             */
            private const val INTERVAL_TIME = 45000L // 45 seconds
        }

        // Assigned by whichever polling function runs first. Both check isInitialized, so on one
        // instance only the first call starts polling and any later call to either function
        // returns at once.
        private lateinit var flow: Flow<ExtendersTopology>

        private val _navigationEvent = SingleLiveData<NavigationEventModel>()
        val navigationEvent: LiveData<NavigationEventModel> = _navigationEvent

        // Starts from the default model and is replaced whole by updateExtenderConnectingModel.
        // Its pollingTimeout is what getPollingTimeoutMinutes reads.
        private val _extenderConnectingModel =
            MutableLiveData(ExtenderConnectingModel())
        val extenderConnectingModel: LiveData<ExtenderConnectingModel> = _extenderConnectingModel

        // Stays null until a load succeeds. filterNotNull hides that initial null, and as a
        // StateFlow a late collector still gets the loaded config.
        private val _remoteConfigFlow = MutableStateFlow<SelfInstallRemoteConfig?>(null)
        val remoteConfigFlow: Flow<SelfInstallRemoteConfig> = _remoteConfigFlow.filterNotNull()

        init {
            // loadRemoteConfigData is a suspend call, so the config request runs off the main
            // thread as soon as the view model is built.
            viewModelScope.launch(ioDispatcher) {
                loadRemoteConfigData()
            }
        }

        // Resolves the account info future, checks whether the given subject is among the
        // account's available wizards, sets the connecting model to either the alternating 6E
        // messages or the standard title, and only then calls onResponse. The callback fires when
        // the future completes, so callers must put their follow-up work inside onResponse.
        private fun checkAvailableWizardSubject(
            remoteConfig: SelfInstallRemoteConfig,
            subject: SelfInstallWizardSubject,
            onResponse: (Boolean) -> Unit,
        ) {
            // If availableWizards is null, a snackbar is posted and onResponse is called with
            // false, so callers continue with the non-6E flow.
            fiberContext.getFuture(Key.KEY_ACCOUNT_INFO_GRPC)
                .onComplete(
                    object : BaseMyFiberFragmentViewModel.ViewModelScopedListener<AccountInfo>() {
                        override fun onComplete(value: AccountInfo) {
                            // A null selfInstallInfo and a null list both land in the null branch
                            // below.
                            val availableWizardList = value.selfInstallInfo?.availableWizards

                            if (availableWizardList == null) {
                                val event =
                                    snackbarUtil.create(
                                        com.solvalia.android.legacy.shared.R.string.error_something_went_wrong,
                                    )
                                eventBus.post(event)
                                onResponse(false)
                                return
                            }

                            // Example: a list holding SIK_WIFI_6E_7_PLACE_EXTENDER gives true for
                            // that subject and false for SIK_WIFI_6E_7_EXTENDER.
                            val is6eSubjectAvailable = availableWizardList.contains(subject)

                            // If the self-install wizard subject is available, cycle through the
                            // 6E connecting messages
                            if (is6eSubjectAvailable) {
                                // Only reached when the flag is true, so the cycle always sets the
                                // model's is6eSubject and the extender timeout.
                                showAlternatingMessages(is6eSubjectAvailable, remoteConfig)
                            } else {
                                updateExtenderConnectingModel(
                                    remoteConfig,
                                    is6eSubjectAvailable,
                                    R.string.self_install_extender_connecting_title
                                )
                            }

                            // Called on both branches after the model update has been posted, so
                            // every caller gets exactly one answer per completed future.
                            onResponse(is6eSubjectAvailable)
                        }
                    },
                )
        }

        // Builds the baseline for new-extender detection. Example: A wired, B disconnected and C
        // wireless gives the MAC list [A, C].
        private fun getConnectedExtenderIdList(response: ExtendersTopology): List<String> {
            return response.extenders
                .filter { isExtenderConnected(it.extenderDetailedData.extenderConnectionStatus) }
                .map { it.extenderDetailedData.macAddress }
        }

        private fun getPollingDelaySeconds(remoteConfig: SelfInstallRemoteConfig): Duration {
            // The config value is whole seconds. The same Duration sets the poller interval and
            // the wait before each retry in wrapWithRetry.
            return remoteConfig.connectionStatusPollingDelaySec.seconds
        }

        private fun isExtenderConnected(connectionStatus: ExtenderConnectionStatus): Boolean {
            // Only these two statuses count as connected. Every other status is treated as not
            // connected by both polling paths.
            return connectionStatus == ExtenderConnectionStatus.EXTENDER_CONNECTED_WIRELESS ||
                    connectionStatus == ExtenderConnectionStatus.EXTENDER_CONNECTED_WIRED
        }

        private fun isValidSignalStrength(extenderSignalStrength: ExtenderSignalStrength): Boolean {
            // Any strength other than these two passes, so SIGNAL_TOO_CLOSE and SIGNAL_TOO_FAR
            // count as valid here and are routed later by onExtenderSignalStrengthUpdated.
            return extenderSignalStrength != ExtenderSignalStrength.SIGNAL_DISCONNECTED &&
                    extenderSignalStrength != ExtenderSignalStrength.SIGNAL_UNKNOWN
        }

        private fun onExtenderSignalStrengthUpdated(
            extenderMacAddress: String,
            extenderSignalStrength: ExtenderSignalStrength,
            is6eSubject: Boolean,
        ) {
            // Maps the last recorded strength to a screen. SIGNAL_OK always goes to success.
            // TOO_CLOSE or TOO_FAR goes to success for 6E and to the imperfect position screen
            // otherwise. Anything else, including the SIGNAL_UNKNOWN left after a timeout, goes to
            // the error screen.
            val navigationEvent =
                when (extenderSignalStrength) {
                    ExtenderSignalStrength.SIGNAL_OK -> {
                        NavigationEventModel(
                            destinationId = R.id.navigate_to_success_fragment,
                            argumentsBundle = SuccessFragment.createArgumentsBundle(true, extenderMacAddress, is6eSubject),
                            navOptions = NavOptions.Builder().setPopUpTo(R.id.homeFragment, false).build(),
                        )
                    }

                    ExtenderSignalStrength.SIGNAL_TOO_CLOSE, ExtenderSignalStrength.SIGNAL_TOO_FAR -> {
                        if (is6eSubject) {
                            NavigationEventModel(
                                destinationId = R.id.navigate_to_success_fragment,
                                argumentsBundle = SuccessFragment.createArgumentsBundle(true, extenderMacAddress, true),
                                navOptions = NavOptions.Builder().setPopUpTo(R.id.homeFragment, false).build(),
                            )
                        } else {
                            NavigationEventModel(
                                destinationId = R.id.navigate_to_imperfect_extender_position_fragment,
                                argumentsBundle =
                                    ImperfectExtenderPositionFragment
                                        .createArgumentsBundleWithNetworkOverviewExtenderSignalStrength(
                                            extenderSignalStrength,
                                            extenderMacAddress,
                                        ),
                            )
                        }
                    }

                    else -> {
                        NavigationEventModel(
                            destinationId = R.id.navigate_to_extender_connection_error_fragment,
                            argumentsBundle = ExtenderConnectionErrorFragment.createArgumentsBundle(extenderMacAddress),
                        )
                    }
                }
            // postValue lets this run from the polling coroutine's completion handler, which need
            // not be on the main thread.
            _navigationEvent.postValue(navigationEvent)
        }

        // A null MAC means polling finished without a match, through timeout, failure or
        // cancellation, so it goes to the error screen. A non-null MAC first checks the 6E
        // place-extender subject.
        private fun onNewlyConnectedExtenderFound(
            remoteConfig: SelfInstallRemoteConfig,
            macAddress: String?,
        ) {
            if (macAddress == null) {
                val navigationEvent =
                    NavigationEventModel(
                        destinationId = R.id.navigate_to_extender_connection_error_fragment,
                        argumentsBundle = ExtenderConnectionErrorFragment.createArgumentsBundle(macAddress),
                    )
                _navigationEvent.postValue(navigationEvent)
            } else {
                // This also updates the connecting model again, because
                // checkAvailableWizardSubject always does before it answers.
                checkAvailableWizardSubject(
                    remoteConfig,
                    SelfInstallWizardSubject.SIK_WIFI_6E_7_PLACE_EXTENDER,
                    { is6eSubjectAvailable ->
                        val navigationEvent =
                            if (is6eSubjectAvailable) {
                                NavigationEventModel(
                                    destinationId = R.id.navigate_to_self_install_wizard_fragment,
                                    argumentsBundle =
                                    SelfInstallWizardFragment.createArgumentsBundle(
                                            SelfInstallWizardSubject.SIK_WIFI_6E_7_PLACE_EXTENDER,
                                            macAddress,
                                        ),
                                )
                            } else {
                                NavigationEventModel(
                                    destinationId = R.id.navigate_to_place_extender_fragment,
                                    argumentsBundle = PlaceExtenderFragment.createArgumentsBundle(macAddress),
                                )
                            }

                        // Exactly one navigation event is posted for each completed account info
                        // future.
                        _navigationEvent.postValue(navigationEvent)
                    },
                )
            }
        }

        // With a MAC address, signal polling starts only after account info resolves, because it
        // needs the 6E flag. Without one, the subject check runs only for its model update, and
        // the cached topology read runs alongside it. Whichever finishes first decides whether
        // getPollingTimeoutMinutes already sees the model's timeout.
        fun onViewCreated(extenderMacAddress: String? = null, remoteConfig: SelfInstallRemoteConfig) {
            if (extenderMacAddress != null) {
                checkAvailableWizardSubject(
                    remoteConfig,
                    SelfInstallWizardSubject.SIK_WIFI_6E_7_PLACE_EXTENDER,
                    { is6eSubjectAvailable ->
                        schedulePollingForExtenderSignalStrength(remoteConfig, extenderMacAddress, is6eSubjectAvailable)
                    },
                )
                return
            }

            // The result is ignored on purpose. The call still shows the 6E messages or the
            // standard title for the SIK_WIFI_6E_7_EXTENDER subject.
            checkAvailableWizardSubject(
                remoteConfig,
                SelfInstallWizardSubject.SIK_WIFI_6E_7_EXTENDER,
                { _ ->
                    // no-op
                },
            )

            fiberContext.getFuture(CacheKey.ExtendersTopologyKey)
                .onComplete(
                    object : BaseMyFiberFragmentViewModel.ViewModelScopedListener<ExtendersTopology>() {
                        override fun onComplete(value: ExtendersTopology) {
                            // Extenders connected before polling starts are excluded, so only one
                            // that connects afterwards can end the search.
                            val existingExtenderList = getConnectedExtenderIdList(value)
                            schedulePollingForNewlyConnectedExtender(remoteConfig, existingExtenderList)
                        }
                    },
                )
        }

        /**
         * Poll for extender with matching MAC address and errors if signal strength is not OK.
         * Polling ends when the following conditions are met:
         * - Polling timeout duration elapses
         * - Extender with matching MAC address is connected AND their signal strength is valid
         *
         * @param remoteConfig The remote config providing the polling delay and timeout
         * @param extenderMacAddress The MAC address of the extender to filter on
         * @param is6eSubject Whether detection is for connecting Extender 6E SIK
         */
        private fun schedulePollingForExtenderSignalStrength(
            remoteConfig: SelfInstallRemoteConfig,
            extenderMacAddress: String,
            is6eSubject: Boolean,
        ) {
            // Returns without doing anything if either polling path already ran on this instance.
            if (::flow.isInitialized) return

            val pollingDelaySeconds = getPollingDelaySeconds(remoteConfig)
            val pollingDelay = pollingDelaySeconds.toJavaDuration()
            flow = extendersTopologyPoller.poll(pollingDelay)
            // Starts as SIGNAL_UNKNOWN, so if the extender is never seen connected the completion
            // handler routes to the error screen.
            var extenderSignalStrength = ExtenderSignalStrength.SIGNAL_UNKNOWN

            viewModelScope.launch(ioDispatcher) {
                // The timeout is read when polling starts. The 6E extender timeout is taken from
                // the config directly, since the connecting model may not have been posted yet.
                val timeoutMinutes = remoteConfig.connectionStatusPollingExtenderTimeoutMin
                    .takeIf { is6eSubject && it > 0 } ?: getPollingTimeoutMinutes(remoteConfig)
                // On timeout the block returns null instead of throwing, so the coroutine ends
                // normally and invokeOnCompletion still routes with the last recorded strength.
                withTimeoutOrNull(timeoutMinutes.minutes) {
                    // FiberRetryException failures restart the flow after the polling delay, so
                    // transient failures do not end the wait early.
                    val wrappedFlow = flow.wrapWithRetry(remoteConfig)

                    wrappedFlow.collect { topology ->
                        val extenderConnectionData =
                            topology.extenders.firstOrNull {
                                // Topologies without the target MAC are skipped, and polling goes
                                // on.
                                it.extenderDetailedData.macAddress == extenderMacAddress
                            } ?: return@collect

                        if (!isExtenderConnected(extenderConnectionData.extenderDetailedData.extenderConnectionStatus)) {
                            return@collect
                        }

                        // Recorded only once the extender is connected, before the validity check,
                        // so on timeout the handler reports the last strength seen while connected.
                        extenderSignalStrength = extenderConnectionData.extenderBasicData.signalStrength

                        if (!isValidSignalStrength(extenderSignalStrength)) {
                            return@collect
                        }

                        // A connected extender with a valid strength has been seen. The poller is
                        // told to stop, and the strength now recorded is the one the completion
                        // handler routes by.
                        extendersTopologyPoller.cancel()
                    }
                }
            }.invokeOnCompletion {
                // This is executed after the polling timeout duration elapses OR polling is
                // cancelled
                // when the connected extender with valid signal strength is found.
                onExtenderSignalStrengthUpdated(extenderMacAddress, extenderSignalStrength, is6eSubject)
            }
        }

        /**
         * Poll for a newly connected extender. Extenders that are not wired must also have a
         * valid signal strength. Polling ends when the following conditions are met:
         * - Polling timeout duration elapses
         * - A newly connected extender is found through comparing the current list
         * of connected extenders to [existingExtenderIdList].
         *
         * @param remoteConfig The remote config providing the polling delay and timeout
         * @param existingExtenderIdList List of MAC addresses of the extenders that are already
         * connected
         */
        private fun schedulePollingForNewlyConnectedExtender(
            remoteConfig: SelfInstallRemoteConfig,
            existingExtenderIdList: List<String> = emptyList(),
        ) {
            // Shares the guard with the signal-strength path, so only one of the two polling modes
            // can run per instance.
            if (::flow.isInitialized) return

            val pollingDelaySeconds = getPollingDelaySeconds(remoteConfig)
            val pollingDelay = pollingDelaySeconds.toJavaDuration()
            flow = extendersTopologyPoller.poll(pollingDelay)
            // Stays null unless a match is found. A null value makes onNewlyConnectedExtenderFound
            // route to the error screen.
            var connectedExtenderMacAddress: String? = null

            viewModelScope.launch(ioDispatcher) {
                // This will return null if withTimeout default times out instead of throwing an
                // exception.
                withTimeoutOrNull(getPollingTimeoutMinutes(remoteConfig).minutes) {
                    val wrappedFlow = flow.wrapWithRetry(remoteConfig)

                    wrappedFlow.collect { topology ->
                        // Find the first extender that is newly connected
                        val newlyConnectedExtender =
                            topology.extenders.firstOrNull {
                                // Must be connected
                                if (!isExtenderConnected(it.extenderDetailedData.extenderConnectionStatus)) {
                                    return@firstOrNull false
                                }

                                // Must have valid signal strength if extender is not wired
                                if (
                                    it.extenderDetailedData.extenderConnectionStatus !=
                                    ExtenderConnectionStatus.EXTENDER_CONNECTED_WIRED
                                ) {
                                    if (!isValidSignalStrength(it.extenderBasicData.signalStrength)) {
                                        return@firstOrNull false
                                    }
                                }

                                // Must be newly connected
                                return@firstOrNull !existingExtenderIdList.contains(
                                    it.extenderDetailedData.macAddress,
                                )
                            } ?: return@collect

                        // This is the first match in topology order. Any other new extenders in
                        // the same snapshot are ignored.
                        connectedExtenderMacAddress = newlyConnectedExtender.extenderDetailedData.macAddress
                        // Stops the poller once a match is recorded, so the completion handler
                        // gets a non-null MAC.
                        extendersTopologyPoller.cancel()
                    }
                }
            }.invokeOnCompletion {
                // This is executed after the polling timeout duration elapses OR polling is
                // cancelled
                // when the newly connected extender with valid connection data and signal
                // strength is found
                onNewlyConnectedExtenderFound(
                    remoteConfig,
                    macAddress = connectedExtenderMacAddress,
                )
            }
        }

        // Launches a cycle on viewModelScope's main dispatcher that shows four strings one after
        // another, each for INTERVAL_TIME. The last string stays shown. Each call starts its own
        // cycle, and nothing here cancels an earlier one.
        private fun showAlternatingMessages(
            is6eSubject: Boolean,
            remoteConfig: SelfInstallRemoteConfig,
        ) {
            viewModelScope.launch {
                val messages =
                    intArrayOf(
                        R.string.connecting_title,
                        R.string.self_install_6e_connecting_title2,
                        R.string.self_install_6e_connecting_title3,
                        R.string.self_install_6e_connecting_title4,
                    )
                for (msg in messages) {
                    updateExtenderConnectingModel(remoteConfig, is6eSubject, msg)
                    delay(INTERVAL_TIME)
                }
            }
        }

        private fun updateExtenderConnectingModel(
            remoteConfig: SelfInstallRemoteConfig,
            is6eSubject: Boolean,
            messageResourceId: Int,
        ) {
            // Replaces the whole model. The chosen pollingTimeout is what getPollingTimeoutMinutes
            // returns later while it is positive.
            _extenderConnectingModel.postValue(
                ExtenderConnectingModel(
                    isAccountInfoLoading = false,
                    is6eSubject = is6eSubject,
                    messageResourceId = messageResourceId,
                    pollingTimeout =
                    if (is6eSubject) {
                        // The 6E path uses the extender timeout, and the non-6E path uses the
                        // general connection status timeout.
                        remoteConfig.connectionStatusPollingExtenderTimeoutMin
                    } else {
                        remoteConfig.connectionStatusPollingTimeoutMin
                    },
                ),
            )
        }

        private fun Flow<ExtendersTopology>.wrapWithRetry(remoteConfig: SelfInstallRemoteConfig): Flow<ExtendersTopology> {
            // retry without a count keeps retrying for as long as the predicate returns true, so
            // FiberRetryException failures repeat until the caller's timeout. Any other exception
            // ends collection, and the completion handler runs with whatever value was recorded.
            return retry { e ->
                if (e !is FiberRetryException) return@retry false

                val duration = getPollingDelaySeconds(remoteConfig)
                // Waits one polling delay before re-collecting, so retries happen no faster than
                // normal polls.
                delay(duration)

                true
            }
        }

        // Prefers the timeout stored in the current connecting model. Example: a model posted with
        // a 6E timeout of 12 returns 12. No model value, or a value of 0 or less, returns
        // connectionStatusPollingTimeoutMin.
        fun getPollingTimeoutMinutes(remoteConfig: SelfInstallRemoteConfig): Long {
            val timeoutInMinutes = extenderConnectingModel.value?.pollingTimeout ?: 0L

            return if (timeoutInMinutes > 0) {
                timeoutInMinutes
            } else {
                remoteConfig.connectionStatusPollingTimeoutMin
            }
        }

        suspend fun loadRemoteConfigData() {
            // On failure a snackbar tells of it; the state flow stays null, so remoteConfigFlow
            // never emits.
            val remoteConfig = getSelfInstallRemoteConfig().getOrNull()
            if (remoteConfig == null) {
                // This runs on ioDispatcher, so the bus post is moved onto viewModelScope, whose
                // default dispatcher is the main thread.
                viewModelScope.launch {
                    eventBus.post(snackbarUtil.create(com.solvalia.android.legacy.shared.R.string.error_something_went_wrong))
                }
                return
            }
            // Setting the value makes remoteConfigFlow emit this config once.
            _remoteConfigFlow.value = remoteConfig
        }
    }
