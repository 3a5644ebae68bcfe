/*
 * Drives a multi-page self-install wizard screen: the fragment calls onFragmentCreated first,
 * which stores the wizard subject, reads the account's Wi-Fi type and asks
 * WizardNavigationController for the first page. Later clicks ask the same controller for the
 * next, previous or current page, and each result ends in onResponseLoaded or onFailure. Both keep
 * uiState, progressDialogState and widgetName in step for the fragment to observe. Navigation,
 * help and exit-dialog requests go out through LiveData, error snackbars through the Otto bus, and
 * user actions to analytics tagged with the current widget name.
 */
package com.solvalia.android.selfinstall.wizard

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.solvalia.android.R
import com.solvalia.android.base.MyFiberPreferenceManager
import com.solvalia.android.client.account.domain.usecase.GetAccountInfoUseCase
import com.solvalia.android.client.analytics.domain.entity.AnalyticsUserActionType
import com.solvalia.android.client.analytics.domain.entity.PerformanceTraceResult
import com.solvalia.android.client.analytics.domain.entity.PerformanceTraceType
import com.solvalia.android.client.analytics.domain.usecase.TracePerformanceUseCase
import com.solvalia.android.client.core.domain.entity.SelfInstallWizardSubject
import com.solvalia.android.client.selfinstall.domain.entity.WizardWidgetData
import com.solvalia.android.common.ui.NavigationEventModel
import com.solvalia.android.legacy.shared.analytics.MyFiberMobileAnalyticsService
import com.solvalia.android.selfinstall.connecting.ExtenderConnectingFragment
import com.solvalia.android.selfinstall.connecting.RouterConnectingFragment
import com.solvalia.android.stdlib.snackbar.android.util.SnackbarUtil
import com.solvalia.android.ui.SingleLiveData
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import com.squareup.otto.Bus

internal class SelfInstallWizardFragmentViewModel(
    private val preferenceManager: MyFiberPreferenceManager,
    private val eventBus: Bus,
    private val analyticsService: MyFiberMobileAnalyticsService,
    private val application: Application,
    private val wizardNavigationController: WizardNavigationController,
    private val getAccountInfo: GetAccountInfoUseCase,
    private val tracePerformance: TracePerformanceUseCase,
    private val snackbarUtil: SnackbarUtil,
) : ViewModel() {

    private val _helpConfig = SingleLiveData<HelpConfig>()
    val helpConfig: androidx.lifecycle.LiveData<HelpConfig> = _helpConfig

    private val _navigationEvent = SingleLiveData<NavigationEventModel>()
    val navigationEvent: androidx.lifecycle.LiveData<NavigationEventModel> = _navigationEvent

    /**
     * Blocking progress shown while Continue loads the next page; it is separate from the
     * isLoading flag in uiState.
     */
    private val _progressDialogState = MutableStateFlow(false)
    val progressDialogState: StateFlow<Boolean> = _progressDialogState

    private val _showConfirmExitDialog = MutableLiveData<Boolean>()
    val showConfirmExitDialog: androidx.lifecycle.LiveData<Boolean> = _showConfirmExitDialog

    /**
     * Starts non-null, so the update and postUpdate helpers below always have a value to
     * transform.
     */
    private val _uiState = MutableLiveData(SelfInstallWizardUiState(isLoading = true))
    val uiState: androidx.lifecycle.LiveData<SelfInstallWizardUiState> = _uiState

    /**
     * Name of the page on screen, sent as the label of every analytics event; it stays null until
     * the first page loads.
     */
    private val _widgetName = MutableStateFlow<String?>(null)
    val widgetName: StateFlow<String?> = _widgetName

    /**
     * Set only by onFragmentCreated; a page load, back press or trace before that call throws on
     * access.
     */
    private lateinit var wizardSubject: SelfInstallWizardSubject

    private fun exitWizard() {
        _navigationEvent.value = NavigationEventModel(0)
    }

    /**
     * Only the first-page load reports a trace. Extender subjects and the three router subjects
     * map to their own trace types, and any other subject, such as SIK_WIFI_6E_7_PLACE_EXTENDER,
     * records nothing.
     */
    private fun finishSikTracePerformance(result: PerformanceTraceResult) {
        val performanceTraceType = when (wizardSubject) {
            SelfInstallWizardSubject.SIK_WIFI_EXTENDER,
            SelfInstallWizardSubject.SIK_WIFI_6E_7_EXTENDER -> PerformanceTraceType.SikExtenderWizardFullDisplay
            SelfInstallWizardSubject.SIK_FIBER_JACK_AND_ROUTER,
             SelfInstallWizardSubject.SIK_WIFI_6E_7_FIBER_JACK_AND_ROUTER,
             SelfInstallWizardSubject.SIK_WIFI_6E_FIBER_JACK_AND_EXISTING_ROUTER -> PerformanceTraceType.SikFiberJackAndRouterWizardFullDisplay
            else -> null
        }

        if (performanceTraceType != null) {
            tracePerformance.finish(performanceTraceType, result)
        }
    }

    /**
     * The three router subjects go to the router connecting screen without a device id. Every
     * other subject goes to the extender screen with deviceId, which may be null.
     */
    private fun navigateToConnecting(deviceId: String?) {
        val navigationEvent = when (wizardSubject) {
            SelfInstallWizardSubject.SIK_FIBER_JACK_AND_ROUTER,
            SelfInstallWizardSubject.SIK_WIFI_6E_7_FIBER_JACK_AND_ROUTER,
            SelfInstallWizardSubject.SIK_WIFI_6E_FIBER_JACK_AND_EXISTING_ROUTER -> NavigationEventModel(
                R.id.navigate_to_router_connecting_fragment,
                RouterConnectingFragment.createArgumentsBundle(),
            )

            else -> NavigationEventModel(
                R.id.navigate_to_extender_connecting_fragment,
                ExtenderConnectingFragment.createArgumentsBundle(deviceId)
            )
        }
        _navigationEvent.value = navigationEvent
    }

    /**
     * Shared error path: it clears both loading indicators so the screen is not left spinning,
     * then posts a generic error snackbar.
     */
    private fun onFailure() {
        _uiState.postUpdate { it.copy(isLoading = false) }
        _progressDialogState.value = false
        eventBus.post(
            snackbarUtil.create(com.solvalia.android.legacy.shared.R.string.error_something_went_wrong)
        )
    }

    /**
     * Runs for each page loaded forward, backward, on refresh or first, so the flag below is
     * worked out again on every page.
     */
    private fun onResponseLoaded(widgetData: WizardWidgetData) {
        _widgetName.value = widgetData.widgetName
        _progressDialogState.value = false
        _uiState.postUpdate { state ->
            val contents = widgetData.contents
            // Only the first page of a router wizard gets this flag.
            val isFirstRouterPage = wizardNavigationController.isBackStackEmpty() &&
                (wizardSubject == SelfInstallWizardSubject.SIK_FIBER_JACK_AND_ROUTER ||
                    wizardSubject == SelfInstallWizardSubject.SIK_WIFI_6E_7_FIBER_JACK_AND_ROUTER ||
                    wizardSubject == SelfInstallWizardSubject.SIK_WIFI_6E_FIBER_JACK_AND_EXISTING_ROUTER)
            // Positional copy: the page contents and isFirstRouterPage replace the old ones, the
            // three literals overwrite their fields, and any field after the fifth keeps its value
            // from state.
            state.copy(contents, -1f, -1, false, isFirstRouterPage)
        }
    }

    /**
     * Reloads the current page in place rather than moving through the wizard, at the current
     * screen density.
     */
    private fun refreshScreen() {
        _uiState.update { it.copy(isLoading = true) }
        viewModelScope.launch {
            wizardNavigationController.refreshCurrentPage(application.resources.displayMetrics.density)
                .onSuccess {
                    if (it.data.contents.isEmpty()) {
                        // Empty page contents only get a non-blocking snackbar.
                        eventBus.post(
                            snackbarUtil.create(
                                com.solvalia.android.legacy.shared.R.string.error_something_went_wrong
                            )
                        )
                    }
                    onResponseLoaded(it.data)
                }.onFailure { onFailure() }
        }
    }

    /**
     * On the first page Back leaves the wizard. Otherwise the controller returns the previous page
     * at once, without a coroutine, and the widget data is passed on directly.
     */
    fun onBackClicked() {
        if (wizardNavigationController.isBackStackEmpty()) {
            exitWizard()
        } else {
            wizardNavigationController.getPreviousPage()
                .onSuccess { onResponseLoaded(it) }
                .onFailure { onFailure() }
        }
    }

    /**
     * The cancel event is logged before deciding. With nothing behind the current page the wizard
     * exits at once; deeper in, the user must confirm.
     */
    fun onCancelClicked() {
        analyticsService.sendUserActionEvent(
            AnalyticsUserActionType.CANCEL_CLICKED,
            _widgetName.value,
        )
        if (wizardNavigationController.isBackStackEmpty()) {
            exitWizard()
        } else {
            _showConfirmExitDialog.value = true
        }
    }

    /**
     * Widens onCleared to public and only delegates to the base class.
     */
    public override fun onCleared() = super.onCleared()

    /**
     * Hides the dialog before logging and exiting, so it is not shown again on return.
     */
    fun onConfirmExitDialogAccepted() {
        _showConfirmExitDialog.value = false
        analyticsService.sendUserActionEvent(
            AnalyticsUserActionType.EXIT_WIZARD_CONFIRMED,
            _widgetName.value,
        )
        exitWizard()
    }

    fun onConfirmExitDialogDeclined() {
        _showConfirmExitDialog.value = false
    }

    fun onContinueClicked(deviceId: String?) {
        analyticsService.sendUserActionEvent(
            AnalyticsUserActionType.CONTINUE_CLICKED,
            _widgetName.value,
        )
        // Raised before the coroutine starts. Each branch below clears it, through
        // onResponseLoaded, onFailure or the final-step branch.
        _progressDialogState.value = true
        viewModelScope.launch {
            wizardNavigationController.loadNextPage(application.resources.displayMetrics.density)
                .onSuccess {
                    // For example, a page with empty contents whose nextStep the controller calls
                    // final hands over to connecting. An empty page that is not final falls to the
                    // else branch, which shows a snackbar and still renders the empty page.
                    if (it.data.contents.isEmpty() && wizardNavigationController.isFinalStep(it.nextStep)) {
                        // An empty final step hands over to the connecting screen.
                        _progressDialogState.value = false
                        navigateToConnecting(deviceId)
                    } else {
                        if (it.data.contents.isEmpty()) {
                            // Empty page contents only get a non-blocking snackbar.
                            eventBus.post(
                                snackbarUtil.create(
                                    com.solvalia.android.legacy.shared.R.string.error_something_went_wrong
                                )
                            )
                        }
                        onResponseLoaded(it.data)
                    }
                }.onFailure { onFailure() }
        }
    }

    /**
     * Must be the first call, because it sets wizardSubject for every later method.
     */
    fun onFragmentCreated(wizardSubject: SelfInstallWizardSubject) {
        this.wizardSubject = wizardSubject
        // Runs synchronously on the caller's thread, so the 6E flag is in uiState before any page
        // arrives. For example, SIK_WIFI_6E_7_EXTENDER sets it true and SIK_WIFI_EXTENDER sets it
        // false.
        _uiState.update {
            it.copy(
                is6eSikWizardAvailable = listOf(
                    SelfInstallWizardSubject.SIK_WIFI_6E_7_FIBER_JACK_AND_ROUTER,
                    SelfInstallWizardSubject.SIK_WIFI_6E_FIBER_JACK_AND_EXISTING_ROUTER,
                    SelfInstallWizardSubject.SIK_WIFI_6E_7_EXTENDER,
                    SelfInstallWizardSubject.SIK_WIFI_6E_7_PLACE_EXTENDER,
                ).contains(wizardSubject)
            )
        }
        viewModelScope.launch {
            // A failed account lookup and a missing selfInstallInfo or wiFiType all come out as
            // null here, and each takes the failure path without loading a page.
            val wiFiType = getAccountInfo(Unit).getOrNull()?.selfInstallInfo?.wiFiType
            if (wiFiType == null) {
                finishSikTracePerformance(PerformanceTraceResult.Failure)
                onFailure()
                return@launch
            }
            wizardNavigationController
                .loadFirstPage(
                    wizardSubject,
                    wiFiType,
                    application.resources.displayMetrics.density
                ).onSuccess {
                    finishSikTracePerformance(PerformanceTraceResult.Success)
                    onResponseLoaded(it.data)
                }.onFailure {
                    finishSikTracePerformance(PerformanceTraceResult.Failure)
                    onFailure()
                }
        }
    }

    /**
     * The account name is read from preferences at click time, not cached.
     */
    fun onHelpButtonClicked(contentUrl: String) {
        _helpConfig.value = HelpConfig(
            accountName = preferenceManager.provideAccountName(),
            contentUrl = contentUrl
        )
        analyticsService.sendUserActionEvent(
            AnalyticsUserActionType.OPEN_TO_HELP_CONTENT_ATTEMPTED,
            _widgetName.value
        )
    }

    /**
     * Sets shouldForceRefresh so the fragment redraws its widgets. refreshScreen sets isLoading
     * again, which is harmless.
     */
    fun onRefresh() {
        _uiState.update { it.copy(isLoading = true, shouldForceRefresh = true) }
        refreshScreen()
    }

    /**
     * The fragment calls this after drawing, so a later state change does not force another
     * redraw.
     */
    fun onWidgetsRendered() {
        _uiState.update { it.copy(shouldForceRefresh = false) }
    }

    /**
     * Reads the current value at once but applies the result through postValue, so it can be
     * called off the main thread. If several posts land before the main thread runs, only the last
     * is delivered. It does nothing while the value is null.
     */
    private fun <T> MutableLiveData<T>.postUpdate(transform: (T) -> T) {
        value?.let { postValue(transform(it)) }
    }

    /**
     * Sets the value synchronously, so LiveData requires the main thread. It is skipped while the
     * value is null.
     */
    private fun <T> MutableLiveData<T>.update(transform: (T) -> T) {
        value?.let { value = transform(it) }
    }

}
