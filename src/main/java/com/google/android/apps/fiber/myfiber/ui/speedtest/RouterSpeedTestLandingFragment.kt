/*
 * Shows the entry screen for the router speed test using the shared SpeedTestScreenContent
 * composable. Each of its three actions navigates to the router_speed_test destination. It also
 * sets the activity title when hosted by a NavigationActivity and logs analytics each time the
 * fragment resumes.
 */
package com.google.android.apps.fiber.myfiber.ui.speedtest

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.navigation.fragment.findNavController
import com.google.android.apps.fiber.myfiber.R
import com.google.android.apps.fiber.myfiber.navigation.ui.NavigationActivity
import unnamed.AnalyticsScreen
import unnamed.BaseFragment
import unnamed.FragmentComponent
import unnamed.NavigateToAction
import unnamed.SpeedTestScreenContent

class RouterSpeedTestLandingFragment : BaseFragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        (C() as? NavigationActivity)?.let {
            // The title string is read through the activity rather than the fragment. This block
            // runs only if C() casts to NavigationActivity.
            it.onNavigationEvent(NavigateToAction(it.getString(R.string.title_speed_test)))
        }
        val view = inflater.inflate(R.layout.fragment_compose_container, container, false) as ComposeView
        view.i()
        // All three callbacks lead to the same destination, so which button the user presses makes
        // no difference to navigation.
        view.setContent {
            SpeedTestScreenContent(
                topBarTitle = getString(R.string.title_speed_test),
                onStartMeasurement = { findNavController().navigate(R.id.router_speed_test) },
                measureSpeedDescriptionTitle = getString(R.string.speedtest_content_title_header),
                onMeasureSpeedLearnMoreButtonClick = { findNavController().navigate(R.id.router_speed_test) },
                callToActionText = getString(R.string.common_measure_speed_button_text),
                onCallToActionButtonClick = { findNavController().navigate(R.id.router_speed_test) },
            )
        }
        return view
    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume, so returning to this screen logs the event and the screen
        // view again.
        getAnalytics().logEvent(AnalyticsScreen.WIRED_SPEED_TEST_SHOWN)

        getAnalytics().logScreenView(33)
    }

    override fun inject(component: FragmentComponent) {
        component.injectRouterSpeedTestLandingFragment(this)
    }
}
