/*
 * Drives a home-screen card for self-install kits, built from a pair of account info and full
 * topology that the base class is keyed to load. canConvert decides from that pair whether the
 * card applies, and the converter turns the pair into a HomeCardModel. Each button click reads the
 * current card model, logs an analytics event, and then either opens a URL in the browser or posts
 * a navigation event to a setup wizard or Wi-Fi setup screen. The instance registers on the Otto
 * bus when built and unregisters in onCleared, and reloads its data when a router firmware update
 * event arrives.
 */
package com.solvalia.android.home.selfinstall.kit

import android.app.Application
import androidx.lifecycle.LiveData
import com.solvalia.android.R
import com.solvalia.android.base.Events
import com.solvalia.android.base.Key
import com.solvalia.android.base.MyFiberContext
import com.solvalia.android.base.MyFiberPreferenceManager
import com.solvalia.android.client.account.domain.entity.AccountInfo
import com.solvalia.android.client.account.domain.usecase.AwaitAccountPreloadDataUseCase
import com.solvalia.android.client.analytics.domain.entity.AnalyticsHomeCardEventType
import com.solvalia.android.client.analytics.domain.entity.AnalyticsUserActionType
import com.solvalia.android.client.core.domain.entity.DeviceType
import com.solvalia.android.client.core.domain.entity.SelfInstallUserState
import com.solvalia.android.client.core.domain.entity.SelfInstallWizardSubject
import com.solvalia.android.client.featureflag.domain.usecase.FeatureFlagEnabledUseCase
import com.solvalia.android.client.featureflag.domain.usecase.isFullTopologyCleanupEnabled
import com.solvalia.android.client.network.domain.entity.FullTopology
import com.solvalia.android.common.ui.NavigationEventModel
import com.solvalia.android.home.HomeCardActionModel
import com.solvalia.android.home.HomeCardModel
import com.solvalia.android.legacy.shared.analytics.MyFiberMobileAnalyticsService
import com.solvalia.android.legacy.shared.util.IntentUtil
import com.solvalia.android.selfinstall.setupwifi.SetUpWifiFragment
import com.solvalia.android.selfinstall.wizard.SelfInstallWizardFragment
import com.solvalia.android.ui.BaseFragmentPairViewModel
import com.solvalia.android.ui.SingleLiveData
import com.solvalia.android.util.api.grpc.DeviceFinder
import kotlin.Pair as DtosPair
import com.squareup.otto.Bus as EventBus
import androidx.navigation.NavOptions as NavigationOptions
import com.squareup.otto.Subscribe

/**
 * The base class receives the account-info key first and the topology key second, matching the
 * order of the pair that canConvert gets as first and second.
 */
class SelfInstallKitCardViewModelLegacy(
    converter: SelfInstallKitCardModelConverterLegacy,
    eventBus: EventBus,
    analyticsService: MyFiberMobileAnalyticsService,
    fiberContext: MyFiberContext,
    preferenceManager: MyFiberPreferenceManager,
    application: Application,
    private val intentUtil: IntentUtil,
    preloadDataProvider: AwaitAccountPreloadDataUseCase,
    private val featureFlagEnabled: FeatureFlagEnabledUseCase
) :
    BaseFragmentPairViewModel<HomeCardModel, AccountInfo, FullTopology>(
        Key.KEY_ACCOUNT_INFO_GRPC,
        Key.KEY_TOPOLOGY,
        converter,
        eventBus,
        analyticsService,
        fiberContext,
        preferenceManager,
        application,
        preloadDataProvider
    ) {
    /**
     * Set only from onActionButtonClicked; the screen sees it through the read-only
     * navigationEvent.
     */
    private val _navigationEvent = SingleLiveData<NavigationEventModel>()
    val navigationEvent: LiveData<NavigationEventModel> = _navigationEvent

    init {
        // Registration lets the bus deliver events to onRouterFirmwareUpdated; onCleared undoes it
        // so the bus stops holding this instance.
        eventBus.register(this)
    }

    /**
     * Needs a card model already posted to liveData, because the !! throws on null; a null action
     * inside the model is ignored further down.
     */
    fun onPrimaryActionButtonClicked() {
        onActionButtonClicked(liveData.value!!.action)
    }

    fun onSecondaryActionButtonClicked() {
        onActionButtonClicked(liveData.value!!.secondaryAction)
    }

    /**
     * A null action or a null action type does nothing, and no analytics event is sent.
     */
    private fun onActionButtonClicked(actionModel: HomeCardActionModel?) {
        if (actionModel != null && actionModel.type != null) {
            // Analytics is sent before any navigation or browser call, and the !! throws if the
            // current model has no homeCardEventType.
            sendActionButtonClickedEvent(
                actionModel.type,
                liveData.value?.homeCardEventType!!
            )

            // Each setup type maps to one wizard subject, so SET_UP_INTERNET opens the wizard with
            // SIK_FIBER_JACK_AND_ROUTER; types not listed are logged but do nothing here.
            when (actionModel.type) {
                HomeCardActionModel.ActionType.SELF_INSTALL_SET_UP_INTERNET -> {
                    _navigationEvent.value = NavigationEventModel(
                        R.id.navigate_to_self_install_wizard_fragment,
                        SelfInstallWizardFragment.createArgumentsBundle(SelfInstallWizardSubject.SIK_FIBER_JACK_AND_ROUTER)
                    )
                }
                // Both link actions need a url on the action model, since the !! throws on null.
                HomeCardActionModel.ActionType.SELF_INSTALL_GET_DIRECTIONS,
                HomeCardActionModel.ActionType.SELF_INSTALL_TRACK_PACKAGE -> {
                    intentUtil.openInBrowser(actionModel.url!!)
                }
                HomeCardActionModel.ActionType.SELF_INSTALL_SET_UP_NOW_6E_EXISTING_ROUTER -> {
                    _navigationEvent.value = NavigationEventModel(
                        R.id.navigate_to_self_install_wizard_fragment,
                        SelfInstallWizardFragment.createArgumentsBundle(SelfInstallWizardSubject.SIK_WIFI_6E_FIBER_JACK_AND_EXISTING_ROUTER)
                    )
                }
                HomeCardActionModel.ActionType.SELF_INSTALL_SET_UP_NOW_6E_ROUTER -> {
                    _navigationEvent.value = NavigationEventModel(
                        R.id.navigate_to_self_install_wizard_fragment,
                        SelfInstallWizardFragment.createArgumentsBundle(SelfInstallWizardSubject.SIK_WIFI_6E_7_FIBER_JACK_AND_ROUTER)
                    )
                }
                HomeCardActionModel.ActionType.SELF_INSTALL_SET_UP_MESH_EXTENDERS -> {
                    _navigationEvent.value = NavigationEventModel(
                        R.id.navigate_to_self_install_wizard_fragment,
                        SelfInstallWizardFragment.createArgumentsBundle(SelfInstallWizardSubject.SIK_WIFI_EXTENDER)
                    )
                }
                HomeCardActionModel.ActionType.SELF_INSTALL_SET_UP_6E_MESH_EXTENDERS -> {
                    _navigationEvent.value = NavigationEventModel(
                        R.id.navigate_to_self_install_wizard_fragment,
                        SelfInstallWizardFragment.createArgumentsBundle(SelfInstallWizardSubject.SIK_WIFI_6E_7_EXTENDER)
                    )
                }
                // The feature flag picks the setup Wi-Fi destination, newer or legacy, each time
                // the button is pressed; the arguments differ from the 6E case below only in the
                // last flag, false here and true there.
                HomeCardActionModel.ActionType.SELF_INSTALL_SET_UP_MESH_EXTENDERS_WIFI_DISABLED -> {
                    _navigationEvent.value = NavigationEventModel(
                        if (featureFlagEnabled.isFullTopologyCleanupEnabled()) {
                            R.id.navigate_to_set_up_wifi_fragment
                        } else {
                            R.id.navigate_to_set_up_wifi_fragment_legacy
                        },
                        SetUpWifiFragment.createArgumentsBundle(0, true, false),
                        NavigationOptions(false, false, R.id.homeFragment, false, false, -1, -1, -1, -1)
                    )
                }
                // Same as the non-6E case above apart from the last bundle argument being true,
                // and it uses the same homeFragment options.
                HomeCardActionModel.ActionType.SELF_INSTALL_SET_UP_6E_MESH_EXTENDERS_WIFI_DISABLED -> {
                    _navigationEvent.value = NavigationEventModel(
                        if (featureFlagEnabled.isFullTopologyCleanupEnabled()) {
                            R.id.navigate_to_set_up_wifi_fragment
                        } else {
                            R.id.navigate_to_set_up_wifi_fragment_legacy
                        },
                        SetUpWifiFragment.createArgumentsBundle(0, true, true),
                        NavigationOptions(false, false, R.id.homeFragment, false, false, -1, -1, -1, -1)
                    )
                }
                else -> {}
            }
        }
    }

    // Hidden while the network box firmware is updating.
    override fun canConvert(dtosPair: DtosPair<AccountInfo, FullTopology>) =
        DeviceFinder.find(
            dtosPair.second.deviceInfoList,
            DeviceType.NETWORK_BOX
        )?.firmwareUpdateInProgress != true &&
        dtosPair.first.selfInstallInfo.let {
            // Reached only when the firmware check passed; a topology with no network box, or a
            // null flag, counts as not updating. A null selfInstallInfo hides the card. Otherwise
            // one of four wizards offered, or any state other than UNKNOWN, shows it. Example:
            // empty wizards with state UNKNOWN gives false; the same empty list with another state
            // gives true. SIK_WIFI_EXTENDER alone is not enough.
            it != null && (
                it.availableWizards.contains(SelfInstallWizardSubject.SIK_WIFI_6E_7_FIBER_JACK_AND_ROUTER) ||
                it.availableWizards.contains(SelfInstallWizardSubject.SIK_WIFI_6E_FIBER_JACK_AND_EXISTING_ROUTER) ||
                it.availableWizards.contains(SelfInstallWizardSubject.SIK_WIFI_6E_7_EXTENDER) ||
                it.availableWizards.contains(SelfInstallWizardSubject.SIK_FIBER_JACK_AND_ROUTER) ||
                it.selfInstallState != SelfInstallUserState.UNKNOWN
                )
        }

    /**
     * Unregisters before the base cleanup runs, so no bus event reaches a cleared instance.
     */
    override fun onCleared() {
        eventBus.unregister(this)
        super.onCleared()
    }

    /**
     * Turns an action type into an analytics action and tags it with the card event type name;
     * link actions get their own events, while all seven setup types share SET_UP_CLICKED.
     */
    private fun sendActionButtonClickedEvent(
        actionType: HomeCardActionModel.ActionType?,
        homeCardEventType: AnalyticsHomeCardEventType
    ) {
        when (actionType) {
            HomeCardActionModel.ActionType.SELF_INSTALL_GET_DIRECTIONS -> analyticsService.sendUserActionEvent(
                AnalyticsUserActionType.GET_DIRECTIONS_CLICKED,
                homeCardEventType.name
            )
            HomeCardActionModel.ActionType.SELF_INSTALL_TRACK_PACKAGE -> analyticsService.sendUserActionEvent(
                AnalyticsUserActionType.TRACK_PACKAGE_CLICKED,
                homeCardEventType.name
            )
            // These are the same seven setup types that onActionButtonClicked sends to navigation,
            // so every setup navigation is logged as SET_UP_CLICKED.
            HomeCardActionModel.ActionType.SELF_INSTALL_SET_UP_INTERNET,
            HomeCardActionModel.ActionType.SELF_INSTALL_SET_UP_NOW_6E_EXISTING_ROUTER,
            HomeCardActionModel.ActionType.SELF_INSTALL_SET_UP_NOW_6E_ROUTER,
            HomeCardActionModel.ActionType.SELF_INSTALL_SET_UP_MESH_EXTENDERS,
            HomeCardActionModel.ActionType.SELF_INSTALL_SET_UP_6E_MESH_EXTENDERS,
            HomeCardActionModel.ActionType.SELF_INSTALL_SET_UP_MESH_EXTENDERS_WIFI_DISABLED,
            HomeCardActionModel.ActionType.SELF_INSTALL_SET_UP_6E_MESH_EXTENDERS_WIFI_DISABLED -> analyticsService.sendUserActionEvent(
                AnalyticsUserActionType.SET_UP_CLICKED,
                homeCardEventType.name
            )
            else -> {}
        }
    }

    /**
     * Found by Otto through the registration in init; it is called only while this instance is
     * registered.
     */
    @Subscribe
    fun onRouterFirmwareUpdated(event: Events.RouterFirmwareUpdatedEvent) {
        // Calls the inherited loadData again, so the firmware condition checked in canConvert is
        // not left on data from before the update.
        loadData()
    }
}
