/*
 * Renders the network tab by inflating a layout with an alert card and a Compose view. The Compose
 * screen gets its text, visibility checks and click handling from this class's
 * NetworkFragmentComposeContext methods, each of which reads a NetworkModel. NetworkViewModel
 * output arrives through observers that are attached before viewModel.onViewCreated is called;
 * they drive the refresh indicator, navigation and an optional progress bar. The scroll-to-top
 * event comes from the activity-scoped NavigationFragmentViewModel and is shared twice: it is
 * handed to Compose, and when a flag is on it is also collected here to scroll the nested scroll
 * view.
 */
package com.solvalia.android.network

import android.content.res.Resources
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import com.solvalia.android.R
import com.solvalia.android.alertsv2.AlertCardFragment
import com.solvalia.android.analytics.SpeedTestOptionsAnalytics
import com.solvalia.android.client.analytics.domain.entity.AnalyticsPageViewType
import com.solvalia.android.client.analytics.domain.entity.AnalyticsScreenViewType
import com.solvalia.android.client.analytics.domain.entity.AnalyticsUserActionType
import com.solvalia.android.client.core.domain.entity.DeviceType
import com.solvalia.android.client.featureflag.domain.usecase.isComposableDialogsMigrationEnabled
import com.solvalia.android.client.featureflag.domain.usecase.isScrollToTopOnSecondTapEnabled
import com.solvalia.android.client.network.domain.entity.NetworkComponentState
import com.solvalia.android.client.network.domain.entity.RouterType
import com.solvalia.android.di.component.LegacyComponent
import com.solvalia.android.navigation.ui.NavigationActivity
import com.solvalia.android.navigation.ui.NavigationFragmentViewModel
import com.solvalia.android.navigation.ui.ScrollTabToTopEvent
import com.solvalia.android.network.error.NetDeviceErrorFragment
import com.solvalia.android.network.sharepassword.SharePasswordAnalytics
import com.solvalia.android.ui.speedtest.SpeedTestOptionAction
import javax.inject.Inject
import kotlinx.coroutines.launch
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

class NetworkFragmentLegacy : Hilt_NetworkFragmentLegacy(),
    SwipeRefreshLayout.OnRefreshListener,
    NetworkFragmentComposeContext {

    @Inject
    override lateinit var sharePasswordAnalytics: SharePasswordAnalytics

    /**
     * Scoped to this fragment and built by the inherited viewModelFactory; Compose code reaches it
     * through the context interface.
     */
    override val viewModel by viewModels<NetworkViewModel> { viewModelFactory }

    /**
     * Scoped to the activity, so scroll-to-top events raised by the navigation host reach this
     * fragment.
     */
    private val navigationFragmentViewModel by activityViewModels<NavigationFragmentViewModel> {
        viewModelFactory
    }

    @Inject
    lateinit var speedTestOptionAnalytics: SpeedTestOptionsAnalytics

    /**
     * Joins the band SSIDs into one multi-line string. For example, ssid "Home", ssid5Ghz
     * "Home-5G" and no 6 GHz give "Home", newline, the 2.4 GHz label, a blank line, "Home-5G",
     * newline, the 5 GHz label. The 2.4 GHz label is added only when the 5 GHz block is shown.
     */
    override fun buildConnectivityCardContent(model: NetworkModel): String {
        val buffer = StringBuilder()
        if (model.ssid.isNotEmpty()) {
            buffer.append(model.ssid)
        }

        if (shouldShow5GhzSsid(model)) {
            buffer.append("\n")
                .append(getString(R.string.network_wifi_2_4ghz))
                .append("\n\n")
                .append(model.ssid5Ghz)
                .append("\n")
                .append(getString(R.string.network_wifi_5ghz))
        }

        if (shouldShow6GhzSsid(model)) {
            buffer.append("\n\n")
                .append(model.ssid6Ghz)
                .append("\n")
                .append(getString(R.string.network_wifi_6ghz))
        }

        return buffer.toString()
    }

    override fun getFragmentResources(): Resources {
        return resources
    }

    /**
     * The Triple holds title, body and action label in that order; with an existing network the
     * body is its SSID, otherwise a creation prompt.
     */
    override fun getGuestNetworkCardContent(
        model: NetworkModel,
        isGuestNetworkExist: Boolean
    ): Triple<String, String, String> {
        return if (isGuestNetworkExist) {
            Triple(
                getString(R.string.guest_network),
                model.guestNetworkSsid,
                getString(R.string.home_manage_appointment_card_action),
            )
        } else {
            Triple(
                getString(R.string.guest_network),
                getString(R.string.guest_network_card_description),
                getString(R.string.create_network_button_text),
            )
        }
    }

    /**
     * Ids 1 to 3 map to the quick actions; any other id is ignored.
     */
    override fun handleQuickActionItemClick(id: Long) {
        when (id) {
            1L -> safeNavigate(R.id.navigate_to_internet_details)

            2L -> safeNavigate(R.id.navigate_to_router_settings_fragment)

            3L -> viewModel.onNetworkSettingsClick()
        }
    }

    /**
     * The analytics event is sent before navigating, so it is recorded even if navigation then
     * fails.
     */
    override fun handleSpeedTestAction(action: SpeedTestOptionAction) {
        when (action) {
            SpeedTestOptionAction.ROUTER -> {
                speedTestOptionAnalytics.sendWiredSpeedTestActionEvent()
                findNavController().navigate(R.id.navigate_to_router_speed_test_landing_fragment)
            }

            SpeedTestOptionAction.DEVICE -> {
                speedTestOptionAnalytics.sendDeviceSpeedTestActionEvent()
                findNavController().navigate(R.id.navigate_to_device_speed_test_fragment)
            }
        }
    }

    /**
     * A GREY or UNKNOWN_STATUS state on either the ONT or the router counts as an error; RED is
     * handled separately by isNetworkDisconnected.
     */
    override fun hasNetworkError(model: NetworkModel): Boolean {
        return model.ontTopologyState == NetworkComponentState.GREY ||
            model.ontTopologyState == NetworkComponentState.UNKNOWN_STATUS ||
            model.routerTopologyState == NetworkComponentState.GREY ||
            model.routerTopologyState == NetworkComponentState.UNKNOWN_STATUS
    }

    override fun isSolvaliaRouter(model: NetworkModel): Boolean {
        return model.routerType == RouterType.SOLVALIA_ROUTER
    }

    /**
     * Every condition must hold: a supported SolvaLia router, not in bridge mode, and neither
     * disconnected nor in error.
     */
    override fun isGuestNetworkCardAvailable(model: NetworkModel): Boolean {
        return model.isGuestNetworkSupported &&
            isSolvaliaRouter(model) &&
            !model.isBridgeModeEnabled &&
            !isNetworkDisconnected(model) && !hasNetworkError(model)
    }

    /**
     * Requires both a non-empty guest SSID and the enabled flag; an enabled network with an empty
     * SSID counts as absent.
     */
    override fun isGuestNetworkExist(model: NetworkModel): Boolean {
        return model.guestNetworkSsid.isNotEmpty() && model.isGuestNetworkEnabled
    }

    override fun isNetworkDisconnected(model: NetworkModel): Boolean {
        return model.ontTopologyState == NetworkComponentState.RED ||
            model.routerTopologyState == NetworkComponentState.RED
    }

    /**
     * False when the ONT state is HIDDEN or UNKNOWN_STATUS; every other state counts as valid.
     */
    override fun isValidOntTopologyState(model: NetworkModel): Boolean {
        return model.ontTopologyState != NetworkComponentState.HIDDEN && model.ontTopologyState != NetworkComponentState.UNKNOWN_STATUS
    }

    override fun onComponentAvailable(component: LegacyComponent) {
        component.inject(this)
    }

    override fun onCreateInnerView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The inflated view is returned to the base class rather than attached here, so
        // attachToRoot is false.
        val view = inflater.inflate(R.layout.fragment_network, container, false)
        setFragment(R.id.alerts, AlertCardFragment())
        setOnRefreshListener(this)
        // Observers are attached before viewModel.onViewCreated, so the state that call produces
        // already has listeners.
        initObservers()
        viewModel.onViewCreated()
        val screenContent = view.findViewById<ComposeView>(R.id.compose_view)
        // Ties the composition to the fragment's view lifecycle, so it is disposed when the view
        // is destroyed, not only when the fragment is.
        screenContent.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        screenContent.setContent {
            setScreenContent(
                navigationFragmentViewModel.scrollToTopEvent,
            )
        }
        return view
    }

    /**
     * Ids 1 to 3 are the item cards; other ids do nothing.
     */
    override fun onItemClick(id: Long, model: NetworkModel) {
        when (id) {
            1L -> {
                viewModel.onSpeedTestOptionsClick()
                analyticsService.sendUserActionEvent(
                    AnalyticsUserActionType.SPEED_TEST_QUICK_ACTION_CARD_CLICKED,
                    "NETWORK_MAIN",
                )
            }

            // Builds the same listener that picks the router destination and invokes it at once
            // with a null view.
            2L ->
                createRouterActionCoinOnClickListener(
                    model.routerTopologyState,
                    model.routerType
                ).onClick(
                    null
                )

            3L -> safeNavigate(R.id.navigate_to_extender_list)
        }
    }

    override fun onRefresh() {
        viewModel.onRefresh()
    }

    override fun onStart() {
        super.onStart()
        analyticsService.sendScreenView(AnalyticsScreenViewType.NETWORK)
        analyticsService.sendPageView(AnalyticsPageViewType.NETWORK_MAIN)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The flag is read once per view creation; the Compose content still receives the event
        // either way.
        if (featureFlagEnabled.isScrollToTopOnSecondTapEnabled()) {
            val scrollView = requireView().findViewById<NestedScrollView>(R.id.nested_scroll)
            // Scrolls back to the top whenever a non-empty scroll-to-top event arrives while started.
            viewLifecycleOwner.lifecycleScope.launch {
                // Collection starts each time the view reaches STARTED and is cancelled on
                // STOPPED, so events arriving while stopped are not acted on here.
                repeatOnLifecycle(Lifecycle.State.STARTED) {
                    launch {
                        navigationFragmentViewModel.scrollToTopEvent.collect { event ->
                            if (event == ScrollTabToTopEvent.EMPTY) return@collect
                            // Offsets are negated so the view scrolls back to (0, 0); for example,
                            // scrollY 480 gives a dy of -480.
                            if (scrollView.scrollY != 0) {
                                scrollView.smoothScrollBy(
                                    0 - scrollView.scrollX,
                                    0 - scrollView.scrollY
                                )
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Passes null as the third argument to safeNavigate.
     */
    override fun safeNavigateTo(navActionId: Int, args: Bundle?) {
        safeNavigate(navActionId, args, null)
    }

    /**
     * Branch order matters: UNKNOWN_STATUS is checked first, so even a SolvaLia router in that
     * state goes to the error screen with NETWORK_BOX arguments. Any router type not matched by
     * the earlier branches gets the BYOR details screen.
     */
    private fun createRouterActionCoinOnClickListener(
        routerState: NetworkComponentState,
        routerType: RouterType
    ): View.OnClickListener {
        return when {
            routerState == NetworkComponentState.UNKNOWN_STATUS -> createSafeNavigateOnClickListener(
                R.id.navigate_to_net_device_error_fragment,
                NetDeviceErrorFragment.createArgumentsBundle(DeviceType.NETWORK_BOX)
            )

            routerType == RouterType.SOLVALIA_ROUTER -> createSafeNavigateOnClickListener(
                R.id.navigate_to_solvalia_router_details
            )

            routerType == RouterType.NEST_PRO || routerType == RouterType.GOOGLE_WIFI ->
                createSafeNavigateOnClickListener(R.id.navigate_to_google_nest_router_details_fragment)

            else -> createSafeNavigateOnClickListener(R.id.navigate_to_byor_router_details_v3)
        }
    }

    private fun initObservers() {
        // The model's presence decides whether a load shows the pull indicator or the full
        // spinner.
        viewModel.uiState.observe(viewLifecycleOwner) { state ->
            updateRefresher(state.isLoading, state.model != null)
        }
        // A null destination is skipped, so null can be emitted without triggering navigation.
        viewModel.navigationDestination.observe(viewLifecycleOwner) { model ->
            if (model != null) {
                safeNavigate(model.destinationId, model.argumentsBundle)
            }
        }

        // When the composable dialogs migration is enabled, the progress dialog is not driven from
        // here. When the activity is not a NavigationActivity, the cast yields null and nothing is
        // shown.
        if (!featureFlagEnabled.isComposableDialogsMigrationEnabled()) {
            viewModel.showProgressDialog.observe(viewLifecycleOwner) { show ->
                if (show) {
                    (requireActivity() as? NavigationActivity)?.showProgressBar()
                } else {
                    (requireActivity() as? NavigationActivity)?.hideProgressBar()
                }
            }
        }
    }

    /**
     * A 5 GHz SSID equal to the main SSID is not repeated; for example, ssid "Home" with ssid5Ghz
     * "Home" shows no 5 GHz block.
     */
    private fun shouldShow5GhzSsid(model: NetworkModel): Boolean {
        return model.ssid5Ghz.isNotEmpty() && model.ssid5Ghz != model.ssid
    }

    /**
     * Same rule as the 5 GHz check, plus the model must report 6 GHz support.
     */
    private fun shouldShow6GhzSsid(model: NetworkModel): Boolean {
        return model.is6GhzSupported &&
            model.ssid6Ghz.isNotEmpty() &&
            model.ssid6Ghz != model.ssid
    }

    /**
     * Loading with a model shows the pull-to-refresh indicator. The first load, with no model yet,
     * shows the spinner and disables pulling. When not loading, the spinner is stopped and pulling
     * is allowed again.
     */
    private fun updateRefresher(isLoading: Boolean, hasModel: Boolean) {
        when {
            isLoading && hasModel -> setRefreshing(true)

            isLoading && !hasModel -> {
                startSpinner()
                setRefresherEnabled(false)
                setRefreshing(false)
            }

            else -> {
                stopSpinner()
                setRefreshing(false)
                setRefresherEnabled(true)
            }
        }
    }
}
