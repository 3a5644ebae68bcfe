/*
 * Drives the self-install "connecting" screen by loading the self-install remote config and
 * account info, then showing either one connecting title or a timed series of Wi-Fi 6E messages
 * through uiState. When onViewCreated is called, it polls the network overview, and each emission
 * overwrites the fiber jack and router flags. When the polling job ends, whether both devices are
 * connected, the timeout passes or an error occurs, navigateToNextScreen reads those flags and
 * posts one navigation event. The event goes to an error screen for the first device that is down,
 * or to Wi-Fi setup. The Wi-Fi setup arguments use is6eRouterType, which stays false unless the
 * account-info callback has already run.
 */
package com.solvalia.android.selfinstall.connecting

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import com.solvalia.android.R
import com.solvalia.android.base.Key
import com.solvalia.android.base.MyFiberContext
import com.solvalia.android.base.MyFiberPreferenceManager
import com.solvalia.android.client.account.domain.entity.AccountInfo
import com.solvalia.android.client.account.domain.usecase.AwaitAccountPreloadDataUseCase
import com.solvalia.android.client.core.domain.entity.DeviceType
import com.solvalia.android.client.core.domain.entity.SelfInstallWizardSubject
import com.solvalia.android.client.network.domain.entity.NetworkComponentState
import com.solvalia.android.client.network.domain.entity.NetworkOverview
import com.solvalia.android.client.remoteconfig.domain.entity.SelfInstallRemoteConfig
import com.solvalia.android.client.remoteconfig.domain.usecase.GetSelfInstallRemoteConfigUseCase
import com.solvalia.android.common.ui.BaseMyFiberFragmentViewModel
import com.solvalia.android.common.ui.NavigationEventModel
import com.solvalia.android.legacy.shared.analytics.MyFiberMobileAnalyticsService
import com.solvalia.android.selfinstall.error.FiberJackAndRouterConnectionErrorFragment
import com.solvalia.android.selfinstall.poller.NetworkOverviewPoller
import com.solvalia.android.selfinstall.poller.exception.FiberRetryException
import com.solvalia.android.selfinstall.setupwifi.SetUpWifiFragment
import com.solvalia.android.stdlib.arch.domain.usecase.invoke
import com.solvalia.android.stdlib.snackbar.android.util.SnackbarUtil
import com.solvalia.android.ui.SingleLiveData
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlin.time.toJavaDuration
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.retry
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeout
import com.squareup.otto.Bus
import androidx.lifecycle.MutableLiveData

class RouterConnectingViewModel(
    eventBus: Bus,
    analyticsService: MyFiberMobileAnalyticsService,
    preferenceManager: MyFiberPreferenceManager,
    fiberContext: MyFiberContext,
    application: Application,
    private val networkOverviewPoller: NetworkOverviewPoller,
    private val ioDispatcher: CoroutineDispatcher,
    preloadDataProvider: AwaitAccountPreloadDataUseCase,
    private val getSelfInstallRemoteConfig: GetSelfInstallRemoteConfigUseCase,
    private val snackbarUtil: SnackbarUtil
) : BaseMyFiberFragmentViewModel(
    eventBus,
    analyticsService,
    preferenceManager,
    fiberContext,
    application,
    preloadDataProvider
) {
    companion object {
        /**
         * Delay in milliseconds between the alternating 6E messages. With four messages, the last
         * one appears after 3 × 45 = 135 seconds and then stays on screen.
         */
        private const val INTERVAL_TIME: Long = 45000
    }

    private val _uiState = MutableLiveData(RouterConnectingUiState())
    val uiState: LiveData<RouterConnectingUiState>
        get() = _uiState

    private val _navigationEvent = SingleLiveData<NavigationEventModel>()
    val navigationEvent: LiveData<NavigationEventModel> = _navigationEvent

    /**
     * Being initialized also acts as a guard in schedulePolling, so polling starts at most once
     * for each ViewModel.
     */
    private lateinit var flow: Flow<NetworkOverview>

    /**
     * Set from account info and passed on to the Wi-Fi setup screen. It stays false if polling
     * ends before the account callback has run.
     */
    private var is6eRouterType = false

    /**
     * Both flags are false until the first poll emission. If the timeout passes before any
     * response arrives, navigation goes to the fiber jack error.
     */
    private var isFiberJackConnected = false
    private var isRouterConnected = false

    /**
     * Stays null until loadRemoteConfig succeeds. The public flow drops that null, so first() on
     * it suspends until a config has been stored.
     */
    private val _selfInstallRemoteConfigFlow = MutableStateFlow<SelfInstallRemoteConfig?>(null)
    val selfInstallRemoteConfigFlow: Flow<SelfInstallRemoteConfig> = _selfInstallRemoteConfigFlow.filterNotNull()

    init {
        _uiState.value = _uiState.value?.copy(isLoading = true)
        viewModelScope.launch(ioDispatcher) {
            loadRemoteConfig()
            // A failed load leaves the value null. The user then gets a snackbar and loading is
            // turned off, and no account lookup or message follows.
            if (_selfInstallRemoteConfigFlow.value == null) {
                // Posts the snackbar from viewModelScope's default main dispatcher rather than
                // from the IO dispatcher.
                viewModelScope.launch {
                    eventBus.post(snackbarUtil.create(com.solvalia.android.legacy.shared.R.string.error_something_went_wrong))
                }
                _uiState.postValue(_uiState.value?.copy(isLoading = false))
                return@launch
            }
            // Suspends until a config is stored; a failed load is reported above and ends the
            // loading state instead.
            val remoteConfig = selfInstallRemoteConfigFlow.first()
            // If availableWizards is missing, only a snackbar is posted. isLoading was set to true
            // at construction and is not reset on this path.
            fiberContext.getFuture<AccountInfo>(Key.KEY_ACCOUNT_INFO_GRPC).onComplete(object : ViewModelScopedListener<AccountInfo>() {
                override fun onComplete(accountInfo: AccountInfo) {
                    val availableWizards = accountInfo.selfInstallInfo?.availableWizards
                    if (availableWizards == null) {
                        eventBus.post(snackbarUtil.create(com.solvalia.android.legacy.shared.R.string.error_something_went_wrong))
                        return
                    }
                    // Computed before choosing which messages to show, because the value is also
                    // read later when navigating to Wi-Fi setup.
                    is6eRouterType = is6eRouterType(accountInfo)
                    if (is6eRouterType) {
                        showAlternatingMessages()
                    } else {
                        // Non-6E path: one static title, with the polling timeout converted to Int
                        // for the UI state.
                        _uiState.postValue(
                            _uiState.value?.copy(
                                isLoading = false,
                                messageResourceId = R.string.connecting_title,
                                selfInstallPollingTimeoutMin = remoteConfig.connectionStatusPollingTimeoutMin.toInt(),
                            )
                        )
                    }
                }
            })
        }
    }

    /**
     * Returns true if either of the two 6E wizard subjects is listed. A null selfInstallInfo or
     * null wizard list gives false.
     */
    private fun is6eRouterType(accountInfo: AccountInfo): Boolean {
        if (accountInfo.selfInstallInfo?.availableWizards?.contains((SelfInstallWizardSubject.SIK_WIFI_6E_7_FIBER_JACK_AND_ROUTER)) == true) {
            return true
        }

        if (accountInfo.selfInstallInfo?.availableWizards?.contains((SelfInstallWizardSubject.SIK_WIFI_6E_FIBER_JACK_AND_EXISTING_ROUTER)) == true) {
            return true
        }
        return false
    }


    private fun navigateToNextScreen() {
        val destId: Int
        val args: Bundle?

        when {
            // The fiber jack is checked first. For example, if both devices are down, the fiber
            // jack error is shown rather than the network box error.
            !isFiberJackConnected -> {
                destId = R.id.navigate_to_fiber_jack_and_router_connection_error_fragment
                args =
                    FiberJackAndRouterConnectionErrorFragment.createArgumentsBundle(DeviceType.FIBER_JACK)
            }

            !isRouterConnected -> {
                destId = R.id.navigate_to_fiber_jack_and_router_connection_error_fragment
                args =
                    FiberJackAndRouterConnectionErrorFragment.createArgumentsBundle(DeviceType.NETWORK_BOX)
            }

            else -> {
                destId = R.id.navigate_to_set_up_wifi_fragment
                args = SetUpWifiFragment.createArgumentsBundle(false, is6eRouterType)
            }
        }

        // Uses postValue because this runs from the job's completion handler, which can be called
        // on an IO worker thread.
        _navigationEvent.postValue(NavigationEventModel(destId, args))
    }

    // Polls until both devices are connected or the timeout elapses, then navigates on completion.
    private fun schedulePolling(config: SelfInstallRemoteConfig) {
        if (this::flow.isInitialized) return
        // For example, a timeout of 5 minutes and a delay of 10 seconds let the poll retry or emit
        // over at most five minutes.
        val timeoutDuration =
            config.connectionStatusPollingTimeoutMin.toDuration(DurationUnit.MINUTES)
        val pollingDelayDuration = config.connectionStatusPollingDelaySec.toDuration(DurationUnit.SECONDS)

        flow = networkOverviewPoller.poll(pollingDelayDuration.toJavaDuration())

        viewModelScope.launch(ioDispatcher) {
            // When time runs out, withTimeout cancels the collection with a timeout exception. The
            // job then completes exceptionally, and the completion handler still navigates using
            // the latest flags.
            withTimeout(timeoutDuration) {
                // Only FiberRetryException resubscribes, after one polling delay. This can repeat
                // with no count limit and is bounded only by the timeout. Any other exception ends
                // the flow and the job.
                flow.retry {
                    if (it is FiberRetryException) {
                        delay(pollingDelayDuration)
                        true
                    } else {
                        false
                    }
                }.collect { response ->
                    updateNetDeviceConnection(response)
                    if (isFiberJackConnected && isRouterConnected) {
                        // Asks the poller to stop. Navigation fires only when the collected flow
                        // completes or the timeout cancels it, not at this line.
                        networkOverviewPoller.cancel()
                    }
                }
            }
        }.invokeOnCompletion {
            // Runs on every kind of completion: normal end, timeout, error, or cancellation of
            // viewModelScope.
            navigateToNextScreen()
        }
    }

    /**
     * Runs on the main dispatcher and waits for a loaded config before posting the first message.
     */
    private fun showAlternatingMessages() {
        viewModelScope.launch {

            val remoteConfig = selfInstallRemoteConfigFlow.first()

            val messages = arrayOf(
                R.string.connecting_title,
                R.string.self_install_6e_connecting_title2,
                R.string.self_install_6e_connecting_title3,
                R.string.self_install_6e_connecting_title4
            )

            messages.forEach { message ->
                _uiState.postValue(
                    _uiState.value?.copy(
                        isLoading = false,
                        messageResourceId = message,
                        is6eRouterSikWizardAvailable = true,
                        selfInstallPollingTimeoutMin = remoteConfig.connectionStatusPollingTimeoutMin.toInt()
                    )
                )
                // The delay also follows the last message, so the coroutine keeps running for
                // another 45 seconds after it is shown.
                delay(INTERVAL_TIME)
            }
        }
    }

    /**
     * Only GREEN counts as connected, and any other state counts as not connected. Both flags are
     * replaced on each emission, so a device that drops turns its flag back to false.
     */
    private fun updateNetDeviceConnection(response: NetworkOverview) {
        val hasFiberJack =
            response.ontTopology.componentState == NetworkComponentState.GREEN
        val hasRouter =
            response.routerTopology.componentState == NetworkComponentState.GREEN
        isFiberJackConnected = hasFiberJack
        isRouterConnected = hasRouter
    }

    suspend fun loadRemoteConfig() {
        // Only a success stores the config. A failure leaves the state flow unchanged, and init
        // reads that as a failed load.
        getSelfInstallRemoteConfig()
            .onSuccess {
                _selfInstallRemoteConfigFlow.value = it
            }

    }

    /**
     * Starts polling with the given config. Repeated calls, for example after the view is
     * recreated, are ignored because flow is already initialized.
     */
    fun onViewCreated(remoteConfig: SelfInstallRemoteConfig) {
        schedulePolling(remoteConfig)
    }
}
