package com.solvalia.android.approot.chat

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import androidx.fragment.app.Fragment
import com.solvalia.android.billing.GenericBillingNavigator
import com.solvalia.android.client.account.domain.usecase.StreamAccountInfoUseCase
import com.solvalia.android.client.featureflag.domain.usecase.FeatureFlagEnabledUseCase
import com.solvalia.android.client.network.domain.entity.NetworkComponentState
import com.solvalia.android.client.network.domain.entity.RouterTopology
import com.solvalia.android.client.network.domain.entity.RouterType
import androidx.lifecycle.ViewModelProvider
import com.solvalia.android.feature.chat.platform.R
import com.solvalia.android.feature.chat.platform.composable.ChatBinder
import com.solvalia.android.feature.chat.platform.composable.ChatButton
import com.solvalia.android.feature.chat.platform.speedtest.ChatSpeedTestController
import com.solvalia.android.feature.chat.presentation.navigation.ChatNavigator
import com.solvalia.android.legacy.shared.analytics.MyFiberMobileAnalyticsService
import com.solvalia.android.legacy.shared.util.IntentUtil
import androidx.navigation.NavController

/**
 * Renders the app's part of a bot tool call inside the chat (the [ChatBinder] the chat screen hands
 * each tool call to): a button that runs the app action the bot asked for (speed test, router
 * details, plan change, appointment, contact info, communication preferences, availability), after
 * checking the data the action needs (router topology, plan-change eligibility). It reports the
 * tool call as rendered or failed through the callbacks, once per tool call.
 */
internal class AppChatUIBinder(
    private val fragment: Fragment,
    private val viewModelFactory: ViewModelProvider.Factory,
    private val analyticsService: MyFiberMobileAnalyticsService,
    private val billingNavigator: GenericBillingNavigator,
    private val intentUtil: IntentUtil,
    private val navController: NavController,
    private val navigator: ChatNavigator,
    private val streamAccountInfoUseCase: StreamAccountInfoUseCase,
    private val planChangeEligibilityProvider: PlanChangeEligibilityProvider,
    private val featureFlagEnabled: FeatureFlagEnabledUseCase,
    private val chatRouterTopologyProvider: ChatRouterTopologyProvider,
    private val speedTestController: ChatSpeedTestController,
) : ChatBinder {

    /**
     * [toolbarConfig] is the tool call's action; [onViewLoad] reports the tool call rendered,
     * [bindBackNavigation] reports it failed, and [onOutsideActionPerformed] closes the chat sheet
     * before the app leaves it for another screen.
     */
    @Composable
    override fun Bind(
        toolbarConfig: String,
        onViewLoad: () -> Unit,
        bindBackNavigation: () -> Unit,
        onOutsideActionPerformed: () -> Unit,
    ) {
        when (toolbarConfig.uppercase()) {
            RUN_SPEED_TEST, RUN_ROUTER_SPEED_TEST -> {
                LaunchedEffect(toolbarConfig) { onViewLoad() }
                ChatButton(stringResource(R.string.run_speed_test_title), { speedTestController.onRunSpeedTestCtaClick() })
            }
            ROUTER_DETAILS, RESTART_ROUTER -> {
                val topologyState = remember { chatRouterTopologyProvider() }.collectAsState(null)
                LaunchedEffect(toolbarConfig) {
                    collectRouterTopology(topologyState, this@AppChatUIBinder, onViewLoad, bindBackNavigation)
                }
                val topology = topologyState.value
                if (topology != null && isValidRouterTopologyState(topology.componentState)) {
                    ChatButton(stringResource(R.string.router_details_button_title), {
                        onOutsideActionPerformed()
                        navigateToRouterDetails(topology)
                    })
                }
            }
            CHANGE_PLAN, UPGRADE_PLAN -> {
                val planChangeState = remember { planChangeEligibilityProvider() }.collectAsState(null)
                LaunchedEffect(toolbarConfig) {
                    collectPlanChangeAction(planChangeState, onViewLoad, bindBackNavigation)
                }
                if (planChangeState.value?.isPlanChangeButtonVisible == true) {
                    ChatButton(stringResource(R.string.upgrade_plan), {
                        navigator.navigateToChooseInternetPlanFragment(onOutsideActionPerformed)
                        onOutsideActionPerformed()
                    })
                }
            }
            COMMS_PREFERENCES -> NavigationButton(toolbarConfig, R.string.communication_preferences_title, onViewLoad, onOutsideActionPerformed) { navigator.navigateToCommsPreferences() }
            CONTACT_INFO -> NavigationButton(toolbarConfig, R.string.contact_info_button_title, onViewLoad, onOutsideActionPerformed) { navigator.navigateToContactInfo() }
            CHECK_AVAILABILITY -> NavigationButton(toolbarConfig, R.string.check_availability_button_title, onViewLoad, onOutsideActionPerformed) { navigator.navigateToCheckAvailability() }
            // An action the app does not know is reported back to the bot as an error.
            else -> LaunchedEffect(toolbarConfig) { bindBackNavigation() }
        }
    }

    @Composable
    private fun NavigationButton(action: String, title: Int, onRendered: () -> Unit, onDismiss: () -> Unit, navigate: () -> Unit) {
        LaunchedEffect(action) { onRendered() }
        ChatButton(stringResource(title), {
            onDismiss()
            navigate()
        })
    }

    private fun navigateToRouterDetails(topology: RouterTopology) {
        when (topology.routerBasicData.routerType) {
            RouterType.BYOR -> navigator.navigateToByorRouterDetails()
            RouterType.GOOGLE_WIFI, RouterType.NEST_PRO -> navigator.navigateToGNestRouterDetails()
            else -> navigator.navigateToSolvaLiaRouterDetails()
        }
    }

    /**
     * A topology counts as loaded when its router state is known and shown: the topology provider
     * gives an UNKNOWN_STATUS placeholder while the router restarts or when loading failed.
     */
    fun isValidRouterTopologyState(componentState: NetworkComponentState): Boolean {
        return componentState != NetworkComponentState.UNKNOWN_STATUS && componentState != NetworkComponentState.HIDDEN
    }

    companion object {
        const val RUN_SPEED_TEST = "RUN_SPEED_TEST"
        const val RUN_ROUTER_SPEED_TEST = "RUN_ROUTER_SPEED_TEST"
        const val ROUTER_DETAILS = "ROUTER_DETAILS"
        const val RESTART_ROUTER = "RESTART_ROUTER"
        const val CHANGE_PLAN = "CHANGE_PLAN"
        const val UPGRADE_PLAN = "UPGRADE_PLAN"
        const val COMMS_PREFERENCES = "COMMS_PREFERENCES"
        const val CONTACT_INFO = "CONTACT_INFO"
        const val CHECK_AVAILABILITY = "CHECK_AVAILABILITY"

        /** The plan-change state the plan-change collector observes (null until it loads). */
        @JvmStatic
        fun planChangeActionStateOf(state: State<*>): PlanChangeActionUiState? = state.value as PlanChangeActionUiState?

        /** The router topology the topology collector observes (null until it loads). */
        @JvmStatic
        fun routerTopologyOf(state: State<*>): RouterTopology? = state.value as RouterTopology?
    }
}
