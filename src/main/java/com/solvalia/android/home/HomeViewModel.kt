/*
 * Drives the home screen: loadData waits for account info, router topology and the appointment
 * from the shared context, then picks one takeover (appointment, self-install, or none) for
 * TakeoverManager. Child cards report through onChildFragmentInitialized, which moves state out of
 * Initializing and sets initialLoadCompleted once every listed card has reported. The bottom
 * sheets (set password, network settings, speed test options) share one StateFlow. Navigation
 * requests go out as NavigationEventModel values, and errors as snackbars posted on the event bus.
 * The bus registration made in init is undone in onCleared.
 */
package com.solvalia.android.home

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import com.solvalia.android.appointments.AppointmentDetailsFactory
import com.solvalia.android.appointments.NavigationEventBundleFactory
import com.solvalia.android.appointments.NavigationEventDataModel
import com.solvalia.android.appointments.model.AppointmentTypeModel
import com.solvalia.android.appointments.model.Installation
import com.solvalia.android.appointments.model.mapper.toModel
import com.solvalia.android.base.CacheKey
import com.solvalia.android.base.Key
import com.solvalia.android.base.MyFiberContext
import com.solvalia.android.base.MyFiberPreferenceManager
import com.solvalia.android.client.account.domain.entity.AccountInfo
import com.solvalia.android.client.account.domain.usecase.AwaitAccountPreloadDataUseCase
import com.solvalia.android.client.account.domain.usecase.GetSetPasswordUrlUseCase
import com.solvalia.android.client.analytics.domain.entity.PerformanceTraceResult
import com.solvalia.android.client.analytics.domain.entity.PerformanceTraceType
import com.solvalia.android.client.analytics.domain.usecase.TracePerformanceUseCase
import com.solvalia.android.client.core.domain.entity.AppointmentEntity
import com.solvalia.android.client.core.domain.entity.SelfInstallUserState
import com.solvalia.android.client.core.domain.entity.SelfInstallWizardSubject
import com.solvalia.android.client.featureflag.domain.usecase.FeatureFlagEnabledUseCase
import com.solvalia.android.client.featureflag.domain.usecase.isSikImageUpdatesEnabled
import com.solvalia.android.client.network.domain.entity.RouterTopology
import com.solvalia.android.client.network.domain.usecase.StreamRouterTopologyUseCase
import com.solvalia.android.common.ui.BaseMyFiberFragmentViewModel
import com.solvalia.android.common.ui.NavigationEventModel
import com.solvalia.android.home.takeover.TakeoverManager
import com.solvalia.android.home.takeover.toAppointmentTakeoverModel
import com.solvalia.android.home.takeover.toSelfInstallTakeoverModel
import com.solvalia.android.home.techtracking.TechTrackerFragment
import com.solvalia.android.legacy.shared.R
import com.solvalia.android.legacy.shared.analytics.MyFiberMobileAnalyticsService
import com.solvalia.android.legacy.shared.event.ReloadDataEvent
import com.solvalia.android.legacy.shared.util.IntentUtil
import com.solvalia.android.model.account.SetPasswordBottomSheetModel
import com.solvalia.android.model.account.SetPasswordBottomSheetRoute
import com.solvalia.android.network.settings.NetworkSettingsBottomSheetUtil
import com.solvalia.android.network.settings.NetworkSettingsItems
import com.solvalia.android.network.settings.toNetworkSettingsBottomSheetModel
import com.solvalia.android.selfinstall.wizard.SelfInstallWizardFragment
import com.solvalia.android.stdlib.arch.domain.usecase.invoke
import com.solvalia.android.stdlib.snackbar.android.util.SnackbarUtil
import com.solvalia.android.stdlib.util.completable.CompletableFuture
import com.solvalia.android.ui.SingleLiveData
import com.solvalia.android.ui.speedtest.SpeedTestOptionsResult
import com.solvalia.android.ui.speedtest.SpeedTestOptionsUseCase
import kotlinx.coroutines.launch
import kotlinx.coroutines.Job
import com.squareup.otto.Bus
import kotlinx.coroutines.flow.MutableStateFlow
import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class HomeViewModel(
    eventBus: Bus,
    analyticsService: MyFiberMobileAnalyticsService,
    preferences: MyFiberPreferenceManager,
    fiberContext: MyFiberContext,
    private val applicationContext: Application,
    private val featureFlagEnabled: FeatureFlagEnabledUseCase,
    private val appointmentDetailsFactory: AppointmentDetailsFactory,
    private val takeoverManager: TakeoverManager,
    private val intentUtil: IntentUtil,
    private val navigationEventBundleFactory: NavigationEventBundleFactory,
    private val streamRouterTopology: StreamRouterTopologyUseCase,
    private val speedTestOptionsUseCase: SpeedTestOptionsUseCase,
    private val getSetPasswordUrl: GetSetPasswordUrlUseCase,
    private val tracePerformance: TracePerformanceUseCase,
    private val dataLoadListener: DataLoadListener,
    preloadDataProvider: AwaitAccountPreloadDataUseCase,
    private val snackbarUtil: SnackbarUtil
) : BaseMyFiberFragmentViewModel(
    eventBus,
    analyticsService,
    preferences,
    fiberContext,
    applicationContext,
    preloadDataProvider
) {
    /**
     * Starts at Initializing. onRefresh sets RefreshInProgress, the loadData callbacks set
     * Refreshed or Initialized(false), and onRefreshed and onChildFragmentInitialized set
     * Initialized(isLoading).
     */
    private val _state = MutableLiveData<State>(State.Initializing)
    val state: LiveData<State> = _state

    /**
     * Written by navigateTo and directly by the set password, network settings item and speed test
     * handlers.
     */
    private val _navigationEvent = SingleLiveData<NavigationEventModel>()
    val navigationEvent: LiveData<NavigationEventModel> = _navigationEvent
    /**
     * Set to true by loadSetPasswordUrl and onSpeedTestOptionsClick. Each of their outcome
     * branches sets it back to false.
     */
    private val _showProgressDialog = MutableLiveData<Boolean>()
    val showProgressDialog: LiveData<Boolean> = _showProgressDialog
    /**
     * Set to true when loadData starts and cleared when its futures complete or fail, or by
     * resetState. Its value is copied into State.Initialized by onRefreshed and
     * onChildFragmentInitialized.
     */
    private var isLoading: Boolean = false

    val takeoverState = takeoverManager.takeoverState

    /**
     * Only one sheet can be shown at a time. A new sheet replaces the current one, and
     * onBottomSheetDismissed returns the state to None.
     */
    private val _bottomSheetState = MutableStateFlow<HomeBottomSheetState>(HomeBottomSheetState.None)
    val bottomSheetState: StateFlow<HomeBottomSheetState> = _bottomSheetState.asStateFlow()

    /**
     * Holds the set-password URL once fetched. Because a StateFlow skips values equal to its
     * current one, fetching the same URL again does not emit a second time.
     */
    private val _launchSetPassword = MutableStateFlow<String?>(null)
    val launchSetPassword: StateFlow<String?> = _launchSetPassword.asStateFlow()

    private val loadingFragments = mutableSetOf<String>()

    /**
     * Keeps the running topology collection so that a later click or a dismissal can cancel it.
     */
    private var networkSettingsJob: Job? = null

    // Cards that must report in before the initial load counts as completed.
    private val viewModelsThatLoadingData = mutableSetOf(
        "alertCard",
        "netBoxRetirementCard",
        "cancellationCard",
        "appointmentCard",
        "sikCard",
        "networkHealthCard",
        "updatingRouter",
        "connectivityCard",
        "billingInfoCard",
        "supportCard",
        "quickActionCard"
    )

    /**
     * Becomes true once and is never set back to false. Refreshing does not refill
     * viewModelsThatLoadingData, so this flag does not restart.
     */
    private val _initialLoadCompleted: MutableStateFlow<Boolean> = MutableStateFlow(false)
    val initialLoadCompleted: StateFlow<Boolean> = _initialLoadCompleted.asStateFlow()

    /**
     * Paired with eventBus.unregister in onCleared. A second registration of the same instance
     * would depend on the bus's duplicate handling.
     */
    init {
        eventBus.register(this)
    }

    fun loadData(isRefreshing: Boolean = false) {
        isLoading = true
        // The nested combine yields Pair(Pair(accountInfo, routerTopology), appointment), which is
        // the shape destructured in onComplete.
        CompletableFuture.combine(
            CompletableFuture.combine(
                fiberContext.getFuture(Key.KEY_ACCOUNT_INFO_GRPC),
                fiberContext.getFuture(CacheKey.RouterTopologyKey)
            ),
            fiberContext.getFuture(Key.KEY_APPOINTMENT)
        ).onComplete(object :
            ViewModelScopedListener<Pair<Pair<AccountInfo, RouterTopology>, AppointmentEntity>>() {
            override fun onComplete(value: Pair<Pair<AccountInfo, RouterTopology>, AppointmentEntity>) {
                val (accountInfo, routerTopology) = value.first
                val appointment = value.second

                // The safe calls accept a null appointment or type, giving a null appointmentType,
                // which fails the Installation check below.
                val appointmentType = appointment?.type?.toModel()
                // The first matching branch wins. An Installation appointment takes precedence
                // over a self-install, and when neither matches, any earlier takeover is cleared.
                when {
                    isValidAppointmentTakeover(appointmentType) -> {
                        // The !! cannot throw here: isValidAppointmentTakeover is true only when
                        // appointmentType is Installation, and that requires a non-null
                        // appointment.
                        takeoverManager.updateTakeoverState(
                            appointmentTakeoverModel = appointment!!.toAppointmentTakeoverModel(
                                getAppointmentDetailsFactory()
                            ),
                            selfInstallTakeoverModel = null
                        )
                    }
                    isValidSelfInstallTakeover(accountInfo, routerTopology) -> {
                        takeoverManager.updateTakeoverState(
                            appointmentTakeoverModel = null,
                            selfInstallTakeoverModel = accountInfo.selfInstallInfo?.toSelfInstallTakeoverModel(
                                routerTopology,
                                getFeatureFlagEnabled().isSikImageUpdatesEnabled()
                            )
                        )
                    }
                    else -> {
                        takeoverManager.resetState()
                    }
                }

                // isLoading was set at the start of loadData, so a completion normally sees true
                // even without isRefreshing. It sees false only if resetState or another
                // completion cleared it first.
                val shouldRefresh = isRefreshing || isLoading
                isLoading = false
                if (shouldRefresh) {
                    _state.value = State.Refreshed
                }

                // The same trace type is finished with Success on every completion, refreshes
                // included.
                tracePerformance.finish(PerformanceTraceType.HomePageFirstDisplay, PerformanceTraceResult.Success)
            }

            override fun onFailure(reason: Exception) {
                takeoverManager.resetState()

                val shouldRefresh = isRefreshing || isLoading
                isLoading = false
                if (shouldRefresh) {
                    // On failure, the state goes straight to Initialized(false) instead of
                    // Refreshed, and the takeover is cleared.
                    _state.value = State.Initialized(false)
                }

                tracePerformance.finish(PerformanceTraceType.HomePageFirstDisplay, PerformanceTraceResult.Failure)
            }
        })

        // Runs alongside the futures without waiting for them, so onLoadData may finish before or
        // after the callbacks above.
        viewModelScope.launch {
            dataLoadListener.onLoadData()
        }
    }

    fun onPause() {
        takeoverManager.onPause()
    }

    fun onResume() {
        takeoverManager.onResume()
    }

    /**
     * A null URL becomes "" here, and that empty string is what the browser and tech tracker
     * branches receive.
     */
    fun onActionButtonClicked(action: TakeoverActionModel) {
        val actionUrl = action.url.orEmpty()
        when (action.type) {
            TakeoverActionModel.ActionType.SET_UP_NOW -> {
                // Navigation ids are fully qualified because the imported R is the legacy shared
                // one, which is used for strings.
                navigateTo(
                    com.solvalia.android.R.id.navigate_to_self_install_wizard_fragment,
                    SelfInstallWizardFragment.createArgumentsBundle(
                        SelfInstallWizardSubject.SIK_FIBER_JACK_AND_ROUTER
                    )
                )
            }
            TakeoverActionModel.ActionType.SET_UP_NOW_6E_ROUTER -> {
                navigateTo(
                    com.solvalia.android.R.id.navigate_to_self_install_wizard_fragment,
                    SelfInstallWizardFragment.createArgumentsBundle(
                        SelfInstallWizardSubject.SIK_WIFI_6E_7_FIBER_JACK_AND_ROUTER
                    )
                )
            }
            TakeoverActionModel.ActionType.TRACK_PACKAGE -> {
                intentUtil.openInBrowser(actionUrl)
            }
            // Always opens with the UPDATE_APPOINTMENT state. The factory turns the model into the
            // argument Bundle.
            TakeoverActionModel.ActionType.MANAGE_APPOINTMENT -> {
                NavigationEventDataModel(
                    state = NavigationEventDataModel.State.UPDATE_APPOINTMENT
                ).let {
                    navigateTo(
                        com.solvalia.android.R.id.navigate_to_manage_appointment_fragment,
                        navigationEventBundleFactory.createArgumentsBundle(it)
                    )
                }
            }
            TakeoverActionModel.ActionType.TRACK_TECH -> {
                navigateTo(
                    com.solvalia.android.R.id.navigate_to_tech_tracker_fragment,
                    TechTrackerFragment.createArgumentsBundle(actionUrl)
                )
            }
            // UNSPECIFIED and a null type do nothing, which keeps the when exhaustive over the
            // nullable enum.
            TakeoverActionModel.ActionType.UNSPECIFIED, null -> {
            }
        }
    }

    fun onSetPasswordBottomSheetModelParsed(model: SetPasswordBottomSheetModel) {
        _bottomSheetState.value = HomeBottomSheetState.SetPassword(model)
    }

    /**
     * Dismissing first sets the sheet to None and cancels any network settings collection before
     * the route is handled.
     */
    fun onNavigateToSetPasswordRoute(route: SetPasswordBottomSheetRoute) {
        onBottomSheetDismissed()

        when (route) {
            SetPasswordBottomSheetRoute.OtherMethods -> {
                _navigationEvent.value = NavigationEventModel(
                    destinationId = com.solvalia.android.R.id.navigate_to_sign_in_security
                )
            }

            is SetPasswordBottomSheetRoute.SetPassword -> {
                loadSetPasswordUrl()
            }

            // Unspecified closes the sheet and does nothing more.
            SetPasswordBottomSheetRoute.Unspecified -> {
            }
        }
    }

    private fun loadSetPasswordUrl() {
        // Set synchronously so the dialog appears before the coroutine starts. Both outcomes clear
        // it with postValue.
        _showProgressDialog.value = true
        viewModelScope.launch {
            getSetPasswordUrl().onSuccess {
                _showProgressDialog.postValue(false)
                _launchSetPassword.value = it
            }.onFailure {
                _showProgressDialog.postValue(false)
                // Failures produce only a snackbar, and launchSetPassword keeps its previous
                // value.
                eventBus.post(snackbarUtil.create(R.string.error_something_went_wrong))
            }
        }
    }

    fun onNetworkSettingsClick() {
        // Cancelling first ensures that only one topology collection feeds the sheet.
        networkSettingsJob?.cancel()
        networkSettingsJob = viewModelScope.launch {
            // Each emission replaces the sheet model, so the open sheet follows topology changes
            // until it is dismissed. A failed emission posts a snackbar but does not end the
            // collection.
            streamRouterTopology().collect { result ->
                result.onSuccess {
                    _bottomSheetState.value =
                        HomeBottomSheetState.NetworkSettings(it.toNetworkSettingsBottomSheetModel())
                }
                result.onFailure {
                    eventBus.post(snackbarUtil.create(R.string.error_something_went_wrong))
                }
            }
        }
    }

    fun onNetworkSettingsItemClick(networkSettingsItem: NetworkSettingsItems) {
        // The trace for the item is started before navigating. The primary network item
        // additionally starts the menu display trace.
        NetworkSettingsBottomSheetUtil.startPerformanceTrace(tracePerformance, networkSettingsItem)
        val navigationEvent = NetworkSettingsBottomSheetUtil.getNavigationEventModel(
            networkSettingsItem,
            featureFlagEnabled
        )
        _navigationEvent.value = navigationEvent

        if (networkSettingsItem == NetworkSettingsItems.PRIMARY_NETWORK_ITEM) {
            tracePerformance.start(PerformanceTraceType.NetworkSettingsMenuDisplay)
        }
    }

    /**
     * Cancels the collection before resetting the state, so a late topology emission cannot reopen
     * the sheet.
     */
    fun onBottomSheetDismissed() {
        networkSettingsJob?.cancel()
        networkSettingsJob = null
        _bottomSheetState.value = HomeBottomSheetState.None
    }

    fun onSpeedTestOptionsClick() {
        // Started outside the coroutine. Every result branch finishes it, with Failure only on
        // Error.
        tracePerformance.start(PerformanceTraceType.SpeedTestMenuDisplay)
        viewModelScope.launch {
            _showProgressDialog.postValue(true)
            when (val result = speedTestOptionsUseCase.getSpeedTestOptions()) {
                is SpeedTestOptionsResult.SuccessEmptyData -> {
                    _showProgressDialog.postValue(false)
                    _navigationEvent.postValue(
                        NavigationEventModel(
                            com.solvalia.android.R.id.navigate_to_device_speed_test_fragment
                        )
                    )
                    tracePerformance.finish(
                        PerformanceTraceType.SpeedTestMenuDisplay,
                        PerformanceTraceResult.Success
                    )
                }

                is SpeedTestOptionsResult.SuccessData -> {
                    _showProgressDialog.postValue(false)
                    _bottomSheetState.value = HomeBottomSheetState.SpeedTestOptions(result.data)
                    tracePerformance.finish(
                        PerformanceTraceType.SpeedTestMenuDisplay,
                        PerformanceTraceResult.Success
                    )
                }

                is SpeedTestOptionsResult.Error -> {
                    _showProgressDialog.postValue(false)
                    eventBus.post(snackbarUtil.create(R.string.error_something_went_wrong))
                    tracePerformance.finish(
                        PerformanceTraceType.SpeedTestMenuDisplay,
                        PerformanceTraceResult.Failure
                    )
                }
            }
        }
    }

    fun onChildFragmentInitialized(name: String, hasData: Boolean) {
        // Only the first report with data while the state is Initializing moves it to Initialized.
        // Reports with hasData false still count toward the initial load below.
        if (hasData && State.Initializing == state.value) {
            _state.postValue(State.Initialized(isLoading))
        }

        loadingFragments.remove(name)

        // Unknown names and repeat reports leave the set unchanged. For example, with 11 names,
        // the 11th distinct listed name sets the flag. The isNotEmpty guard stops any further work
        // after that.
        if (viewModelsThatLoadingData.isNotEmpty()) {
            viewModelsThatLoadingData.remove(name)
            if (viewModelsThatLoadingData.isEmpty()) {
                _initialLoadCompleted.value = true
            }
        }
    }

    fun onChildFragmentLoadStarted(name: String) {
        loadingFragments.add(name)
    }

    public override fun onCleared() {
        super.onCleared()
        eventBus.unregister(this)
    }

    fun onRefresh() {
        // Order: show the refresh state, tell other bus subscribers to reload, then reload this
        // screen's data with isRefreshing set.
        _state.value = State.RefreshInProgress
        eventBus.post(ReloadDataEvent)
        loadData(isRefreshing = true)
    }

    fun onRefreshed() {
        // Uses the current isLoading, which is true while loadData's futures are still pending.
        _state.postValue(State.Initialized(isLoading))
    }

    fun resetState() {
        // Clears the flag before returning to Initializing. loadData then sets it true again.
        isLoading = false
        _state.value = State.Initializing
        loadData()
    }

    private fun isValidAppointmentTakeover(
        appointmentType: AppointmentTypeModel?
    ): Boolean {
        // Only an Installation appointment triggers the appointment takeover.
        return appointmentType is Installation
    }

    private fun isValidSelfInstallTakeover(
        accountInfo: AccountInfo,
        routerTopology: RouterTopology
    ): Boolean {
        // The EMPTY check comes first, so routerBasicData is never read for the empty topology. A
        // firmware update in progress blocks the self-install takeover.
        val isFirmwareUpdateInProgress = routerTopology != RouterTopology.EMPTY &&
            routerTopology.routerBasicData.isFirmwareUpdateInProgress
        if (isFirmwareUpdateInProgress) return false

        val selfInstallInfo = accountInfo.selfInstallInfo ?: return false
        // Either wizard subject is enough. For example, availableWizards =
        // [SIK_FIBER_JACK_AND_ROUTER] with state DELIVERED and no firmware update returns true.
        val is6eSik = selfInstallInfo.availableWizards
            .contains(SelfInstallWizardSubject.SIK_WIFI_6E_7_FIBER_JACK_AND_ROUTER)
        val is6e3Sik = selfInstallInfo.availableWizards
            .contains(SelfInstallWizardSubject.SIK_FIBER_JACK_AND_ROUTER)

        val isAnySikEnabled = is6eSik || is6e3Sik
        val isInDeliveredState =
            selfInstallInfo.selfInstallState == SelfInstallUserState.DELIVERED
        return isAnySikEnabled && isInDeliveredState
    }

    /**
     * The loadData listener reaches the factory and the feature flag use case through these
     * getters.
     */
    fun getApplicationContext() = applicationContext
    fun getAppointmentDetailsFactory() = appointmentDetailsFactory
    fun getFeatureFlagEnabled() = featureFlagEnabled
    private fun navigateTo(navigationId: Int, bundle: Bundle?) {
        _navigationEvent.value = NavigationEventModel(
            destinationId = navigationId,
            argumentsBundle = bundle
        )
    }

    /**
     * One refresh passes through RefreshInProgress, then Refreshed, then Initialized after
     * onRefreshed. The first load moves from Initializing to Initialized through a child card
     * report.
     */
    sealed interface State {
        data object Initializing : State
        data object RefreshInProgress : State
        data object Refreshed : State
        data class Initialized(val isLoading: Boolean) : State
    }

    interface DataLoadListener {
        /**
         * Called once per loadData, inside viewModelScope, so it is cancelled when the view model
         * is cleared.
         */
        suspend fun onLoadData()
    }
}
