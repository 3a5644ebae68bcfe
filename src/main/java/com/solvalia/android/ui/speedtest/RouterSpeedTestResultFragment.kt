/*
 * Shows the outcome of a router speed test in a Compose screen hosted inside an XML layout, and
 * turns the screen's button actions into navigation or chat. The result comes from a serialized
 * fragment argument, so the bundle must be built with createArgumentsBundle. When the screen
 * starts it reports a completion screen view for a healthy or unhealthy result. When the view is
 * created it tints the activity's toolbar and status bar by the result's health, and for a healthy
 * result it may post an in-app review request. DONE pops back to the network or home destination,
 * depending on the back stack order, and onStop restores the toolbar once navigation has left this
 * destination.
 */
package com.solvalia.android.ui.speedtest

import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.core.os.bundleOf
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LifecycleEventEffect
import androidx.navigation.NavBackStackEntry
import androidx.navigation.fragment.findNavController
import com.solvalia.android.R
import com.solvalia.android.client.analytics.domain.entity.AnalyticsPageViewType
import com.solvalia.android.client.analytics.domain.entity.AnalyticsScreenViewType
import com.solvalia.android.client.chat.domain.manager.ChatSessionManager
import com.solvalia.android.client.featureflag.domain.usecase.isHelpCenterEnabled
import com.solvalia.android.client.featureflag.domain.usecase.isInAppReviewEnabledForSpeedTest
import com.solvalia.android.client.featureflag.domain.usecase.isLegacyModuleSplittingScope1Enabled
import com.solvalia.android.legacy.shared.event.RequestInAppReviewEvent
import com.solvalia.android.legacy.shared.ui.FiberTheme
import com.solvalia.android.legacy.shared.ui.compose.common.ButtonAction
import com.solvalia.android.legacy.shared.util.IntentUtil
import com.solvalia.android.navigation.ui.NavigationActivity
import com.solvalia.android.stdlib.compose.toolbar.state.ToolbarContent
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import androidx.compose.ui.platform.ViewCompositionStrategy
import com.solvalia.android.legacy.shared.R as SharedR

@AndroidEntryPoint
class RouterSpeedTestResultFragment : Hilt_RouterSpeedTestResultFragment() {

    @Inject
    lateinit var chatSessionManager: ChatSessionManager

    @Inject
    lateinit var intentUtil: IntentUtil

    /**
     * The result is read from the arguments again on every access instead of being cached. API 33
     * and above uses the typed getSerializable overload; older versions use the untyped one. A
     * missing or wrongly typed value makes the cast throw, and requireArguments throws if the
     * fragment has no arguments at all.
     */
    private val routerSpeedTestResult: RouterSpeedTestResult
        get() = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            requireArguments().getSerializable(
                ARG_SPEED_TEST_RESULT,
                RouterSpeedTestResult::class.java
            )
        } else {
            requireArguments().getSerializable(
                ARG_SPEED_TEST_RESULT
            )
        } as RouterSpeedTestResult

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(R.layout.fragment_router_speed_test_result, container, false)
        val composeView = view.findViewById<ComposeView>(R.id.compose_view).apply {
            // Ties disposal of the composition to the fragment's view lifecycle, so the
            // composition ends when the view is destroyed rather than when it is detached from the
            // window.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                FiberTheme {
                    // The completed screen view is only reported for a known result
                    LifecycleEventEffect(Lifecycle.Event.ON_START) {
                        // This effect runs on every ON_START, so returning to this screen from the
                        // background reports the screen view again.
                        when (routerSpeedTestResult.routerSpeedTestHealth) {
                            RouterSpeedTestHealth.HEALTHY,
                            RouterSpeedTestHealth.UNHEALTHY -> {
                                analyticsService.sendScreenView(AnalyticsScreenViewType.SPEED_TEST_ROUTER_COMPLETE)
                            }
                            RouterSpeedTestHealth.UNKNOWN -> {
                                // Don't do anything.
                            }
                        }
                    }
                    // The second argument receives every button action. The third argument is a
                    // separate callback that opens the device speed test.
                    RouterSpeedTestResultScreen(
                        routerSpeedTestResult,
                        ::handleButtonClick,
                        { safeNavigate(R.id.navigate_to_device_speed_test_fragment) }
                    )
                }
            }
        }
        return view
    }

    /**
     * Example: a stack of [home, network, speedTest, result] gives network index 1 and home index
     * 0, so the result is true. A stack of [network, home, result] gives 0 against 1, so the
     * result is false. A network entry with no home entry compares against -1 and gives true.
     */
    private fun isNetworkFragmentAfterHomeFragmentInBackStack(navBackStackList: List<NavBackStackEntry>): Boolean {

        val indexOfLastHomeFragment = navBackStackList.indexOfLast { it.destination.id == R.id.homeFragment }
        val indexOfLastNetworkFragment =
            navBackStackList.indexOfLast { it.destination.id == R.id.networkFragment }

        if (indexOfLastNetworkFragment != -1) {
            return indexOfLastNetworkFragment > indexOfLastHomeFragment
        } else {
            return false
        }
    }

    /**
     * Passing false for inclusive keeps the target destination on top. If the target is not on the
     * back stack, popBackStack returns false and nothing is popped.
     */
    private fun navigateToOriginFragment() {

        val navController = findNavController()

        if (isNetworkFragmentAfterHomeFragmentInBackStack(navController.currentBackStack.value)) {
            navController.popBackStack(R.id.networkFragment, false)
        } else {
            navController.popBackStack(R.id.homeFragment, false)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        super.onViewCreated(view, savedInstanceState)

        // Picks a theme attribute id by health. The same value is used for the last two arguments
        // below.
        val backgroundColor = when (routerSpeedTestResult.routerSpeedTestHealth) {
            RouterSpeedTestHealth.HEALTHY -> SharedR.attr.colorNetworkHealthExcellentBackground
            RouterSpeedTestHealth.UNHEALTHY -> SharedR.attr.colorNetworkHealthPoorBackground
            RouterSpeedTestHealth.UNKNOWN -> SharedR.attr.colorRouterSpeedTestUnknownResultBackground
        }

        (activity as? NavigationActivity)?.apply {
            setUpToolbarAndStatusBar(Color.TRANSPARENT, backgroundColor, backgroundColor)

            updateToolbar(ToolbarContent.Empty)
        }
        (activity as? NavigationActivity)?.configureAppBarLiftOnScroll(R.id.router_speed_result_scroll_container)

        // The review request is posted only for a healthy result, and only when the feature flag
        // is on.
        if (featureFlagEnabled.isInAppReviewEnabledForSpeedTest() && routerSpeedTestResult.routerSpeedTestHealth == RouterSpeedTestHealth.HEALTHY) {
            eventBus.post(RequestInAppReviewEvent(AnalyticsPageViewType.NETWORK_SPEED_TEST))
        }
    }

    private fun handleButtonClick(action: ButtonAction) {
        when (action) {
            ButtonAction.DONE -> {
                navigateToOriginFragment()
            }

            ButtonAction.RUN_AGAIN -> {
                // The flag chooses between two separate action ids that both lead to the router
                // speed test.
                if (featureFlagEnabled.isLegacyModuleSplittingScope1Enabled()) {
                    safeNavigate(R.id.navigate_to_router_speed_test_fragment)
                } else {
                    safeNavigate(R.id.navigate_to_router_speed_test_fragment_legacy)
                }
            }

            ButtonAction.CHAT -> {
                // When the flag is on, chat opens as a bottom sheet on top of this screen.
                // Otherwise the app navigates to the virtual chat destination.
                if (featureFlagEnabled.isHelpCenterEnabled()) {
                    chatSessionManager.openBottomSheet()
                } else {
                    safeNavigate(R.id.navigate_to_virtual_chat)
                }
            }
        }
    }

    override fun onStop() {
        super.onStop()

        // onStop also fires when the app goes to the background. In that case the current
        // destination is still this fragment and the tinted toolbar is kept. A null destination
        // counts as having left, so the toolbar is reset.
        if (findNavController().currentDestination?.id != R.id.routerSpeedTestResultFragment) {
            (activity as? NavigationActivity)?.resetToolbarAndStatusBar()
        }
    }

    companion object {
        /**
         * The same key is written by createArgumentsBundle and read by the routerSpeedTestResult
         * getter, so the two must stay in step.
         */
        private const val ARG_SPEED_TEST_RESULT = "ARG_SPEED_TEST_RESULT"
        @JvmStatic
        fun createArgumentsBundle(routerSpeedTestResult: RouterSpeedTestResult) =
            bundleOf(
                ARG_SPEED_TEST_RESULT to routerSpeedTestResult
            )
    }
}
