/*
 * Shows the home network screen: a layout hosting a ComposeView whose content comes from
 * setScreenContent, which calls back into this fragment's overrides for clicks and card content.
 * onCreateView attaches the navigation observer, notifies the view model, then sets the Compose
 * content. Navigation requested by NetworkViewModel arrives through its navigationDestination
 * LiveData and goes through safeNavigate. Most helpers read a NetworkModel and turn the ONT and
 * router NetworkComponentState values into error, disconnected and guest-card decisions. The
 * legacy module-splitting flag picks between legacy and newer destinations for speed test,
 * internet details and device-error screens.
 */
package com.solvalia.android.network

import android.content.res.Resources
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.solvalia.android.R
import com.solvalia.android.alertsv2.AlertCardViewModel
import com.solvalia.android.analytics.SpeedTestOptionsAnalytics
import com.solvalia.android.billing.GenericBillingNavigator
import com.solvalia.android.client.analytics.domain.entity.AnalyticsPageViewType
import com.solvalia.android.client.analytics.domain.entity.AnalyticsScreenViewType
import com.solvalia.android.client.analytics.domain.entity.AnalyticsUserActionType
import com.solvalia.android.client.core.domain.entity.DeviceType
import com.solvalia.android.client.featureflag.domain.usecase.isLegacyModuleSplittingScope1Enabled
import com.solvalia.android.client.network.domain.entity.NetworkComponentState
import com.solvalia.android.client.network.domain.entity.RouterType
import com.solvalia.android.feature.network.platform.fragment.NetDeviceErrorFragment
import com.solvalia.android.legacy.shared.util.IntentUtil
import com.solvalia.android.navigation.ui.NavigationFragmentViewModel
import com.solvalia.android.navigation.ui.ScrollToTopEventSource
import com.solvalia.android.network.sharepassword.SharePasswordAnalytics
import com.solvalia.android.ui.BaseMyFiberFragment
import com.solvalia.android.ui.speedtest.SpeedTestOptionAction
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class NetworkFragment : Hilt_NetworkFragment(), NetworkFragmentComposeContext {
    private val navigationFragmentViewModel: NavigationFragmentViewModel by activityViewModels { viewModelFactory }

    override val viewModel: NetworkViewModel by viewModels { viewModelFactory }

    override val alertCardViewModel: AlertCardViewModel by viewModels { viewModelFactory }

    @Inject
    override lateinit var intentUtil: IntentUtil

    @Inject
    override lateinit var sharePasswordAnalytics: SharePasswordAnalytics

    @Inject
    lateinit var speedTestOptionAnalytics: SpeedTestOptionsAnalytics

    @Inject
    lateinit var scrollToTopEventSource: ScrollToTopEventSource

    @Inject
    lateinit var billingNavigator: GenericBillingNavigator

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment framework adds the returned view to the
        // container itself.
        val view: View =
            inflater.inflate(R.layout.fragment_network, container, false)
        // Observers are registered against viewLifecycleOwner, so they stop when this view is
        // destroyed and are added again each time the view is recreated.
        initObservers()
        viewModel.onViewCreated()
        view.findViewById<ComposeView>(R.id.compose_view).apply {
            // Ties the composition's lifetime to the fragment view's lifecycle rather than to
            // window attachment, so it is released when the view is destroyed even while the
            // fragment stays on the back stack.
            setViewCompositionStrategy(
                ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
            )
            setContent {
                // The scroll-to-top flow is handed to the screen so the Compose content can react
                // to scroll-to-top events.
                this@NetworkFragment.setScreenContent(scrollToTopEventSource.flow)
            }
        }
        return view
    }

    override val fragmentResources: Resources
        get() = this.resources

    override fun onStart() {
        super.onStart()
        analyticsService.sendScreenView(AnalyticsScreenViewType.NETWORK)
        analyticsService.sendPageView(AnalyticsPageViewType.NETWORK_MAIN)
    }

    private fun initObservers() {
        // A null destination is ignored; otherwise its destination id and argument bundle are
        // passed to safeNavigate.
        viewModel.navigationDestination.observe(viewLifecycleOwner) { destinationData ->
            destinationData?.let { safeNavigate(it.destinationId, it.argumentsBundle) }
        }
    }

    /**
     * Uses the same three quick-action ids as handleQuickActionItemClick, but routes them
     * differently: speed test opens the options through the view model and router settings goes to
     * the router-specific screen.
     */
    override fun onItemClick(itemId: Long, model: NetworkModel) {
        when (itemId) {
            NetworkFragment.QUICK_ACTION_ID_SPEED_TEST -> {
                viewModel.onSpeedTestOptionsClick()
                analyticsService.sendUserActionEvent(AnalyticsUserActionType.SPEED_TEST_QUICK_ACTION_CARD_CLICKED, "NETWORK_MAIN")
            }

            NetworkFragment.QUICK_ACTION_ID_ROUTER_SETTINGS -> {
                // The listener is built and invoked at once with a null view, so here it acts as a
                // one-off navigation call chosen from the router's state and type.
                createRouterActionCoinOnClickListener(
                    model.routerTopologyState,
                    model.routerType
                ).onClick(null)
            }

            NetworkFragment.QUICK_ACTION_ID_EXTENDERS -> {
                safeNavigate(R.id.navigate_to_extender_list)
                viewModel.onManageExtendersClick()
            }
        }
    }

    override fun handleQuickActionItemClick(itemId: Long) {
        when (itemId) {
            QUICK_ACTION_ID_SPEED_TEST -> {
                // With the flag off the legacy internet-details destination is used; with it on,
                // the newer one.
                if (featureFlagEnabled.isLegacyModuleSplittingScope1Enabled().not()) {
                    safeNavigate(R.id.navigate_to_internet_details_legacy)
                } else {
                    safeNavigate(R.id.navigate_to_internet_details)
                }
            }

            QUICK_ACTION_ID_ROUTER_SETTINGS -> {
                safeNavigate(R.id.navigate_to_router_settings_fragment)
            }

            QUICK_ACTION_ID_EXTENDERS -> {
                viewModel.onNetworkSettingsClick()
            }
        }
    }

    override fun handleSpeedTestAction(action: SpeedTestOptionAction) {
        when (action) {
            // Wired speed test: the analytics event is sent before navigating, and the flag again
            // picks the legacy or newer landing screen.
            SpeedTestOptionAction.ROUTER -> {
                speedTestOptionAnalytics.sendWiredSpeedTestActionEvent()
                if (featureFlagEnabled.isLegacyModuleSplittingScope1Enabled().not()) {
                    findNavController().navigate(R.id.navigate_to_router_speed_test_landing_fragment_global_legacy)
                } else {
                    findNavController().navigate(R.id.navigate_to_router_speed_test_landing_fragment_global)
                }
            }

            SpeedTestOptionAction.DEVICE -> {
                speedTestOptionAnalytics.sendDeviceSpeedTestActionEvent()
                // This path navigates through findNavController().navigate directly rather than
                // through safeNavigate.
                findNavController().navigate(R.id.navigate_to_device_speed_test_fragment)
            }
        }
    }

    private fun createRouterActionCoinOnClickListener(
        routerState: NetworkComponentState,
        routerType: RouterType?
    ): View.OnClickListener {
        val isLegacyFlag = featureFlagEnabled.isLegacyModuleSplittingScope1Enabled()
        // Both branches build arguments for DeviceType.NETWORK_BOX, but with different
        // NetDeviceErrorFragment classes; the bundle is built before knowing whether the error
        // screen will be used.
        val (destination, args) = if (isLegacyFlag.not()) {
            R.id.navigate_to_net_device_error_fragment_legacy to com.solvalia.android.network.error.NetDeviceErrorFragment.createArgumentsBundle(
                DeviceType.NETWORK_BOX
            )
        } else {
            R.id.navigate_to_net_device_error_fragment to NetDeviceErrorFragment.createArgumentsBundle(DeviceType.NETWORK_BOX)
        }
        // Order matters: UNKNOWN_STATUS is checked first, so a SOLVALIA_ROUTER with unknown status
        // still opens the error screen; a null or unmatched routerType falls through to the BYOR
        // details screen.
        return when {
            routerState == NetworkComponentState.UNKNOWN_STATUS -> createSafeNavigateOnClickListener(
                destination,
                args
            )

            routerType == RouterType.SOLVALIA_ROUTER -> createSafeNavigateOnClickListener(R.id.navigate_to_solvalia_router_details)
            routerType == RouterType.NEST_PRO || routerType == RouterType.GOOGLE_WIFI -> createSafeNavigateOnClickListener(
                R.id.navigate_to_google_nest_router_details_fragment
            )

            else -> createSafeNavigateOnClickListener(R.id.navigate_to_byor_router_details_v3)
        }
    }

    override fun safeNavigateTo(navActionId: Int, args: Bundle?) {
        // Passes null as the third argument to safeNavigate, so callers supply only the action id
        // and optional arguments.
        safeNavigate(navActionId, args, null)
    }

    override fun hasNetworkError(model: NetworkModel): Boolean {
        // True when either the ONT or the router is GREY or UNKNOWN_STATUS; for example ONT GREY
        // with router GREEN gives true. RED is handled separately by isNetworkDisconnected.
        return model.ontTopologyState == NetworkComponentState.GREY || model.ontTopologyState == NetworkComponentState.UNKNOWN_STATUS || model.routerTopologyState == NetworkComponentState.GREY || model.routerTopologyState == NetworkComponentState.UNKNOWN_STATUS
    }

    override fun isValidOntTopologyState(model: NetworkModel): Boolean {
        // Only HIDDEN and UNKNOWN_STATUS are rejected, so a GREY or RED ONT still counts as valid
        // here.
        return model.ontTopologyState != NetworkComponentState.HIDDEN && model.ontTopologyState != NetworkComponentState.UNKNOWN_STATUS
    }

    override fun isSolvaliaRouter(model: NetworkModel): Boolean {
        return model.routerType == RouterType.SOLVALIA_ROUTER
    }

    override fun buildConnectivityCardContent(model: NetworkModel): String {
        val builder = StringBuilder()
        // With an empty main SSID nothing is appended, and a shown 5 GHz block then starts with a
        // bare newline.
        if (model.ssid.isNotEmpty()) {
            builder.append(model.ssid)
        }
        // Example: ssid "Home", ssid5Ghz "Home5", no 6 GHz gives "Home", newline, the 2.4 GHz
        // label, a blank line, "Home5", newline, the 5 GHz label. If ssid5Ghz equals "Home", only
        // "Home" is returned.
        if (model.shouldShow5GhzSsid()) {
            builder.append("\n")
                .append(getString(R.string.network_wifi_2_4ghz))
                .append("\n\n")
                .append(model.ssid5Ghz)
                .append("\n")
                .append(getString(R.string.network_wifi_5ghz))
        }
        // The 6 GHz block is appended on its own, so it can appear without the 5 GHz block,
        // directly after the main SSID.
        if (model.shouldShow6GhzSsid()) {
            builder.append("\n\n")
                .append(model.ssid6Ghz)
                .append("\n")
                .append(getString(R.string.network_wifi_6ghz))
        }
        return builder.toString()
    }

    private fun NetworkModel.shouldShow5GhzSsid(): Boolean {
        // A 5 GHz name matching the main SSID is treated as one combined network and not listed
        // twice.
        return ssid5Ghz.isNotEmpty() && ssid5Ghz != ssid
    }

    private fun NetworkModel.shouldShow6GhzSsid(): Boolean {
        // Also requires is6GhzSupported, so a stored 6 GHz name is hidden on hardware flagged as
        // unsupported.
        return is6GhzSupported && ssid6Ghz.isNotEmpty() && ssid6Ghz != ssid
    }

    override fun isGuestNetworkCardAvailable(model: NetworkModel): Boolean {
        // The guest card needs every condition: supported, a SolvaLia router, bridge mode off,
        // neither component RED, and no GREY or UNKNOWN_STATUS state.
        return model.isGuestNetworkSupported && isSolvaliaRouter(model) && !model.isBridgeModeEnabled && !isNetworkDisconnected(model) && !hasNetworkError(model)
    }

    override fun isGuestNetworkExist(model: NetworkModel): Boolean {
        // A guest network only counts as existing when it has a non-empty SSID and is enabled; a
        // named but disabled one shows the create-network text.
        return model.guestNetworkSsid.isNotEmpty() && model.isGuestNetworkEnabled
    }

    override fun getGuestNetworkCardContent(
        model: NetworkModel,
        isGuestNetworkExist: Boolean
    ): Triple<String, String, String> {
        // The triple is title, body, action label; only the body and action differ between the
        // existing and create cases.
        return if (isGuestNetworkExist) Triple(
            getString(R.string.guest_network),
            model.guestNetworkSsid,
            getString(R.string.home_manage_appointment_card_action)
        ) else Triple(
            getString(R.string.guest_network), getString(R.string.guest_network_card_description),
            getString(R.string.create_network_button_text)
        )
    }

    override fun isNetworkDisconnected(model: NetworkModel): Boolean {
        // Disconnected means either component is RED; GREY and UNKNOWN_STATUS are reported by
        // hasNetworkError instead.
        return model.ontTopologyState == NetworkComponentState.RED || model.routerTopologyState == NetworkComponentState.RED
    }

    override fun navigateToBilling(isNativeBillingFlow: Boolean) {
        // Passes this fragment's NavController so the billing navigator navigates within this
        // fragment's navigation graph.
        billingNavigator.navigateToBilling(findNavController(), isNativeBillingFlow)
    }

    companion object {
        /**
         * These ids are the values the quick-action items send to onItemClick and
         * handleQuickActionItemClick; changing one must keep both handlers matching.
         */
        private const val QUICK_ACTION_ID_SPEED_TEST = 1L
        private const val QUICK_ACTION_ID_ROUTER_SETTINGS = 2L
        private const val QUICK_ACTION_ID_EXTENDERS = 3L
    }
}
