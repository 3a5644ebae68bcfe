/*
 * Displays the outcome of a router speed test passed in the fragment arguments as a
 * SpeedTestResult. The result's status sets the app bar icon in onViewCreated and decides in
 * onResume whether a screen view is logged. The screen body comes from the
 * RouterSpeedTestResultScreen composable. onStart resets the app bar unless the current navigation
 * destination is router_speed_test.
 */
package com.google.android.apps.fiber.myfiber.ui.speedtest

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.navigation.fragment.findNavController
import com.google.android.apps.fiber.myfiber.R
import com.google.android.apps.fiber.myfiber.navigation.ui.NavigationActivity
import unnamed.BaseFragment
import unnamed.EmptyToolsMenu
import unnamed.FragmentComponent
import unnamed.RouterSpeedTestResultScreen
import unnamed.SpeedTestResult

class RouterSpeedTestResultFragment : BaseFragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.fragment_speed_test_result, container, false)
        val composeView = view.findViewById(R.id.compose_view) as ComposeView
        composeView.i()
        composeView.setContent { RouterSpeedTestResultScreen() }
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // PASS maps to a passed icon, SPEED_BELOW_EXPECTED to a yellow alert, and FAIL and UNKNOWN
        // to a red alert. Because this when is an expression, it must cover every status.
        val statusAttrResId =
            when (speedTestResult.status) {
                SpeedTestResult.Status.PASS -> R.attr.ic_passed
                SpeedTestResult.Status.SPEED_BELOW_EXPECTED -> R.attr.ic_alert_yellow_circle
                SpeedTestResult.Status.FAIL, SpeedTestResult.Status.UNKNOWN -> R.attr.ic_alert_red_circle
            }
        (C() as? NavigationActivity).let {
            it?.setAppBarNavigateIcon(0, statusAttrResId)
            it?.setToolsMenu(EmptyToolsMenu)
        }
        (C() as? NavigationActivity)?.setAppBarElevation(R.id.system_requirements_error_fragment)
    }

    /**
     * The result is read afresh on every access. requireArguments throws if no arguments were set,
     * and !! throws if the key is absent. API 33 and later use the typed overload; older releases
     * use the untyped one plus a cast.
     */
    val speedTestResult: SpeedTestResult
        get() =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                requireArguments().getSerializable(ARG_KEY_ROUTER_SPEED_TEST_RESULT, SpeedTestResult::class.java)!!
            } else {
                @Suppress("DEPRECATION") requireArguments().getSerializable(ARG_KEY_ROUTER_SPEED_TEST_RESULT)!!
                    as SpeedTestResult
            }

    override fun onResume() {
        super.onResume()
        // Only PASS and SPEED_BELOW_EXPECTED log a screen view; FAIL and UNKNOWN log nothing.
        when (speedTestResult.status) {
            SpeedTestResult.Status.PASS, SpeedTestResult.Status.SPEED_BELOW_EXPECTED ->
                getAnalytics()
                    .logScreenView(34)

            SpeedTestResult.Status.FAIL, SpeedTestResult.Status.UNKNOWN -> {}
        }
    }

    override fun onStart() {
        super.onStart()
        val currentDestinationId = findNavController().currentDestination?.id
        // A null destination also resets the app bar. The reset is skipped only when
        // router_speed_test is the current destination.
        if (currentDestinationId == null || currentDestinationId != R.id.router_speed_test) {
            (C() as? NavigationActivity)?.resetAppBar()
        }
    }

    override fun inject(component: FragmentComponent) {
        component.injectRouterSpeedTestResultFragment(this)
    }

    companion object {
        private const val ARG_KEY_ROUTER_SPEED_TEST_RESULT = "ARG_SPEED_TEST_RESULT"
    }
}
