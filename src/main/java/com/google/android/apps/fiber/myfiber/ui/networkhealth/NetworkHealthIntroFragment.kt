/*
 * Introduces the network health check. It inflates a layout whose embedded ComposeView renders the
 * intro section, and it updates the toolbar when the host is a NavigationActivity. Tapping the
 * start button navigates to networkHealthCheckFragment, and each resume logs an analytics event.
 */
package com.google.android.apps.fiber.myfiber.ui.networkhealth

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.navigation.fragment.findNavController
import com.google.android.apps.fiber.myfiber.R
import com.google.android.apps.fiber.myfiber.navigation.ui.NavigationActivity
import unnamed.AnalyticsScreen
import unnamed.BaseFragment
import unnamed.FragmentComponent
import unnamed.NavigationTargets
import unnamed.NetworkHealthIntroSection

/** Intro section for Network Health. */
class NetworkHealthIntroFragment : BaseFragment() {

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View {
    val rootView = inflater.inflate(R.layout.fragment_network_health_intro, container, false)
    val composeView = rootView.findViewById<ComposeView>(R.id.video_view)
    composeView.apply {
      setViewCompositionStrategy(
        ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed,
      )
      setContent {
        NetworkHealthIntroSection()
      }
    }

    // Runs in onCreateView, so the toolbar is refreshed every time the view is recreated, for
    // example when returning from the back stack; other hosts are left unchanged.
    val activity = requireActivity()
    if (activity is NavigationActivity) {
      NavigationActivity.updateToolbar(activity, NavigationTargets, 2, 4)
    }

    return rootView
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    val startButton = view.findViewById<Button>(R.id.start_button)
    startButton.setOnClickListener {
      findNavController().navigate(R.id.networkHealthCheckFragment)
    }
  }

  override fun onResume() {
    super.onResume()
    // Logged on every resume, so returning from the check screen records the event again.
    analytics()
      .logEvent(AnalyticsScreen.NETWORK_HEALTH_INTRO_SCREEN_SHOWN, /* param= */ null)
  }

  override fun inject(component: FragmentComponent) = component.inject(this)
}
