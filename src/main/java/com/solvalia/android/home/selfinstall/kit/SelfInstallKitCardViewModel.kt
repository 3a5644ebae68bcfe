/*
 * Backs the self-install kit home card, using the base pair view model with account info and
 * router topology as its two inputs. canConvert decides from that pair whether a card model is
 * produced. A primary or secondary button click reads the current card model, logs an analytics
 * action and then either opens a URL in the browser or emits a navigation event to a self-install
 * wizard or the Wi-Fi setup screen. The view model registers on the Otto bus in init and
 * unregisters in onCleared. Between those points, a router firmware update event triggers a
 * reload.
 */
package com.solvalia.android.home.selfinstall.kit

import androidx.lifecycle.LiveData

import android.app.Application

import com.solvalia.android.R
import com.solvalia.android.base.CacheKey
import com.solvalia.android.base.Events
import com.solvalia.android.base.Key
import com.solvalia.android.base.MyFiberContext
import com.solvalia.android.base.MyFiberPreferenceManager
import com.solvalia.android.client.account.domain.entity.AccountInfo
import com.solvalia.android.client.account.domain.usecase.AwaitAccountPreloadDataUseCase
import com.solvalia.android.client.analytics.domain.entity.AnalyticsHomeCardEventType
import com.solvalia.android.client.analytics.domain.entity.AnalyticsUserActionType
import com.solvalia.android.client.analytics.domain.entity.PerformanceTraceType
import com.solvalia.android.client.analytics.domain.usecase.TracePerformanceUseCase
import com.solvalia.android.client.core.domain.entity.SelfInstallUserState
import com.solvalia.android.client.core.domain.entity.SelfInstallWizardSubject
import com.solvalia.android.client.network.domain.entity.RouterTopology
import com.solvalia.android.common.ui.NavigationEventModel
import com.solvalia.android.home.HomeCardActionModel
import com.solvalia.android.home.HomeCardModel
import com.solvalia.android.legacy.shared.analytics.MyFiberMobileAnalyticsService
import com.solvalia.android.legacy.shared.util.IntentUtil
import com.solvalia.android.selfinstall.setupwifi.SetUpWifiFragment
import com.solvalia.android.selfinstall.wizard.SelfInstallWizardFragment
import com.solvalia.android.ui.BaseFragmentPairViewModel
import com.solvalia.android.ui.SingleLiveData

import com.squareup.otto.Bus
import androidx.navigation.NavOptions
import com.squareup.otto.Subscribe

class SelfInstallKitCardViewModel(
    converter: SelfInstallKitCardModelConverter,
    eventBus: Bus,
    analyticsService: MyFiberMobileAnalyticsService,
    fiberContext: MyFiberContext,
    preferenceManager: MyFiberPreferenceManager,
    application: Application,
    private val intentUtil: IntentUtil,
    preloadDataProvider: AwaitAccountPreloadDataUseCase,
    private val tracePerformance: TracePerformanceUseCase

) : BaseFragmentPairViewModel<HomeCardModel, AccountInfo, RouterTopology>(
    Key.KEY_ACCOUNT_INFO_GRPC,
    CacheKey.RouterTopologyKey,
    converter,
    eventBus,
    analyticsService,
    fiberContext,
    preferenceManager,
    application,
    preloadDataProvider
) {

    /**
     * Written only by onActionButtonClicked; screens observe it through the read-only
     * navigationEvent below.
     */
    private val _navigationEvent = SingleLiveData<NavigationEventModel>()
    val navigationEvent: LiveData<NavigationEventModel> = _navigationEvent

    init {
        eventBus.register(this)
    }

    /**
     * The !! throws if no card model has been published yet; a null action on the model is allowed
     * and does nothing.
     */
    fun onPrimaryActionButtonClicked() {
        onActionButtonClicked(liveData.value!!.action)
    }

    /**
     * Same contract as the primary button, but reads secondaryAction, which may be null and is
     * then ignored.
     */
    fun onSecondaryActionButtonClicked() {
        onActionButtonClicked(liveData.value!!.secondaryAction)
    }

    /**
     * Nothing happens for a null action or a null type. Otherwise analytics is sent before the
     * action is handled, and a card model whose homeCardEventType is null throws here before any
     * navigation or browser intent.
     */
    private fun onActionButtonClicked(actionModel: HomeCardActionModel?) {
        actionModel?.let {
            if (it.type != null) {
                sendActionButtonClickedEvent(
                    it.type, liveData.value?.homeCardEventType ?: throw NullPointerException()
                )
                // Each wizard branch starts a performance trace before it emits navigation. All
                // router and fiber jack subjects share SikFiberJackAndRouterWizardFullDisplay, the
                // extender subjects use SikExtenderWizardFullDisplay, and the two Wi-Fi-disabled
                // branches start no trace.
                when(it.type) {
                    HomeCardActionModel.ActionType.SELF_INSTALL_GET_DIRECTIONS,
                    HomeCardActionModel.ActionType.SELF_INSTALL_TRACK_PACKAGE -> {
                        // Both link actions need a non-null url on the action model, or the !!
                        // throws.
                        intentUtil.openInBrowser(it.url!!)
                    }
                    HomeCardActionModel.ActionType.SELF_INSTALL_SET_UP_INTERNET -> {
                        tracePerformance.start(PerformanceTraceType.SikFiberJackAndRouterWizardFullDisplay)
                        _navigationEvent.value =
                            NavigationEventModel(
                                R.id.navigate_to_self_install_wizard_fragment,
                                SelfInstallWizardFragment.createArgumentsBundle(SelfInstallWizardSubject.SIK_FIBER_JACK_AND_ROUTER)
                            )
                    }
                    HomeCardActionModel.ActionType.SELF_INSTALL_SET_UP_NOW_6E_EXISTING_ROUTER -> {
                        tracePerformance.start(PerformanceTraceType.SikFiberJackAndRouterWizardFullDisplay)
                        _navigationEvent.value =
                            NavigationEventModel(
                                R.id.navigate_to_self_install_wizard_fragment,
                                SelfInstallWizardFragment.createArgumentsBundle(
                                    SelfInstallWizardSubject.SIK_WIFI_6E_FIBER_JACK_AND_EXISTING_ROUTER
                                )
                            )
                    }
                    // This action type opens the SIK_WIFI_6E_7_FIBER_JACK_AND_ROUTER subject, the
                    // same one canConvert checks first.
                    HomeCardActionModel.ActionType.SELF_INSTALL_SET_UP_NOW_6E_ROUTER -> {
                        tracePerformance.start(PerformanceTraceType.SikFiberJackAndRouterWizardFullDisplay)
                        _navigationEvent.value =
                            NavigationEventModel(
                                R.id.navigate_to_self_install_wizard_fragment,
                                SelfInstallWizardFragment.createArgumentsBundle(
                                    SelfInstallWizardSubject.SIK_WIFI_6E_7_FIBER_JACK_AND_ROUTER
                                )
                            )
                    }
                    HomeCardActionModel.ActionType.SELF_INSTALL_SET_UP_MESH_EXTENDERS -> {
                        tracePerformance.start(PerformanceTraceType.SikExtenderWizardFullDisplay)
                        _navigationEvent.value =
                            NavigationEventModel(
                                R.id.navigate_to_self_install_wizard_fragment,
                                SelfInstallWizardFragment.createArgumentsBundle(SelfInstallWizardSubject.SIK_WIFI_EXTENDER)
                            )
                    }
                    HomeCardActionModel.ActionType.SELF_INSTALL_SET_UP_6E_MESH_EXTENDERS -> {
                        tracePerformance.start(PerformanceTraceType.SikExtenderWizardFullDisplay)
                        _navigationEvent.value =
                            NavigationEventModel(
                                R.id.navigate_to_self_install_wizard_fragment,
                                SelfInstallWizardFragment.createArgumentsBundle(SelfInstallWizardSubject.SIK_WIFI_6E_7_EXTENDER)
                            )
                    }
                    // Both Wi-Fi-disabled branches pass true as the first bundle flag and differ
                    // only in the second: false here, true for the 6E variant. popUpTo
                    // homeFragment with inclusive false keeps the home screen on the back stack.
                    HomeCardActionModel.ActionType.SELF_INSTALL_SET_UP_MESH_EXTENDERS_WIFI_DISABLED -> {
                        _navigationEvent.value =
                            NavigationEventModel(
                                R.id.navigate_to_set_up_wifi_fragment,
                                SetUpWifiFragment.createArgumentsBundle(true, false),
                                // Pops back to the home screen, no custom animations
                                NavOptions.Builder().setPopUpTo(R.id.homeFragment, false, false).build()
                            )
                    }
                    HomeCardActionModel.ActionType.SELF_INSTALL_SET_UP_6E_MESH_EXTENDERS_WIFI_DISABLED -> {
                        _navigationEvent.value =
                            NavigationEventModel(
                                R.id.navigate_to_set_up_wifi_fragment,
                                SetUpWifiFragment.createArgumentsBundle(true, true),
                                NavOptions.Builder().setPopUpTo(R.id.homeFragment, false, false).build()
                            )
                    }

                    else -> {}
                }
            }
        }
    }

    /**
     * Collapses the action types into three analytics actions: directions, package tracking, and
     * one SET_UP_CLICKED for every setup variant. The card's event type enum name is sent as the
     * label, and unlisted types send nothing.
     */
    private fun sendActionButtonClickedEvent(
        actionType: HomeCardActionModel.ActionType?, homeCardEventType: AnalyticsHomeCardEventType
    ) {
        when (actionType) {
            HomeCardActionModel.ActionType.SELF_INSTALL_GET_DIRECTIONS -> {
                analyticsService.sendUserActionEvent(
                    AnalyticsUserActionType.GET_DIRECTIONS_CLICKED, homeCardEventType.name
                )
            }
            HomeCardActionModel.ActionType.SELF_INSTALL_TRACK_PACKAGE -> {
                analyticsService.sendUserActionEvent(
                    AnalyticsUserActionType.TRACK_PACKAGE_CLICKED, homeCardEventType.name
                )
            }
            HomeCardActionModel.ActionType.SELF_INSTALL_SET_UP_INTERNET,
            HomeCardActionModel.ActionType.SELF_INSTALL_SET_UP_NOW_6E_EXISTING_ROUTER,
            HomeCardActionModel.ActionType.SELF_INSTALL_SET_UP_NOW_6E_ROUTER,
            HomeCardActionModel.ActionType.SELF_INSTALL_SET_UP_MESH_EXTENDERS,
            HomeCardActionModel.ActionType.SELF_INSTALL_SET_UP_6E_MESH_EXTENDERS,
            HomeCardActionModel.ActionType.SELF_INSTALL_SET_UP_MESH_EXTENDERS_WIFI_DISABLED,
            HomeCardActionModel.ActionType.SELF_INSTALL_SET_UP_6E_MESH_EXTENDERS_WIFI_DISABLED -> {
                analyticsService.sendUserActionEvent(
                    AnalyticsUserActionType.SET_UP_CLICKED, homeCardEventType.name
                )
            }

            else -> {}
        }
    }

    /**
     * The reload runs canConvert again against fresh data, so its firmware-update check reflects
     * the router's new state.
     */
    @Subscribe
    fun onRouterFirmwareUpdated(event: Events.RouterFirmwareUpdatedEvent) {
        loadData()
    }

    /**
     * Example: with RouterTopology.EMPTY the firmware check is skipped. Wizards containing only
     * SIK_WIFI_EXTENDER with state UNKNOWN give false, while the same wizards with any other state
     * give true.
     */
    override fun canConvert(dtosPair: Pair<AccountInfo, RouterTopology>): Boolean {
        // The card is hidden while a known router is updating its firmware
        if (dtosPair.second != RouterTopology.EMPTY &&
            dtosPair.second.routerBasicData.isFirmwareUpdateInProgress
        ) {
            return false
        }
        // An account without self-install info never produces a card.
        val selfInstallInfo = dtosPair.first.selfInstallInfo
        return if (selfInstallInfo != null) {
            selfInstallInfo.availableWizards.contains(SelfInstallWizardSubject.SIK_WIFI_6E_7_FIBER_JACK_AND_ROUTER) || selfInstallInfo.availableWizards.contains(
                SelfInstallWizardSubject.SIK_WIFI_6E_FIBER_JACK_AND_EXISTING_ROUTER
            ) || selfInstallInfo.availableWizards.contains(
                SelfInstallWizardSubject.SIK_WIFI_6E_7_EXTENDER
            ) || selfInstallInfo.availableWizards.contains(SelfInstallWizardSubject.SIK_FIBER_JACK_AND_ROUTER) || selfInstallInfo.selfInstallState != SelfInstallUserState.UNKNOWN
        } else {
            false
        }
    }

    /**
     * Unregisters before the base cleanup so the bus stops delivering events to a cleared view
     * model.
     */
    override fun onCleared() {
        eventBus.unregister(this)
        super.onCleared()
    }
}
