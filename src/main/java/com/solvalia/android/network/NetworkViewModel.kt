/*
 * Loads the signed-in account and the network overview, turns them into the network screen's
 * state, and decides where to navigate instead when the account is a preinstall user or the router
 * is restarting. Screen state is published through LiveData, navigation through a separate
 * SingleLiveData, and bottom sheets through a StateFlow that falls back to None when dismissed. A
 * device restart listener and an event bus subscription are registered at construction and removed
 * in onCleared, and both feed the same reload and error paths. Performance traces are started by
 * user actions and by refresh, and finished when loading succeeds, fails, or is skipped because
 * the router is restarting.
 */
package com.solvalia.android.network

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.solvalia.android.R
import com.solvalia.android.base.Key
import com.solvalia.android.base.MyFiberContext
import com.solvalia.android.base.MyFiberPreferenceManager
import com.solvalia.android.client.account.domain.entity.AccountInfo
import com.solvalia.android.client.account.domain.usecase.AwaitAccountPreloadDataUseCase
import com.solvalia.android.client.analytics.domain.entity.PerformanceLoadContext
import com.solvalia.android.client.analytics.domain.entity.PerformanceTraceResult
import com.solvalia.android.client.analytics.domain.entity.PerformanceTraceType
import com.solvalia.android.client.analytics.domain.usecase.TracePerformanceUseCase
import com.solvalia.android.client.core.domain.event.DataFetchErrorEvent
import com.solvalia.android.client.featureflag.domain.usecase.FeatureFlagEnabledUseCase
import com.solvalia.android.client.featureflag.domain.usecase.isLegacyModuleSplittingScope1Enabled
import com.solvalia.android.client.network.domain.entity.NetworkOverview
import com.solvalia.android.client.network.domain.usecase.StreamRouterTopologyUseCase
import com.solvalia.android.common.StringResolver
import com.solvalia.android.common.ui.BaseMyFiberFragmentViewModel
import com.solvalia.android.common.ui.NavigationEventModel
import com.solvalia.android.feature.core.presentation.devicerestart.DeviceRestartListener
import com.solvalia.android.feature.core.presentation.devicerestart.DeviceRestartObserver
import com.solvalia.android.legacy.shared.analytics.MyFiberMobileAnalyticsService
import com.solvalia.android.legacy.shared.event.ReloadDataEvent
import com.solvalia.android.network.settings.NetworkSettingsBottomSheetUtil
import com.solvalia.android.network.settings.NetworkSettingsItems
import com.solvalia.android.network.settings.toNetworkSettingsBottomSheetModel
import com.solvalia.android.network.sharepassword.SharePasswordBottomSheetModel
import com.solvalia.android.network.sharepassword.SharePasswordDialogType
import com.solvalia.android.stdlib.arch.domain.usecase.invoke
import com.solvalia.android.stdlib.snackbar.android.util.SnackbarUtil
import com.solvalia.android.stdlib.util.completable.CompletableFuture
import com.solvalia.android.ui.SingleLiveData
import com.solvalia.android.ui.speedtest.SpeedTestOptionsResult
import com.solvalia.android.ui.speedtest.SpeedTestOptionsUseCase
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import com.squareup.otto.Bus
import com.squareup.otto.Subscribe

/**
 * Some constructor parameters, such as eventBus and fiberContext, are not declared as properties
 * here, yet member functions use those names. Those uses must therefore resolve to members
 * inherited from BaseMyFiberFragmentViewModel.
 */
class NetworkViewModel(
    eventBus: Bus,
    analyticsService: MyFiberMobileAnalyticsService,
    preferenceManager: MyFiberPreferenceManager,
    fiberContext: MyFiberContext,
    val applicationContext: Application,
    private val deviceRestartObserver: DeviceRestartObserver,
    private val stringResolver: StringResolver,
    private val speedTestOptionsUseCase: SpeedTestOptionsUseCase,
    private val streamRouterTopology: StreamRouterTopologyUseCase,
    preloadDataProvider: AwaitAccountPreloadDataUseCase,
    private val tracePerformance: TracePerformanceUseCase,
    private val snackbarUtil: SnackbarUtil,
    private val featureFlagEnabled: FeatureFlagEnabledUseCase,
) : BaseMyFiberFragmentViewModel(
    eventBus,
    analyticsService,
    preferenceManager,
    fiberContext,
    applicationContext,
    preloadDataProvider = preloadDataProvider,
) {
    /**
     * Starts from a default state so that the value?.copy calls below have something to copy. Each
     * update copies the value that is current when it runs, so any field it does not name keeps
     * its last value.
     */
    private val _uiState: MutableLiveData<NetworkFragmentState> =
        MutableLiveData(NetworkFragmentState())
    val uiState: LiveData<NetworkFragmentState>
        get() = _uiState

    private val _navigationDestination: SingleLiveData<NavigationEventModel> =
        SingleLiveData()
    val navigationDestination: LiveData<NavigationEventModel>
        get() = _navigationDestination

    private val _showProgressDialog: MutableLiveData<Boolean> = MutableLiveData()
    val showProgressDialog: LiveData<Boolean>
        get() = _showProgressDialog

    /**
     * None means no sheet is open. Every other state carries the data for exactly one sheet, and
     * onBottomSheetDismissed sets it back to None.
     */
    private val _bottomSheetState =
        MutableStateFlow<NetworkBottomSheetState>(NetworkBottomSheetState.None)
    val bottomSheetState: StateFlow<NetworkBottomSheetState> =
        _bottomSheetState.asStateFlow()

    // Reloads the network data once a device restart has ended, whatever its outcome.
    private val deviceRestartListener: DeviceRestartListener =
        DeviceRestartListener { state, device ->
            when (state) {
                DeviceRestartListener.RestartState.FAILED,
                DeviceRestartListener.RestartState.FINISHED,
                DeviceRestartListener.RestartState.TIMED_OUT,
                -> {
                    loadData()
                }
                else -> Unit
            }
        }

    /**
     * Property initializers run in declaration order, so deviceRestartListener is already built
     * when it is registered here. Both registrations are undone in onCleared.
     */
    init {
        deviceRestartObserver.addListener(deviceRestartListener)
        eventBus.register(this)
    }

    /**
     * Shared failure path for a failed combined load and for a NetworkOverview fetch error
     * reported on the bus. It clears the loading flag and sends the user to the network error
     * screen.
     */
    private fun handleDataLoadError() {
        _uiState.postValue(_uiState.value?.copy(isLoading = false))
        _navigationDestination.postValue(
            NavigationEventModel(
                R.id.navigate_to_network_error_fragment
            )
        )
    }

    /**
     * Marks the screen as loading, then waits on the account info and network overview futures
     * held by the fiber context. Exactly one of the two listener callbacks ends the load.
     */
    private fun loadData() {
        _uiState.postValue(_uiState.value?.copy(isLoading = true))

        CompletableFuture.combine(
            fiberContext.getFuture(Key.KEY_ACCOUNT_INFO_GRPC),
            fiberContext.getFuture(Key.KEY_NETWORK_OVERVIEW),
        ).onComplete(object :
            ViewModelScopedListener<Pair<AccountInfo, NetworkOverview>>() {
            // The pair keeps the order in which the futures were passed to combine: account info
            // first, network overview second.
            override fun onComplete(value: Pair<AccountInfo, NetworkOverview>) {
                val accountInfo = value.first
                val networkOverview = value.second

                // Preinstall users never see the overview. The screen leaves loading and navigates
                // to a preactivation screen, and the NetworkFullDisplay trace is not finished on
                // this path.
                if (accountInfo.isPreinstallUser) {
                    _uiState.postValue(_uiState.value?.copy(isLoading = false))

                    // The feature flag only chooses which of two preactivation destinations is
                    // used.
                    val navigateTo = if (featureFlagEnabled.isLegacyModuleSplittingScope1Enabled()) {
                        R.id.navigate_to_preactivation_network_fragment
                    } else {
                        R.id.navigate_to_preactivation_network_fragment_legacy
                    }
                    _navigationDestination.postValue(
                        NavigationEventModel(navigateTo)
                    )
                } else {
                    // The extender restart flag is read at completion time, so the new state
                    // reflects the observer at that moment. The model is built from the overview
                    // together with the account's first name.
                    _uiState.postValue(
                        _uiState.value?.copy(
                            isLoading = false,
                            isExtenderRestarting = deviceRestartObserver.isExtenderRestarting(),
                            model = networkOverview.toModel(accountInfo.firstName, stringResolver),
                        )
                    )
                    tracePerformance.finish(PerformanceTraceType.NetworkFullDisplay, PerformanceTraceResult.Success)
                }
            }

            // A failure of either future lands here. It shows the error screen and ends the
            // full-display trace as a failure.
            override fun onFailure(reason: Exception) {
                handleDataLoadError()
                tracePerformance.finish(PerformanceTraceType.NetworkFullDisplay, PerformanceTraceResult.Failure)
            }
        })
    }

    /**
     * Reverses both registrations made in init, so the bus and the restart observer stop calling
     * into a cleared view model.
     */
    override fun onCleared() {
        super.onCleared()
        eventBus.unregister(this)
        deviceRestartObserver.removeListener(deviceRestartListener)
    }

    fun onBottomSheetDismissed() {
        _bottomSheetState.value = NetworkBottomSheetState.None
    }

    fun onManageExtendersClick() {
        tracePerformance.start(
            PerformanceTraceType.ManageExtendersFullDisplay,
            PerformanceLoadContext.InitialLoad,
        )
    }

    fun onManageNetworkButtonClick() {
        tracePerformance.start(
            PerformanceTraceType.NetworkSettingsMenuDisplay,
        )
    }

    fun onNativeDeviceManagementClicked() {
        tracePerformance.start(PerformanceTraceType.DeviceManagementFullDisplay)
    }

    /**
     * Otto calls this for every posted DataFetchErrorEvent. Only events whose dataType is the
     * NetworkOverview class are handled; errors for any other data type are ignored.
     */
    @Subscribe
    fun onNetworkError(event: DataFetchErrorEvent) {
        if (event.dataType == NetworkOverview::class) {
            handleDataLoadError()
        }
    }

    fun onNetworkSettingsClick() {
        viewModelScope.launch {
            // Every click reads the first non-null result of the stream once. Null emissions are
            // skipped, and a successful result opens the sheet.
            val result = streamRouterTopology().filterNotNull().first()
            result.onSuccess { routerTopology ->
                _bottomSheetState.value =
                    NetworkBottomSheetState.NetworkSettings(
                        data = routerTopology.toNetworkSettingsBottomSheetModel(),
                    )
            }
            // A failed topology result leaves the sheet state unchanged and shows a generic error
            // snackbar through the event bus.
            result.onFailure {
                eventBus.post(
                    snackbarUtil.create(com.solvalia.android.legacy.shared.R.string.error_something_went_wrong),
                )
            }
        }
    }

    /**
     * The trace for the chosen item starts before navigation is emitted. Navigation is set with
     * value, which LiveData only allows on the main thread.
     */
    fun onNetworkSettingsItemClick(networkSettingsItem: NetworkSettingsItems) {
        NetworkSettingsBottomSheetUtil.startPerformanceTrace(
            tracePerformance = tracePerformance,
            networkSettingsItem = networkSettingsItem,
        )

        _navigationDestination.value =
            NetworkSettingsBottomSheetUtil.getNavigationEventModel(
                networkSettingsItem = networkSettingsItem,
                featureFlagEnabled = featureFlagEnabled,
            )

        // The primary network item also starts the settings menu display trace, on top of the
        // item-specific trace started above.
        if (networkSettingsItem == NetworkSettingsItems.PRIMARY_NETWORK_ITEM) {
            tracePerformance.start(
                PerformanceTraceType.NetworkSettingsMenuDisplay,
            )
        }
    }

    /**
     * Broadcasts a reload request on the bus, starts the full-display trace with the Refresh
     * context, and then reloads. loadData finishes that trace when its combined load completes for
     * a non-preinstall account or fails.
     */
    fun onRefresh() {
        eventBus.post(ReloadDataEvent)
        tracePerformance.start(
            PerformanceTraceType.NetworkFullDisplay,
            PerformanceLoadContext.Refresh,
        )
        loadData()
    }

    fun onShowPasswordButtonClick(
        type: SharePasswordDialogType,
        data: SharePasswordBottomSheetModel,
    ) {
        _bottomSheetState.value = NetworkBottomSheetState.SharePassword(type, data)
    }

    /**
     * The progress dialog is shown before the request and hidden in each of the three branches.
     * Only that one suspending call happens between showing and hiding it.
     */
    fun onSpeedTestOptionsClick() {
        viewModelScope.launch {
            _showProgressDialog.postValue(true)
            when (val result = speedTestOptionsUseCase.getSpeedTestOptions()) {
                is SpeedTestOptionsResult.SuccessEmptyData -> {
                    _showProgressDialog.postValue(false)
                    _navigationDestination.postValue(
                        NavigationEventModel(
                            R.id.navigate_to_device_speed_test_fragment
                        )
                    )
                }
                is SpeedTestOptionsResult.SuccessData -> {
                    _showProgressDialog.postValue(false)
                    // A result carrying options opens the speed test options sheet with that data.
                    _bottomSheetState.value = NetworkBottomSheetState.SpeedTestOptions(result.data)
                }
                else -> {
                    _showProgressDialog.postValue(false)
                    eventBus.post(
                        snackbarUtil.create(com.solvalia.android.legacy.shared.R.string.error_something_went_wrong),
                    )
                }
            }
        }
    }

    /**
     * While the router is restarting, the full-display trace is closed as a success and no data is
     * loaded. The user is sent to the restarting screen, and the feature flag picks which of two
     * destinations is used.
     */
    fun onViewCreated() {
        if (deviceRestartObserver.isRouterRestarting()) {
            tracePerformance.finish(PerformanceTraceType.NetworkFullDisplay, PerformanceTraceResult.Success)
            val navigateTo = if (featureFlagEnabled.isLegacyModuleSplittingScope1Enabled()) {
                R.id.navigate_to_restarting_router_fragment
            } else {
                R.id.navigate_to_restarting_router_fragment_legacy
            }
            _navigationDestination.value = NavigationEventModel(navigateTo)
        } else {
            loadData()
        }
    }
}
